/*
 * Searches SMS history by keyword on the same endpoint as MessageHistoryAc, inside the search
 * screen provided by BaseSearchAc. search stores the keyword and restarts from page 1, and footer
 * loads continue with the same keyword. getService numbers every request and ignores replies from
 * anything but the newest request. Tapping a row opens MessageDetailAc.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MessageAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MessageObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 短信记录搜索栏
 *
 */
public class MessageSearchAc extends BaseSearchAc {

    /**
     * Owned here and handed to the adapter, so rows appear after notifyDataSetChanged.
     */
    private List<MessageObj> list = new ArrayList<MessageObj>();
    private MessageAdapter adapter;
    private String key = "";

    @Override
    public void startInit() {
        adapter = new MessageAdapter(this, list);
        listView.setAdapter(adapter);
        setPullLoad(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The record is cast to Serializable so MessageDetailAc can read it with
                // getSerializableExtra.
                intent.putExtra("messageInfo", (Serializable) adapter.getList().get(position));
                gotoActivty(new MessageDetailAc(), intent, true);
            }
        });

    }

    @Override
    protected void search(String key) {
        super.search(key);
        // The keyword is stored before the refresh, so the first request already carries it.
        this.key = key;
        onHeaderRefresh(pull);
    }

    /**
     * Each getService takes the next number. Example: searching "a" and then "ab" gives requests 1
     * and 2; if request 1 answers last, it finds serviceSeq at 2 and is dropped. A footer load
     * also takes a number, so a search started during it drops the footer's reply.
     */
    int serviceSeq = 0;

    void getService() {
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("keywords", key);
        HttpSender sender = new HttpSender(HttpUrl.getIntance().MESSAGE_LIST, "短信列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<MessageObj> baselist = GsonUtil.getInstance().json2List(data,
                        new TypeToken<HttpBaseList<MessageObj>>() {
                        }.getType());
                // Runs before the sequence check, so even a dropped reply ends the pull indicator.
                pullRefreshFinish();
                // Only the latest request's reply is shown; an older keyword's reply is dropped.
                if (seq != serviceSeq) {
                    return;
                }
                if (baselist != null && baselist.getList() != null && baselist.getList().size() > 0) {
                    list.addAll(baselist.getList());
                    page++;
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        sender.sendGet();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // The list is cleared and page reset before requesting, so the new keyword's first page
        // does not follow old rows.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        getService();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Continues paging with the stored keyword from the page left by the last successful load.
        super.onFooterLoad(view);
        getService();
    }
}
