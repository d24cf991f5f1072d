/*
 * Shows one leave or overtime request, loaded by the "id" extra, and lets a reviewer approve or
 * refuse it. getServers fetches the detail and fills the list header with the times, content and
 * images. It then replaces the shared baseList with the approver entries, and applyStatue decides
 * whether the agree/refuse bar shows. A reply goes from ApplyLeaveDialog to applyService. A
 * successful reply, a pull-down refresh or a result code 33 all reload through getServers. isEdit
 * records such changes so that leaving returns result 6.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ApplyLeaveAdapter;
import com.evdevex.adapter.ImageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.ApplyLeaveDialog;
import com.evdevex.obj.ApprovalDetailObj;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.PersonObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ApplyLeaveDetailAc extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TextView tv_reason, tv_start_time, tv_end_time, tv_content;
    /**
     * 1 means leave; any other value is treated as overtime in the title, the reason label and the
     * edit intent.
     */
    private int type;
    MyGridView gv_image;
    ApplyLeaveAdapter adapter;
    ImageAdapter adapterimage;
    ApprovalDetailObj obj;
    ListView listView;
    LinearLayout ll_bottom;
    ArrayList<ImageObj> listImge = new ArrayList<ImageObj>();
    /**
     * Set after a successful reply or a result 33, so clickTitleLeft returns result 6.
     */
    boolean isEdit;
    String tile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_leave);
        type = getIntent().getIntExtra("type", 0);
        //1我要请假 2我要加班
        tile = type == 1 ? "我要请假" : "我要加班";
        initTitle(tile);
        initView();
        getServers();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightImage();
        // The edit button is only added by getServers, and this needs the loaded obj, which is
        // passed with the current images to AddApplyLeaveAc.
        if (obj != null) {
            Intent intent = new Intent(this, AddApplyLeaveAc.class);
            intent.putExtra("type", type == 1 ? 1 : 2);// 1请假 2加班
            intent.putExtra("data", obj);
            intent.putExtra("edit", "yes");
            intent.putExtra("image", listImge);
            gotoActivty(intent, true);
        }
    }

    @Override
    protected void clickTitleLeft() {
        //是否有修改数据
        if (isEdit || getIntent().getBooleanExtra("isRephre", false))
            setResult(6);
        super.clickTitleLeft();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.pull_listview);
        listView.setBackgroundResource(R.color.bg_f8);
        View viewHead = LayoutInflater.from(this).inflate(R.layout.ac_apply_head, null);
        // The header view takes list position 0, so item positions are shifted by one; onItemClick
        // relies on this.
        listView.addHeaderView(viewHead);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom_operation);
        tv_reason = (TextView) viewHead.findViewById(R.id.tv_reason);
        tv_start_time = (TextView) viewHead.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) viewHead.findViewById(R.id.tv_end_time);
        gv_image = (MyGridView) viewHead.findViewById(R.id.gv_image);
        tv_content = (TextView) viewHead.findViewById(R.id.tv_content);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        // baseList is shared with the adapter; getServers replaces its contents on every load.
        adapter = new ApplyLeaveAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener(false);
        adapterimage = new ImageAdapter(this, listImge);
        // Four-column square image cells: screen size minus 50dp, divided by 4.
        int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
        adapterimage.setImageWidthHeight(wh, wh);
        gv_image.setAdapter(adapterimage);
        if (type == 1)
            tv_reason.setText("请假事由 :");
        else
            tv_reason.setText("加班事由 :");
    }

    void getServers() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().APPROVAL_DETAIL, "审批详情", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                obj = GsonUtil.getInstance().json2Bean(data, ApprovalDetailObj.class);
                if (obj != null) {
                    // start_time and end_time must be numeric strings of seconds, multiplied by
                    // 1000 for milliseconds, e.g. 90 becomes 90000; a non-numeric value makes
                    // Long.parseLong throw.
                    tv_start_time.setText("开始时间 : "
                            + DateUtils.timeMillis2Date(Long.parseLong(obj.getStart_time()) * 1000L, "yyyy-MM-dd HH:mm"));
                    tv_end_time.setText("结束时间 : "
                            + DateUtils.timeMillis2Date(Long.parseLong(obj.getEnd_time()) * 1000L, "yyyy-MM-dd HH:mm"));
                    tv_content.setText(obj.getContent());
                    String dealstatus = obj.getStatus();// 0未确定 1通过 2不通过
                    String edit = obj.getEdit();// 0不可编辑 1可编辑
                    // The edit button is added only for an undecided request (status "0") that the
                    // server marks editable (edit "1").
                    if ("0".equals(dealstatus) && "1".equals(edit))
                        initTitle(tile, "编辑");
                    String pics = GsonUtil.getInstance().getValue(data, "pics");
                    // Old images are cleared and the grid notified before parsing, so a failed
                    // parse leaves no stale pictures.
                    listImge.clear();
                    adapterimage.notifyDataSetChanged();
                    try {
                        // Each element needs id, pic and small_pic; a JSONException stops the
                        // loop, keeps the images already added and skips the visibility update
                        // below.
                        JSONArray array = new JSONArray(pics);
                        for (int i = 0; i < array.length(); i++) {
                            ImageObj obj2 = new ImageObj();
                            obj2.setId(array.getJSONObject(i).getString("id"));
                            obj2.setOriginal(array.getJSONObject(i).getString("pic"));
                            obj2.setSmall(array.getJSONObject(i).getString("small_pic"));
                            listImge.add(obj2);
                        }
                        if (listImge.size() > 0) {
                            adapterimage.notifyDataSetChanged();
                            findViewById(R.id.tv_image_line).setVisibility(View.VISIBLE);
                            gv_image.setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.tv_image_line).setVisibility(View.GONE);
                            gv_image.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Approver entries replace the shared baseList; obj.getList() must be non-null
                    // here.
                    baseList.clear();
                    baseList.addAll(obj.getList());
                    adapter.notifyDataSetChanged();
                }
                // Runs even when the detail parsed to null, which hides the bottom bar.
                applyStatue();
            }

            @Override
            public void doFailure(String data, String name, String info, int status) {
                super.doFailure(data, name, info, status);
                if (status == 501)
                    finish();
            }
        });
        sender.setContext(page != 1 ? null : ApplyLeaveDetailAc.this);
        sender.sendGet();
    }

    /**
     * Shows the agree/refuse bar only when check is "1" and op_status is "0" (undecided); every
     * other case, including no loaded detail, hides it.
     */
    void applyStatue() {
        if (obj != null && obj.getCheck().equals("1")) {
            if (obj.getOp_status().equals("0"))
                ll_bottom.setVisibility(View.VISIBLE);
            else
                ll_bottom.setVisibility(View.GONE);
        } else
            ll_bottom.setVisibility(View.GONE);
    }

    /**
     * op_status :0 未确定 1 审批通过 2审批不通过
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                showApplyDialog(true);
                break;
            case R.id.tv_refuse:
                showApplyDialog(false);
                break;
        }
    }

    /**
     * The dialog returns the typed reply text, which is sent with the chosen decision.
     */
    void showApplyDialog(final boolean isApply) {
        ApplyLeaveDialog dialog = new ApplyLeaveDialog(this);
        dialog.setLinstion(new ApplyLeaveDialog.ApplyLisiton() {

            @Override
            public void listionBack(String content) {
                applyService(isApply, content);
            }
        });
        dialog.show();
    }

    /**
     * 状态
     */
    void applyService(boolean isApply, String content) {
        // getUserPageBaseMap supplies the base parameters; status 1 approves and 2 refuses, with
        // the reply text as op_result.
        baseMap = getUserPageBaseMap();
        baseMap.put("id", getIntent().getStringExtra("id") + "");
        baseMap.put("status", isApply ? "1" : "2");
        baseMap.put("op_result", content);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().REVIEW, "审批-批复", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                // After a reply, the title is reset without the edit button, the detail reloads,
                // and isEdit makes the back action return result 6.
                AndroidUtil.HideSoftInput(ApplyLeaveDetailAc.this, false);
                initTitle(tile);
                onHeaderRefresh(pull);
                isEdit = true;
            }
        });
        sender.sendGet();
        sender.setContext(ApplyLeaveDetailAc.this);
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        getServers();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header, so list item n maps to adapter entry n - 1; header clicks are
        // ignored.
        if (position > 0) {
            Intent intent = new Intent();
            intent.putExtra("id", ((PersonObj) adapter.getList().get(position - 1)).getUid());
            intent.putExtra("name", ((PersonObj) adapter.getList().get(position - 1)).getName());
            gotoActivty(new ColleagueDetailAc(), intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 33 reloads the detail and marks the data as changed for the back
        // action.
        if (resultCode == 33) {
            onHeaderRefresh(pull);
            isEdit = true;
        }
    }
}
