/*
 * Lists training tasks for management, filtered by status ("" for all, "doing" or "over") and
 * loaded page by page from TRAINTASKMANAGE into baseList behind a TrainTaskAdapter. Tab clicks,
 * pull refresh and two activity result codes all reset to page 1 through onHeaderRefresh, while
 * footer load appends the next page. Tapping a row marks it read locally and opens TaskDetailAc in
 * manage mode; long pressing a row the current user owns offers deletion through DELETETASK. The
 * title image opens TrainTaskPublish.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainTaskAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainTaskObj;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class TaskManageAc extends BaseActivity implements View.OnClickListener {
    private ListView lv_taskManage;
    private LinearLayout llayout_item, llayout_line;
    private TrainTaskAdapter trainTaskAdapter;
    /**
     * Status filter sent with each list request; onClick sets it before the reload.
     */
    String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_task_manage);
        initTitle("任务管理", R.mipmap.headadd);
        // initView runs first so the adapter exists before the first reply calls
        // notifyDataSetChanged.
        initView();
        getService();
    }

    private void initView() {
        lv_taskManage = (ListView) findViewById(R.id.pull_listview);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        // Registers callbacks on the view just assigned to pull, so pull must be set before this
        // call.
        setPullListener();

        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        ((TextView) findViewById(R.id.tv_search)).setHint("关键词/时间/发布人");
         findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivty(new TaskManageSearchAc());
            }
        });
        trainTaskAdapter = new TrainTaskAdapter(this, baseList);
        lv_taskManage.setAdapter(trainTaskAdapter);

        lv_taskManage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An unread row ("0") is flipped to "1" in memory before opening, so its unread
                // mark clears without a reload.
                if ("0".equals(trainTaskAdapter.getList().get(position).getIsread())) {
                    trainTaskAdapter.getList().get(position).setIsread("1");
                    trainTaskAdapter.notifyDataSetChanged();
                }
                Intent intent = new Intent(TaskManageAc.this, TaskDetailAc.class);
                intent.putExtra("isManage", true);
                intent.putExtra("id", trainTaskAdapter.getList().get(position).getId());
                gotoActivty(intent, true);
            }
        });

        lv_taskManage.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Only rows whose uid matches getUserId_2() offer deletion; for other rows false
                // is returned, so the long press is not consumed.
                boolean isBack = false;
                if (trainTaskAdapter.getList().get(position).getUid().equals(getUserId_2())) {
                    isBack = true;
                    new DeleleDialog(TaskManageAc.this, new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            if (isOk) {
                                // Deletion starts only after the dialog reports confirmation.
                                del(position);
                            }
                        }
                    });
                }
                return isBack;
            }
        });
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.tv_training).setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);


    }

    /**
     * index is the baseList position from the long press. The task there is taken at once, and
     * that same task is removed on success.
     */
    void del(final int index) {
        final TrainTaskObj task = (TrainTaskObj) baseList.get(index);
        baseMap = getUserPageBaseMap();
        baseMap.put("id", task.getId());
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DELETETASK, "培训任务删除",
                baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                toast(info);
                baseList.remove(task);
                trainTaskAdapter.notifyDataSetChanged();
            }
        });
        sender.setContext(this);
        sender.sendGet();

    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this, TrainTaskPublish.class);
        gotoActivty(intent, true);

    }


    /**
     * Each tab maps to an index and a status: 0 for all with "", 1 for "doing", 2 for "over". Any
     * click then reloads from page 1 with the new filter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                setTextColor(0);
                status = "";
                break;
            case R.id.tv_training:
                setTextColor(1);
                status = "doing";
                break;
            case R.id.tv_complete:
                setTextColor(2);
                status = "over";
                break;
            default:
                break;
        }
        onHeaderRefresh(pull);
    }

    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put("status", status);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINTASKMANAGE, "培训任务管理",
                baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // The pull indicator is stopped first, on every reply, whether or not rows came
                // back.
                pullRefreshFinish();
                HttpBaseList<TrainTaskObj> list = GsonUtil.getInstance().json2List(data,
                        new TypeToken<HttpBaseList<TrainTaskObj>>() {
                        }.getType());
                // page advances only when a non-empty page arrives. An empty or missing list
                // leaves page as it is and shows toastPage, so the next footer load asks for the
                // same page again.
                if (null != list && null != list.getList() && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }

                if (baseList.size() > 6) {
                    baseList.subList(0, 6);
                }

                trainTaskAdapter.notifyDataSetChanged();
            }
        });
        // Only the first-page request gets this activity as its context; later page loads pass
        // null.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }


    /**
     * llayout_item and llayout_line are walked in step. Child i of each is highlighted together,
     * with the text and its underline bar both in tv_check_color, while the rest get grey text and
     * white bars.
     */
    private void setTextColor(int index) {
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView textView = (TextView) llayout_item.getChildAt(i);
            TextView tvline = (TextView) llayout_line.getChildAt(i);
            textView.setTextColor(getResources().getColor(i == index ?
                    R.color.tv_check_color : R.color.grayblack));
            tvline.setBackgroundColor(getResources().getColor(i == index ?
                    R.color.tv_check_color : R.color.white));
        }
    }


    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Resets to page 1 and empties the list on screen before requesting, so the reply replaces
        // the rows rather than adding to them.
        page = 1;
        baseList.clear();
        trainTaskAdapter.notifyDataSetChanged();
        getService();

    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        // Requests the current page number, which the last non-empty reply already advanced.
        getService();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two result codes trigger a reload from page 1; other results leave the list
        // as it is.
        if (resultCode == 565 || resultCode == 532) {
            onHeaderRefresh(pull);
        }
    }
}
