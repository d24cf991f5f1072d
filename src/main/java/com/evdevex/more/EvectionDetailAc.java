/*
 * Shows one business-trip approval record and lets an approver agree to it or reject it.
 * getServers fetches the record by the "id" extra and fills the header with route, times, content
 * and a photo grid. The record's person list fills the ListView below the header, and applyStatue
 * decides whether the agree/refuse bar appears. Agreeing, rejecting, or an edit screen returning
 * result 6 triggers a fresh fetch and sets isEdit. When isEdit is set, the back button hands
 * result 6 to the caller so that it refreshes too.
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
import com.evdevex.base.BaseApp;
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

public class EvectionDetailAc extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    ListView listView;
    private TextView tvLine;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private TextView tv_content;
    private TextView tv_place;
    MyGridView gv_image;
    LinearLayout ll_bottom;
    ApplyLeaveAdapter adapter;
    ImageAdapter adapterimage;

    private BaseApp app;
    ArrayList<ImageObj> listImge = new ArrayList<ImageObj>();

    /**
     * Latest record from the server, or null if nothing has been parsed yet; the edit action and
     * applyStatue both test it before use.
     */
    ApprovalDetailObj obj;
    /**
     * Set after a successful reply or after a child screen returns 6, so that leaving this screen
     * reports result 6.
     */
    boolean isEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_leave);
        initTitle("我要出差");
        initView();
        getServers();
    }

    @Override
    protected void clickTitleLeft() {
        // Result 6 asks the opening screen to reload. It is sent when something changed here, or
        // when the caller passed isRephre.
        if (isEdit || getIntent().getBooleanExtra("isRephre", false)) {
            setResult(6);
        }
        super.clickTitleLeft();
    }

    private void initView() {

        listView = (ListView) findViewById(R.id.pull_listview);
        listView.setBackgroundResource(R.color.bg_f8);

        //头部
        View viewHead = LayoutInflater.from(this).inflate(R.layout.activity_evection_detail, null);
        // The header is position 0 of the list, so onItemClick shifts every position down by one.
        listView.addHeaderView(viewHead);

        tvLine = (TextView) viewHead.findViewById(R.id.tv_image_line);
        tv_start_time = (TextView) viewHead.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) viewHead.findViewById(R.id.tv_end_time);
        tv_content = (TextView) viewHead.findViewById(R.id.tv_content);
        tv_place = (TextView) viewHead.findViewById(R.id.tv_place);
        gv_image = (MyGridView) viewHead.findViewById(R.id.gv_image);

        //底部
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom_operation);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);

        app = (BaseApp) getApplication();
        // The inherited baseList backs the adapter, so getServers only has to refill that list and
        // notify the adapter.
        adapter = new ApplyLeaveAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener(false);

        //图片
        adapterimage = new ImageAdapter(this, listImge);
        // Cell size is the screen dimension from getScreenSize(this, 1), minus 50 dp in pixels,
        // divided by four. For example, 1080 px minus 150 px gives 930, and 930 / 4 = 232 px
        // square cells.
        int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
        adapterimage.setImageWidthHeight(wh, wh);
        gv_image.setAdapter(adapterimage);

    }

    /**
     * 更改出差信息
     */
    @Override
    protected void clickTitleRightText() {
        // Editing only makes sense once a record has loaded. The id, the whole record and the
        // current image list go to the edit screen.
        if (obj != null) {
            Intent intent = new Intent(this, AddEvectionAc.class);
            intent.putExtra("id", obj.getId());
            intent.putExtra("data", obj);
            intent.putExtra("image", listImge);
            gotoActivty(intent, true);
        }
    }

    /**
     * Rebuilds the request map from scratch each time, then fills the header, images and person
     * list from the reply.
     */
    void getServers() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));
        final HttpSender sender = new HttpSender(HttpUrl.getIntance().APPROVAL_DETAIL, "审批详情", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {
                        pullRefreshFinish();
                        obj = GsonUtil.getInstance().json2Bean(data, ApprovalDetailObj.class);
                        if (obj != null) {

                            tv_place.setText("出差途径: " + obj.getStarting() + " 到 " + obj.getDestination());
                            // The server sends times as whole seconds, so they are multiplied by
                            // 1000 to get milliseconds. For example, "1500000000" becomes
                            // 1500000000000 ms before formatting.
                            tv_start_time.setText("开始出差 : " + DateUtils.timeMillis2Date(Long.parseLong(obj.getStart_time()) * 1000,"yyyy-MM-dd HH:mm"));
                            tv_end_time.setText("返程时间 : " + DateUtils.timeMillis2Date(Long.parseLong(obj.getEnd_time()) * 1000,"yyyy-MM-dd HH:mm"));
                            tv_content.setText(obj.getContent());

                            String dealstatus = obj.getStatus();
                            String edit = obj.getEdit();
                            // The "编辑" action is offered only while the status is "0" and the
                            // server flags the record as editable with "1".
                            if ("0".equals(dealstatus) && "1".equals(edit) && obj != null) {
                                initTitle("我要出差", "编辑");
                            }

                            // Images are read from the raw "pics" array. Each element must carry
                            // "id", "pic" and "small_pic".
                            String pics = GsonUtil.getInstance().getValue(data, "pics");
                            // Cleared first so that a refresh replaces the old thumbnails instead
                            // of adding to them.
                            listImge.clear();
                            try {
                                JSONArray array = new JSONArray(pics);
                                for (int i = 0; i < array.length(); i++) {
                                    ImageObj obj = new ImageObj();
                                    obj.setId(array.getJSONObject(i).getString("id"));
                                    obj.setOriginal(array.getJSONObject(i).getString("pic"));
                                    obj.setSmall(array.getJSONObject(i).getString("small_pic"));
                                    listImge.add(obj);
                                }
                                // With no pictures, the divider line and grid are hidden so no
                                // empty block shows.
                                if (listImge.size() > 0) {
                                    adapterimage.notifyDataSetChanged();
                                    tvLine.setVisibility(View.VISIBLE);
                                    gv_image.setVisibility(View.VISIBLE);
                                } else {
                                    tvLine.setVisibility(View.GONE);
                                    gv_image.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            baseList.clear();
                            // The record's list holds PersonObj entries, which onItemClick casts
                            // when opening a colleague.
                            baseList.addAll(obj.getList());
                            adapter.notifyDataSetChanged();
                        }
                        // Called outside the null check, so a failed parse still hides the action
                        // bar.
                        applyStatue();
                    }

                    @Override
                    public void doFailure(String data, String name, String info, int status) {
                        super.doFailure(data, name, info, status);
                        // Status 501 closes the screen instead of leaving an empty detail view.
                        if (status == 501) {
                            finish();
                        }
                    }
                });
        // The sender gets this activity as context only while page is 1; otherwise it gets null.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }


    /**
     * The bar shows only when check is "1" and op_status is "0". Any other combination, or no
     * record, hides it.
     */
    void applyStatue() {
        if (obj != null && obj.getCheck().equals("1")) {
            if (obj.getOp_status().equals("0")) {
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_bottom.setVisibility(View.GONE);
            }
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                showApplyDialog(true);
                break;
            case R.id.tv_refuse:
                showApplyDialog(false);
                break;
        }
    }

    /**
     * The dialog returns the typed remark, which is sent together with the agree or reject choice.
     */
    void showApplyDialog(boolean isApply) {
        final ApplyLeaveDialog dialog = new ApplyLeaveDialog(this);
        dialog.setLinstion(new ApplyLeaveDialog.ApplyLisiton() {
            @Override
            public void listionBack(String content) {
                applyService(isApply, content);
            }
        });
        dialog.show();
    }

    void applyService(boolean isApply, String content) {
        // Starts from the user/page base map rather than clearing the old one, then adds the
        // record id, the decision and the remark.
        baseMap = getUserPageBaseMap();
        baseMap.put("id", getIntent().getStringExtra("id"));
        baseMap.put("status", isApply ? "1" : "2");//1同意；2驳回
        baseMap.put("op_result", content);

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().REVIEW, "审批-批复", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // On success the keyboard is hidden, the title resets to drop the edit action, and
                // the record is reloaded. isEdit then makes the back button report the change.
                AndroidUtil.HideSoftInput(EvectionDetailAc.this, false);
                initTitle("我要出差");
                onHeaderRefresh(pull);
                isEdit = true;
            }
        });
        sender.sendGet();
        sender.setContext(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the header view, so it is ignored. Position 3, for example, maps to list
        // index 2.
        if (position > 0) {
            Intent intent = new Intent();
            intent.putExtra("id", ((PersonObj) adapter.getList().get(position - 1)).getUid());
            intent.putExtra("name", ((PersonObj) adapter.getList().get(position - 1)).getName());
            gotoActivty(new ColleagueDetailAc(), intent);
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        getServers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning 6 means the record may have changed, so this screen reloads and also
        // passes the change back.
        if (resultCode == 6) {
            onHeaderRefresh(pull);
            isEdit = true;
        }
    }
}
