/*
 * Searches the same self-marketing list by keyword, date range and chosen people, and records what
 * changed here so the list screen can catch up. The status filter comes from the "type" extra;
 * each search, date or people change calls onHeaderRefresh, which resets to page 1 and fetches
 * through getServers. Deletions, rows marked read and rows edited in the detail screen are
 * gathered in listDel, listDot and updateData and set isBackRephre, and leaving by the title's
 * left button returns them with result code 561.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.AutoMarketingAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingDetailObj;
import com.evdevex.obj.MarketselfObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

import java.util.ArrayList;

/**
 * 自营销搜索
 */
public class AutomarketingSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener {

    private AutoMarketingAdapter adapter;
    /**
     * Status filter received from the list screen and sent as "type".
     */
    String statue = "";
    /**
     * The three change lists are created on first use, so they stay null when nothing happened,
     * and the list screen skips a null list.
     */
    ArrayList<String> listDel = null;
    ArrayList<String> listDot = null;
    ArrayList<MarketselfObj> updateData = null;
    int curentIndex;

    @Override
    public void startInit() {
        type = "marketSelf";
        statue = getIntent().getStringExtra("type");
        init();
    }

    @Override
    protected void clickTitleLeft() {
        // Results are set only when something changed; otherwise the list screen gets no 561 and
        // keeps its rows.
        if(isBackRephre){
            Intent intent = new Intent();
            intent.putExtra("del", listDel);
            intent.putExtra("dot", listDot);
            intent.putExtra("update",updateData);
            setResult(561, intent);
        }
        super.clickTitleLeft();
    }

    void init() {
        showTimeChage();
        showPeopleChage();
        setPullListener();
        adapter = new AutoMarketingAdapter(this, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        et_search.setHint("输入自营销标题");

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The row is read from baseList, which the adapter shares.
                MarketselfObj obj = (MarketselfObj) baseList.get(position);
                if (obj.getUid().equals(getUserId_2())) {//只有自己的才能删除和修改
                    DeleleDialog dialog = new DeleleDialog(AutomarketingSearchAc.this, new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            if (isOk) {
                                // Confirm deletes the row at the position captured on the long
                                // press.
                                delMarket(position);
                            }
                        }
                    });
                    return true;
                }
                return false;
            }
        });
    }

    void delMarket(final int index) {
        baseMap = getUserPageBaseMap();
        final MarketselfObj obj = adapter.getList().get(index);
        baseMap.put("id", obj.getId());
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFDELETE, "自营销删除", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                if (listDel == null) {
                    listDel = new ArrayList<>();
                }
                // The id and the row are the ones taken when the delete was asked, as the list may
                // have changed since.
                listDel.add(obj.getId());
                isBackRephre=true;
                baseList.remove(obj);
                adapter.notifyDataSetChanged();
            }

        });
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendGet();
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
     * Counts list requests; each reply compares its own number with the latest to drop stale
     * replies.
     */
    int serviceSeq = 0;

    void getServers() {
        // E.g. two quick searches send requests 1 and 2; if 1 answers after 2, seq 1 differs from
        // serviceSeq 2 and its rows are not added.
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();
        baseMap.put("type", statue);
        baseMap.put("keywords", key);//【搜索关键字】（可选）
        // Dates go into the request only when StringUtil.isBlank returns false for the pair.
        if (!StringUtil.isBlank(start_date, end_date)) {
            baseMap.put("start_date", start_date);//【开始时间】（可选）
            baseMap.put("end_date", end_date);//【结束时间】（可选）
        }
        // cuids is sent as JSON, or as an empty string when null.
        baseMap.put("cuids", cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));//【筛选人员ID】（可选）
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFLIST, "自营销列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Stopped before the sequence check, so a stale reply still ends the pull
                // animation.
                pullRefreshFinish();
                // Only the latest request's reply is shown; an older keyword's reply is dropped.
                if (seq != serviceSeq) {
                    return;
                }
                HttpBaseList<MarketselfObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MarketselfObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }

        });
        httpSender.setContext(page == 1 ? this : null);
        // Sent as POST here, while the list screen uses GET.
        httpSender.sendPost();
    }

    /**
     * 查看自营销详情
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        curentIndex=position;
        MarketselfObj obj = (MarketselfObj) baseList.get(position);
        // Only an unread row is recorded in listDot, so an id is added once for each change from
        // unread to read.
        if ("0".equals(obj.getIsread())) {
            isBackRephre=true;
            ((MarketselfObj) baseList.get(position)).setIsread("1");
            adapter.notifyDataSetChanged();
            if (listDot == null) {
                listDot = new ArrayList<String>();
            }
            listDot.add(obj.getId());
        }
        Intent intent = new Intent();
        intent.putExtra("id", obj.getId());
        gotoActivty(new AutoMarketingDetailAc(), intent, true);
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
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 560 is handled: the edited detail replaces the row at curentIndex and is kept in
        // updateData for the list screen.
        if(resultCode==560){
            if(data!=null){
                // Set as soon as data arrives, even if the JSON then proves blank or unparsable.
                isBackRephre=true;
                String ss=data.getStringExtra("data");
                if(StringUtil.isBlank(ss)){
                    return;
                }
                MarketingDetailObj obj=GsonUtil.getInstance().json2Bean(ss,MarketingDetailObj.class);
                if(obj!=null){
                    MarketselfObj bean=new MarketselfObj();
                    bean.setCtime(obj.getCtime());
                    bean.setId(obj.getId());
                    bean.setIcon(obj.getIcon());
                    bean.setHits(obj.getHits());
                    bean.setIsread("1");
                    bean.setName(obj.getName());
                    bean.setUid(obj.getUid());
                    bean.setUname(obj.getUname());
                    baseList.set(curentIndex,bean);
                    adapter.notifyDataSetChanged();
                    if(updateData==null){
                        updateData=new ArrayList<MarketselfObj>();
                    }
                    // The list screen matches updateData entries by id, so the row there is
                    // replaced too.
                    updateData.add(bean);
                }
            }
        }
    }
}
