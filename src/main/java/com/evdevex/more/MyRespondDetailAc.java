package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** 审批回复-详情/详情 */
public class MyRespondDetailAc extends BaseActivity implements AdapterView.OnItemClickListener,View.OnClickListener {
    private TextView tv_reason,tv_begin,tv_end, tv_operate, tv_beginPlace, tv_endPlace, tv_content, tv_personName, tv_jname,tv_line;
    private RoundImageView iv_head;
    LinearLayout ll_bottom;
    private LinearLayout ll_place, llayout_fangshi;
    private LinearLayout ll_evection;
    MyGridView gv_image;// 图片
    ImageAdapter adapterImge;
    ApprovalDetailObj obj;
    ArrayList<ImageObj> imageList = new ArrayList<ImageObj>();
    ApplyLeaveAdapter adapter;
    ListView listView;
    String tile;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_leave);
        // A missing "type" extra defaults to 0 and gets the "other" title. 1, 2 and 3 pick leave,
        // business trip and overtime, and the same values choose the detail layout in getServers.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tile = "请假批复";
        } else if (type == 2) {
            tile = "出差批复";
        } else if (type == 3) {
            tile = "加班批复";
        }else{
            tile = "其他批复";
        }
        initTitle(tile);
        initView();
        getServers();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.pull_listview);
        listView.setBackgroundResource(R.color.bg_f8);
        View viewHead = LayoutInflater.from(this).inflate(R.layout.activity_my_respond_detail, null);
        // The detail layout is a list header, so list positions are shifted by one against
        // baseList, and onItemClick subtracts 1.
        listView.addHeaderView(viewHead);
        // The adapter is built on baseList, so refilling baseList and calling notifyDataSetChanged
        // updates this list.
        adapter = new ApplyLeaveAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener(false);
        // 图片
        gv_image = (MyGridView) viewHead.findViewById(R.id.gv_image);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom_operation);
        // 适用于申请的布局
        tv_reason = (TextView) viewHead.findViewById(R.id.tv_reason);
        tv_operate = (TextView) viewHead.findViewById(R.id.tv_operate);
        ll_place = (LinearLayout) viewHead.findViewById(R.id.ll_place);
        llayout_fangshi = (LinearLayout) viewHead.findViewById(R.id.llayout_fangshi);
        tv_begin = (TextView) viewHead.findViewById(R.id.tv_begin);
        tv_end = (TextView) viewHead.findViewById(R.id.tv_end);
        tv_beginPlace = (TextView) viewHead.findViewById(R.id.tv_beginPlace);
        tv_endPlace = (TextView) viewHead.findViewById(R.id.tv_endPlace);
        tv_content = (TextView) viewHead.findViewById(R.id.tv_content);
        tv_personName = (TextView) viewHead.findViewById(R.id.tv_person_name);
        tv_jname = (TextView) viewHead.findViewById(R.id.tv_person_job);
        iv_head = (RoundImageView) viewHead.findViewById(R.id.iv_head);
        ll_evection = (LinearLayout) viewHead.findViewById(R.id.ll_evection);
        tv_line = (TextView) viewHead.findViewById(R.id.tv_line);
        iv_head.setOnClickListener(this);

        adapterImge = new ImageAdapter(this, imageList);
        // 计算图片展示大小
        int width = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil
                .DPtoPX(50, this)) / 4;
        gv_image.setAdapter(adapterImge);
    }

    /**
     * 批复的接口
     *
     * @param isOk true 同意 false 不同意
     */

    private void getServers2(boolean isOk, String content) {
        // status is sent as "1" to agree and "2" to refuse; op_result carries the text entered in
        // the dialog.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));
        baseMap.put("status", isOk ? "1" : "2");
        baseMap.put("op_result", content);
        // 发送get请求
        HttpSender httpSender = new HttpSender(HttpUrl.getIntance().APPROVAL_REVIEW, "批复", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // On success the page just closes and does not reload the detail.
                finish();
            }
        });
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendGet();
    }

    void getServers() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));
        // 发送get请求
        HttpSender httpSender = new HttpSender(HttpUrl.getIntance().APPROVAL_DETAIL, "审批详情",
                baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                // obj is null when the response cannot be mapped, and then the page toast is shown
                // instead of filling the header.
                obj = GsonUtil.getInstance().json2Bean(data, ApprovalDetailObj.class);
                if (obj != null) {
                    if (type == 1 || type == 3) {
                        if (type == 1) {
                            tv_reason.setText("请假事由 :");
                        } else {
                            tv_reason.setText("加班事由 :");
                        }
                        // Leave and overtime have no start or end places, so the place row and its
                        // divider line are hidden.
                        ll_place.setVisibility(View.GONE);
                        tv_line.setVisibility(View.GONE);
                        // Times arrive as Unix seconds and are scaled to milliseconds, e.g.
                        // "1500000000" becomes 1500000000000. A missing or non-numeric value makes
                        // Long.parseLong throw.
                        tv_begin.setText("开始时间 :" + DateUtils.timeMillis2Date(Long.parseLong(obj.getStart_time()) * 1000, "yyyy-MM-dd HH:mm"));
                        tv_end.setText("结束时间 :" + DateUtils.timeMillis2Date(Long.parseLong(obj.getEnd_time()) * 1000, "yyyy-MM-dd HH:mm"));
                    }else if (type == 2) {
                        tv_reason.setText("出差事由 :");
                        tv_begin.setText("开始出差 :" + DateUtils.timeMillis2Date(Long.parseLong(obj.getStart_time()) * 1000, "yyyy-MM-dd HH:mm"));
                        tv_end.setText("返程时间 :" + DateUtils.timeMillis2Date(Long.parseLong(obj.getEnd_time()) * 1000, "yyyy-MM-dd HH:mm"));
                        tv_beginPlace.setText(obj.getStarting());
                        tv_endPlace.setText(obj.getDestination());
                    } else {
                        tv_reason.setText("申请内容 :");
                        // Requests other than 1, 2 or 3 hide the whole ll_evection block.
                        ll_evection.setVisibility(View.GONE);

                    }
                    tv_content.setText(obj.getContent());

                    String dealstatus= obj.getStatus();
                    String edit= obj.getEdit();
                    // 状态为0且允许编辑时显示编辑按钮
                    if("0".equals(dealstatus)&&"1".equals(edit)){
                        initTitle(tile, "编辑");
                    }
                    tv_personName.setText(obj.getName());

                    //判断性别
                    if ("女".equals(obj.getSex())) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.woman);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_personName.setCompoundDrawables(null, null, drawable, null);
                    }
                    tv_jname.setText(obj.getSection()+"  "+obj.getJname());
                    ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_head);
                    iv_head.setType(0);

                    // pics is read from the raw response rather than from obj. A blank value
                    // leaves the grid as it already was.
                    String array = GsonUtil.getInstance().getValue(data, "pics");
                    if(!StringUtil.isBlank(array)){
                        try {
                            JSONArray jsonArray = new JSONArray(array);
                            // Images are appended, so imageList has to be emptied before every
                            // reload; onHeaderRefresh does that.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ImageObj picObj = new ImageObj();
                                picObj.setId(jsonArray.getJSONObject(i).getString("id"));
                                picObj.setOriginal(jsonArray.getJSONObject(i).getString("pic"));
                                picObj.setSmall(jsonArray.getJSONObject(i).getString("small_pic"));
                                imageList.add(picObj);
                            }
                            if (imageList.size() > 0) {
                                adapterImge.notifyDataSetChanged();
                                gv_image.setVisibility(View.VISIBLE);
                            }else{
                                gv_image.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    baseList.clear();
                    baseList.addAll(obj.getList());
                    adapter.notifyDataSetChanged();
                    // Runs after every successful parse, so the bottom bar follows the latest
                    // check and op_status values.
                    applyStatue();
                } else {
                    toastPage();
                }
            }

            @Override
            public void doFailure(String data, String name, String info, int status) {
                super.doFailure(data, name, info, status);
                // Status 501 closes the page after the default failure handling has run.
                if (status == 501) {
                    finish();
                }
            }
        });
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendGet();
    }

    /**
     * 申请的状态
     */
    void applyStatue() {
        // The agree/refuse bar is shown only when check is "1" and op_status is "0". Any other
        // combination, or no detail yet, hides it.
        if (obj == null || !obj.getCheck().equals("1")) {
            ll_bottom.setVisibility(View.GONE);
            return;
        }
        // 未操作过的显示操作按钮
        if (obj.getOp_status().equals("0")) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Cleared here because getServers adds parsed images to imageList without clearing it.
        imageList.clear();
        adapterImge.notifyDataSetChanged();
        getServers();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < listView.getHeaderViewsCount()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", ((PersonObj) adapter.getList().get(position -1)).getUid());
        intent.putExtra("name", ((PersonObj) adapter.getList().get(position -1)).getName());
        gotoActivty(new ColleagueDetailAc(), intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 33 from a launched page asks for the detail to be reloaded.
        if (resultCode == 33) {// 刷新页面
            onHeaderRefresh(pull);
        }
    }

    void showApplyDialog(final boolean isApply) {
        ApplyLeaveDialog dialog = new ApplyLeaveDialog(this);
        dialog.setLinstion(new ApplyLeaveDialog.ApplyLisiton() {
            @Override
            public void listionBack(String content) {
                AndroidUtil.HideSoftInput(MyRespondDetailAc.this, false);
                getServers2(isApply, content);
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                // Agree and refuse open the same dialog. The flag passed here becomes the status
                // sent by getServers2.
                showApplyDialog(true);
                break;
            case R.id.tv_refuse:
                showApplyDialog(false);
                break;
            case R.id.iv_head:
                if(obj != null){
                    Intent intent = new Intent();
                    intent.putExtra("id", obj.getUid());
                    intent.putExtra("name", obj.getName());
                    gotoActivty(new ColleagueDetailAc(), intent);
                }
                break;
            default:
                break;
        }
    }
}
