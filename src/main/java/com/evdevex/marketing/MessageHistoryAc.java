/*
 * Lists SMS history from the MESSAGE_LIST endpoint with an empty keyword, paging with
 * pull-to-refresh into its own list rather than baseList. Tapping a row opens MessageDetailAc with
 * the tapped record. The search bar opens MessageSearchAc, which queries the same endpoint with a
 * keyword.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MessageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MessageObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageHistoryAc extends BaseActivity {

    private ListView listView;
    /**
     * Owned here and handed to the adapter, so rows appear after notifyDataSetChanged.
     */
    private List<MessageObj> list = new ArrayList<MessageObj>();
    private MessageAdapter adapter;
    private LinearLayout ll_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_data_activity);
        initTitle("短信记录");
        initView();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.pull_listview);
        adapter = new MessageAdapter(this, list);
        listView.setAdapter(adapter);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        setPullListener();
        // The first page is requested only after the adapter is set, because the success handler
        // notifies it.
        getService();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The record is cast to Serializable so MessageDetailAc can read it back with
                // getSerializableExtra.
                intent.putExtra("messageInfo", (Serializable) adapter.getList().get(position));
                gotoActivty(new MessageDetailAc(), intent, true);
            }
        });
        // 跳转搜索界面
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivty(new Intent(MessageHistoryAc.this, MessageSearchAc.class), true);

            }
        });
    }

    /**
     * Adds uid, token and an empty keyword to the paging map. A reply with rows is appended and
     * page advances; otherwise toastPage runs and page stays, so the next footer load repeats the
     * same page.
     */
    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
		baseMap.put("keywords", "");
        HttpSender sender = new HttpSender(HttpUrl.getIntance().MESSAGE_LIST, "短信列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<MessageObj> baselist = GsonUtil.getInstance().json2List(data,
                        new TypeToken<HttpBaseList<MessageObj>>() {
                        }.getType());
                // Runs whether or not the reply parsed, so the pull indicator always ends on
                // success.
                pullRefreshFinish();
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
        // The list is cleared and page reset before requesting, so page 1 does not land after old
        // rows.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        getService();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Relies on page having advanced after the last successful load.
        super.onFooterLoad(view);
        getService();
    }
}
