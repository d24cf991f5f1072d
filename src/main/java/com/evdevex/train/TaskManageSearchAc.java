package com.evdevex.train;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainTaskAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.bean_train.TrainTaskObj;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

/**
 * @function 管理搜索
 */

public class TaskManageSearchAc extends BaseSearchAc {

    /**
     * Adapter over baseList; the click handlers read rows through its getList.
     */
    private TrainTaskAdapter adapter;
    /**
     * Counter bumped for each list request; a reply is applied only if no later request was sent
     * after it.
     */
    private int serviceSeq;

    @Override
    public void startInit() {
        type = "videoTask";
        showTimeChage();
        showPeopleChage();
        setPullListener();
        adapter = new TrainTaskAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks an unread row as read in memory before opening it in manage mode.
                if ("0".equals(adapter.getList().get(position).getIsread())) {
                    adapter.getList().get(position).setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent(TaskManageSearchAc.this, TaskDetailAc.class);
                intent.putExtra("id", adapter.getList().get(position).getId());
                intent.putExtra("isManage", true);
                gotoActivty(intent);
            }
        });
        et_search.setHint("输入关键词");
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Unlike the manage list, every row here offers deletion with no owner check, and
                // the long press is always consumed.
                new DeleleDialog(TaskManageSearchAc.this, new DeleleDialog.ClickListern() {
                    @Override
                    public void clickListern(boolean isOk) {
                        if (isOk) {
                            del(position);
                        }
                    }
                });
                return true;
            }
        });
    }

    /**
     * The task at index is taken at once, and that same task is removed when the reply arrives.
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
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(this);
        sender.sendGet();

    }

    @Override
    protected void search(String key) {
        super.search(key);
        // A new keyword restarts the search at page 1.
        onHeaderRefresh(pull);
    }


    @Override
    protected void timeChangeBack(String start_date, String end_date) {
        super.timeChangeBack(start_date, end_date);
        // A changed date range also reloads from page 1.
        onHeaderRefresh(pull);
    }

    @Override
    protected void peopleChangeBack() {
        super.peopleChangeBack();
        // A changed choice of people also reloads from page 1.
        onHeaderRefresh(pull);
    }

    void getService() {
        // Example: a refresh sends seq 1, then a date change sends seq 2 before reply 1 arrives;
        // reply 1 sees 1 != 2 and is dropped, so only reply 2 fills the list.
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();
        // status is always empty here, so the search spans all task states.
        baseMap.put("status", "");
        baseMap.put("keywords", key);
        // The dates are sent only when StringUtil.isBlank reports them as not blank; otherwise
        // both keys are left out.
        if (!StringUtil.isBlank(start_date, end_date)) {
            baseMap.put("start_date", start_date);
            baseMap.put("end_date", end_date);
        }

        // The people filter goes as JSON; with none chosen, an empty string is sent.
        baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINTASKMANAGE, "培训任务管理",
                baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                // pullRefreshFinish runs before this check, so even a dropped reply stops the pull
                // indicator.
                if (seq != serviceSeq) {
                    return;
                }
                HttpBaseList<TrainTaskObj> list = GsonUtil.getInstance().json2List(data,
                        new TypeToken<HttpBaseList<TrainTaskObj>>() {
                        }.getType());
                if (null != list && null != list.getList() && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }

                adapter.notifyDataSetChanged();
            }
        });
        // Sent as a POST with no context set, unlike the manage list, whose first page goes as a
        // GET with the activity as context.
        sender.sendPost();

    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getService();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Resets and clears before the request so the results replace the old rows.
        page = 1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getService();
    }
}
