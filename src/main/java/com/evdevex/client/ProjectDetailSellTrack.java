/*
 * Shows the sales tracking or reminder log of one project or client, named by the "id" extra. The
 * user's company flag, read once in onCreate, picks the title, the request URL, the header name
 * and the intent keys used when opening other screens. getServers loads the log into mlist and
 * keeps the whole reply in obj, which later decides whether adding a record is allowed. Tapping a
 * row opens SellTrackDetailAc, the add row opens EditTrackAc, and a 291/566 result reloads the
 * log.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ClientProjectDetailTrackAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.SellTraceLogInfo;
import com.evdevex.bean_client.SellTraceLogObj;
import com.evdevex.sell.EditTrackAc;
import com.evdevex.sell.SellTrackDetailAc;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：项目-项目详情-销售跟踪记录
 */

public class ProjectDetailSellTrack extends BaseActivity implements View.OnClickListener {
    private TextView tv_name;
    private TextView tv_responsePerson;
    private TextView tv_projectDetail;
    private ListView lv_sellTrack;
    /**
     * Rows shown by the list adapter; each load clears and refills it.
     */
    List<SellTraceLogInfo > mlist = new ArrayList<>();
    private ClientProjectDetailTrackAdapter trackAdapter;
    LinearLayout ll_add;
    String id;
    /**
     * Company users get the tracking wording and URL, everyone else gets the reminder wording and
     * URL.
     */
    boolean  isCompany ;
    /**
     * Last reply from the server; it is null until the first load succeeds, and until then adding
     * a record is not blocked.
     */
    SellTraceLogObj  obj ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_client_project_detail_selltrack);
        isCompany = getUser_2().IsCompany();
        initTitle(isCompany?"销售跟踪记录":"销售提醒记录");
        id  = getIntent().getStringExtra("id");
        initView();
        getServers();
    }

    private void initView() {
        ll_add = (LinearLayout) findViewById(R.id.ll_add_log);
        tv_name = (TextView) findViewById(R.id.tv_project_name);
        tv_responsePerson = (TextView) findViewById(R.id.tv_responsePerson);
        tv_projectDetail = (TextView) findViewById(R.id.tv_projectDetail);
        lv_sellTrack = (ListView) findViewById(R.id.lv_sellTrack);
        trackAdapter = new ClientProjectDetailTrackAdapter(this, mlist);
        lv_sellTrack.setAdapter(trackAdapter);
        // The responsible-person and project-detail views get listeners but are hidden at the end
        // of initView, so only the add row and the list rows can be tapped.
        findViewById(R.id.tv_responsePerson).setOnClickListener(this);
        findViewById(R.id.tv_projectDetail).setOnClickListener(this);
        findViewById(R.id.ll_add_log).setOnClickListener(this);


        lv_sellTrack.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Company rows are opened by their project id and other rows by their own id; both
                // pass the row's uid.
                if(isCompany){
                    intent.putExtra("id",trackAdapter.getList().get(position).getProject_id());
                    intent.putExtra("uid",trackAdapter.getList().get(position).getUid());
                }
                else {
                    intent.putExtra("id",trackAdapter.getList().get(position).getId());
                    intent.putExtra("uid",trackAdapter.getList().get(position).getUid());
                }
               gotoActivty(new SellTrackDetailAc(),intent,true);
            }
        });
        tv_responsePerson.setVisibility(View.GONE);
        tv_projectDetail.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_responsePerson:
                ToastUtil.show("负责人");
                break;
            case R.id.ll_add_log:
                // Adding is refused when the server's add flag is "0"; the server's message is
                // shown, or the built-in text when that message is blank.
                if(obj!=null&&"0".equals(obj.getAdd())){
                    toast(StringUtil.isBlank(obj.getMsg())?"么有权限添加销售"+(isCompany?"跟踪":"提醒"):obj.getMsg());
                    return;
                }
                Intent intent = new Intent(this, EditTrackAc.class);
                // Company mode sends project_id/project_name and other mode cid/cname; the name
                // comes from the header, so it is empty if the first load has not returned yet.
                intent.putExtra(isCompany?"project_id":"cid",id);
                intent.putExtra(isCompany?"project_name":"cname",tv_name.getText().toString());
                gotoActivty(new EditTrackAc(),intent,true);
                break;
            case R.id.tv_projectDetail:
                ToastUtil.show("项目详情");
                break;
        }
    }

    private void getServers(){
        // Cleared first so that only uid, token and id are sent, with no leftovers from other
        // requests.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", id);
        HttpSender httpSender =new HttpSender(isCompany? HttpUrl.getIntance().TRACELOG:HttpUrl.getIntance().ALARM_TRACELOG, isCompany?
                        "销售跟踪客户详情":"销售提醒客户详情", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                obj =GsonUtil.getInstance().json2Bean(data, SellTraceLogObj.class);
                // Cleared before refilling, so a null or empty reply leaves the list empty instead
                // of showing stale rows.
                mlist.clear();
                if(obj!=null){
                    // The header shows the project name in company mode and the client name
                    // otherwise.
                    tv_name.setText(isCompany?obj.getPname():obj.getCname());
                    if(obj.getList()!=null&&obj.getList().size()>0){
                        mlist.addAll(obj.getList());
                    }
                }
                trackAdapter.notifyDataSetChanged();
            }
        });
        httpSender.setContext(page==1?this:null);
        httpSender.sendGet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 记录有变动时重新加载
       if(requestCode == 291&&resultCode == 566){
           getServers();
       }
    }
}
