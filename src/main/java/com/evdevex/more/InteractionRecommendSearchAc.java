/*
 * Lists picture recommendation search results on top of BaseSearchAc. A new keyword, time filter
 * or people filter all go through onHeaderRefresh, which resets to page 1, clears baseList and
 * calls getServers, while a footer load fetches the next page. Each request carries a sequence
 * number so only the newest reply is shown. Tapping an unread row marks it read locally, and
 * long-pressing a deletable row asks for confirmation and then deletes it. Either change makes the
 * back button return 801.
 */
package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.PhotoRecAllAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PhotoRecObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

/**
 *  推荐搜索结果
 */
public class InteractionRecommendSearchAc extends BaseSearchAc {

    /**
     * Built on baseList, so header refreshes, page loads and deletions all change that list and
     * then notify this adapter.
     */
    private PhotoRecAllAdapter adapter;


    @Override
    public void startInit() {
        type = "photorec";//区分搜索类型

        showTimeChage();
        showPeopleChage();

        setPullListener();

        adapter = new PhotoRecAllAdapter(this, baseList);
        listView.setAdapter(adapter);
        // Opens InteractionTopicDiscussDetailAc with the row's id and name.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PhotoRecObj obj = (PhotoRecObj) baseList.get(position);
                Intent intent = new Intent(InteractionRecommendSearchAc.this, InteractionTopicDiscussDetailAc.class);

                // A row with isread "0" is set to "1" in place, so onResume redraws it and the
                // back button reports 801.
                if(obj.getIsread().equals("0")){//没读过
                    isRephre = true;
                    isBackRephe = true;
                    ((PhotoRecObj) adapter.getList().get(position)).setIsread("1");
                }

                intent.putExtra("id", obj.getId());
                intent.putExtra("name", obj.getName());
                gotoActivty(intent);
            }
        });
        et_search.setHint("输入推荐内容");
        //长按删除
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                PhotoRecObj data = (PhotoRecObj) adapter.getList().get(position);
                // Only rows with del "1" get the delete dialog; returning true consumes every long
                // press, so the row's click does not also fire.
                if(data.getDel().equals("1")){
                    new DeleleDialog(InteractionRecommendSearchAc.this, new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            if(isOk)
                                delDiss(position);
                        }
                    });
                }
                return true;
            }
        });
    }


    /**
     * isRephre asks onResume to redraw and is cleared by the next successful reply; isBackRephe
     * makes the back button return 801.
     */
    boolean isRephre,isBackRephe;//是否该刷新 上个界面
    void delDiss(final int index){
        baseMap = getUserPageBaseMap();
        // The row at the position captured when the dialog opened gives the id sent, and that
        // same row is removed on success, wherever it then sits.
        final PhotoRecObj obj = (PhotoRecObj) adapter.getList().get(index);
        baseMap.put("id", obj.getId());
        // Shows the server's info text, then removes the row object itself from baseList rather
        // than by index.
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().PHOTORECDELETE, "删除", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String code, String info, int status) {
                toast(info);
                baseList.remove(obj);
                adapter.notifyDataSetChanged();
                isBackRephe = true;
            }
        });
        sender.sendGet();
    }

    @Override
    protected void clickTitleLeft() {
        // 801 tells the previous screen that a row was read or deleted; otherwise no result is
        // set.
        if(isBackRephe)
            setResult(801);
        super.clickTitleLeft();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows marked read before the detail screen opened.
        if(isRephre)
            adapter.notifyDataSetChanged();
    }

    @Override
    protected void search(String key) {
        super.search(key);
        // A new keyword restarts from page 1 with an empty list; the time and people callbacks
        // below do the same.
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
     * Counts requests so late replies can be spotted; e.g. searching "a" sends seq 1, then "ab"
     * sends seq 2, and if reply 1 arrives last its seq 1 no longer equals serverSeq 2.
     */
    int serverSeq = 0;

    //发起请求
    void getServers(){
        final int seq = ++serverSeq;
        baseMap = getUserPageBaseMap();
        // Uses the launching intent's "type" extra, not the type field set in startInit.
        baseMap.put("type", getIntent().getStringExtra("type"));
        baseMap.put("keywords", key);
        // The date pair is sent only when StringUtil.isBlank reports the pair as not blank;
        // otherwise the request has no time range.
        if(!StringUtil.isBlank(start_date, end_date)){
            baseMap.put("start_date", start_date);
            baseMap.put("end_date", end_date);
        }

        // No people filter sends an empty string; otherwise the cuids are sent as JSON.
        baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));

        HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC, "图文推荐中所有", baseMap, new MyOnHttpResListener(){
            @SuppressWarnings("unchecked")
            @Override
            public void success(String data, String name, String info,
                                int status) {
                // Stops the pull indicator before the sequence check, so stale replies also end
                // the loading state.
                pullRefreshFinish();
                // Only the latest request's reply is shown; an older keyword's reply is dropped.
                if (seq != serverSeq) {
                    return;
                }

                HttpBaseList<PhotoRecObj> list = GsonUtil.getInstance().json2List(data, new
                        TypeToken<HttpBaseList<PhotoRecObj>>(){}.getType());

                // page advances only when a non-empty page arrives; an empty reply shows toastPage
                // and keeps page, so the next footer load asks for the same page again.
                if(list != null && list.getList() != null && list.getList().size() > 0){
                    page++;
                    baseList.addAll(list.getList());
                }
                else{
                    toastPage();
                }
                isRephre = false;
                adapter.notifyDataSetChanged();
            }
        });
        // Sent as POST, unlike the deletion, which uses GET.
        sender.sendPost();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getServers();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        page = 1;
        // Clearing and notifying before the request empties the screen right away, so rows from
        // the old query never mix with the new ones.
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 35 clears both dates, resets the time label and reloads from page 1.
        if(resultCode == 35){//筛选后 刷新
            start_date = "";
            end_date = "";
            setTimeText("时间筛选");
            onHeaderRefresh(pull);
        }
        else if(resultCode == 36){//时间修改后
            String time1 = data.getStringExtra("start");
            String time2 = data.getStringExtra("end");

            setTimeText(time1 + " 至 "+time2);

            // A missing or zero "s" or "e" leaves that date empty, and a positive value is stored
            // as its decimal string.
            start_date = data.getLongExtra("s", 0) > 0 ? data.getLongExtra("s", 0) + "" : "";
            end_date = data.getLongExtra("e", 0) > 0 ? data.getLongExtra("e", 0) + "" : "";
        }
    }

}
