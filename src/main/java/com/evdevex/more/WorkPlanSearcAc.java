/*
 * Searches either plans or comments, built on BaseSearchAc's list, paging and filter callbacks.
 * startInit picks the mode from the caller's "type" extra. Each change of keyword, date range or
 * people triggers a header refresh that posts page 1 through getServers. Both adapters wrap the
 * same baseList, and only the one for the mode is attached. Opening an unread comment, or getting
 * 533 back from a detail screen, sets isBackRephre, so leaving through the title's left button
 * returns 533 to WorkPlanAc.
 */
package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MyCommentAdapter;
import com.evdevex.adapter.WorkplanAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyCommentObj;
import com.evdevex.obj.MyPlanObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;

public class WorkPlanSearcAc extends BaseSearchAc {

    private WorkplanAdapter adapter;
    private MyCommentAdapter adapter2;
    boolean isWork;
    String url;
    @Override
    public void startInit() {
        type = "plan";
        // The extra is WorkPlanAc's flag, true on its comments tab, so it is negated: isWork is
        // true for a plan search.
        isWork = !getIntent().getBooleanExtra("type", false);
        showTimeChage();
        if(!isWork){
            // The people filter is offered only when searching comments.
            showPeopleChage();
        }
        url = isWork?HttpUrl.getIntance().WORKPLAN:HttpUrl.getIntance().MYCOMMENT;
        setPullListener();
        adapter = new WorkplanAdapter(this, baseList);
        // Both adapters share baseList, so the list holds one object type at a time, the one that
        // matches the attached adapter.
        adapter2 = new MyCommentAdapter(this, baseList);
        adapter.showLine();
        adapter2.showLine();
        if(isWork){
            listView.setAdapter(adapter);
        }else {
            listView.setAdapter(adapter2);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(getApplicationContext(),
                        DayPlanDetailAc.class);
                if (isWork) {
                    MyPlanObj obj = ((MyPlanObj) baseList.get(position));
                    intent.putExtra("id", obj.getId() + "");
                    intent.putExtra("type",
                            obj.getType());
                } else {
                    MyCommentObj obj = ((MyCommentObj) baseList.get(position));
                    if (obj.getComment_read() == 0) {
                        // An unread comment is marked read in place and redrawn at once, and
                        // isBackRephre is set so the caller reloads when this screen is left.
                        isBackRephre = true;
                        ((MyCommentObj) baseList.get(position)).setComment_read(1);
                        adapter2.notifyDataSetChanged();
                    }
                    intent.putExtra("id", obj.getId() + "");
                    intent.putExtra("type",
                            obj.getType());

                }
                gotoActivty(intent, true);
            }
        });
        et_search.setHint("输入计划内容");
    }

    @Override
    protected void clickTitleLeft() {
        if(isBackRephre){
            // Sets 533 before delegating the close, which makes WorkPlanAc reload its active tab.
            setResult(533);
        }
        super.clickTitleLeft();
    }

    @Override
    protected void search(String key) {
        super.search(key);
        onHeaderRefresh(pull);
    }

    @Override
    protected void timeChangeBack(String start_date, String end_date) {
        super.timeChangeBack(start_date, end_date);
        onHeaderRefresh(pull);
    }

    @Override
    protected void peopleChangeBack() {
        super.peopleChangeBack();
        onHeaderRefresh(pull);
    }

    /**
     * Counts requests: each getServers takes the next number, and any reply whose number is no
     * longer the latest is ignored.
     */
    int serverSeq = 0;

    void getServers() {
        final int seq = ++serverSeq;
        baseMap = getUserPageBaseMap();
        baseMap.put("keywords", key);
        // start_date and end_date are sent only when StringUtil.isBlank reports false for the
        // pair.
        if (!StringUtil.isBlank(start_date, end_date)) {
            baseMap.put("start_date", start_date);
            baseMap.put("end_date", end_date);
        }
        // A null cuids sends an empty string; otherwise the selected people go as their JSON form.
        baseMap.put("cuids",cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));
        HttpSender httpSender = new HttpSender(url, "计划搜索",
                baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String id, String name, int check) {
                pullRefreshFinish();
                // Only the latest request's reply is shown; an older keyword's reply is dropped.
                if (seq != serverSeq) {
                    return;
                }
                // Page 1 is cleared here, when its reply arrives, rather than before the request,
                // so earlier results stay visible until new ones replace them.
                if (page == 1)
                    baseList.clear();
                if(!isWork){
                    HttpBaseList<MyCommentObj> baseData = GsonUtil.getInstance()
                            .json2List(data,
                                    new TypeToken<HttpBaseList<MyCommentObj>>() {
                                    }.getType());
                    if (baseData != null && baseData.getList() != null
                            && baseData.getList().size() > 0) {
                        page++;
                        baseList.addAll(baseData.getList());
                    } else {
                        toastPage();
                    }
                    adapter2.notifyDataSetChanged();
                }else {
                    HttpBaseList<MyPlanObj> baseData = GsonUtil.getInstance()
                            .json2List(data,
                                    new TypeToken<HttpBaseList<MyPlanObj>>() {
                                    }.getType());

                    if (baseData != null && baseData.getList() != null
                            && baseData.getList().size() > 0) {
                        page++;
                        baseList.addAll(baseData.getList());
                    } else {
                        toastPage();
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        });
        // Searches use POST, while the tab lists in WorkPlanAc use GET.
        httpSender.sendPost();
    }
    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // page is reset to 1 so that the reply replaces the list instead of appending to it.
        page = 1;
        getServers();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        // Fetches the page left by the last non-empty reply and appends it.
        getServers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 533 from the detail screen is remembered for the caller and also reloads the current
        // results.
        if(resultCode == 533){
            isBackRephre = true;
            onHeaderRefresh(pull);
        }
    }
}
