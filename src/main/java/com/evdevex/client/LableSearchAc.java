/*
 * Filters the customer rows passed in from LableAc by a typed key, without a request. mList holds
 * every row; cuurList holds the subset that matches key and is what the adapter draws. Search,
 * delete and refetch each rebuild cuurList from mList, so the current key keeps applying. Deleting
 * or opening an unread row sets isBackRephre, and on back the screen returns 8997 so LableAc
 * reloads.
 */
package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.LableAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.LableObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Package com.evdevex.client
 * @Description: 标签搜索- Adpater - Obj
 */
public class LableSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener {
    LableAdapter adapter;
    /**
     * 列表数据
     */
    List<LableObj> mList = new ArrayList<>(), cuurList = new ArrayList<>();
    /**
     * Tab filter from LableAc; resent as "status" when the screen refetches.
     */
    String statue = "";

    @Override
    public void startInit() {
        // Builds the adapter before parsing, so later fills have a list to notify.
        init();
        String data = getIntent().getStringExtra("baseList");
        statue = getIntent().getStringExtra("statue");
        // With no extra, both lists stay empty.
        if (StringUtil.isBlank(data))
            return;
        try {
            JSONArray jarray = new JSONArray(data);
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject obj = jarray.getJSONObject(i);
                // Each element is serialized again and parsed by Gson into a LableObj. A malformed
                // element ends the loop in the catch, and the rows parsed before it are kept.
                LableObj bean = GsonUtil.getInstance().json2Bean(obj.toString(), LableObj.class);
                mList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void clickTitleLeft() {
        if (isBackRephre)
            setResult(8997);
        super.clickTitleLeft();
    }

    void init() {
        // Pull gestures are off because the rows come from memory, not from paging.
        pull.setPullRefreshEnable(false);
        pull.setLoadMoreEnable(false);
        adapter = new LableAdapter(this, cuurList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    void delClient(final int index) {
        // Reads the id before the request so the success callback can find the row by id in mList,
        // then rebuilds cuurList through initAdapter under the current key.
        final String id = cuurList.get(index).getId();
        baseMap = getUserPageBaseMap();
        baseMap.put("id", id);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERDELETE, "删除客户", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        toast(info);
                        for (int i = 0; i < mList.size(); i++) {
                            if (id.equals(mList.get(i).getId()))
                                mList.remove(i);
                        }
                        // Marks the caller for reload when the user goes back.
                        isBackRephre = true;
                        initAdapter();
                    }
                });
        sender.setContext(this);
        sender.sendGet();
    }

    @Override
    protected void search(String ke) {
        super.search(ke);
        // Filters again once the base class has handled the new key.
        initAdapter();
    }

    /**
     * Rebuilds cuurList from mList. A blank key keeps every row. Otherwise a row stays if its
     * name, cname, job or addr contains key, with case counted; for example, key "Wang" keeps a
     * row whose cname is "Wang Co" and drops one with "wang co".
     */
    void initAdapter() {
        cuurList.clear();
        if (StringUtil.isBlank(key)) {
            cuurList.addAll(mList);
        } else {
            for (int i = 0; i < mList.size(); i++) {
                LableObj obj = mList.get(i);
                if (obj.getName().contains(key) || obj.getCname().contains(key)
                        || obj.getJob().contains(key) || obj.getAddr().contains(key))
                    cuurList.add(obj);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final String ids = cuurList.get(position).getId();
        if ("0".equals(cuurList.get(position).getIsread())) {
            // Opening an unread row changes what LableAc shows, so the caller is marked for
            // reload.
            isBackRephre = true;
            cuurList.get(position).setIsread("1");
            // Also marks matching ids in mList, so a later filter shows the row as read.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getId().equals(ids))
                    mList.get(i).setIsread("1");
            }
            adapter.notifyDataSetChanged();
        }
        Intent intent = new Intent();
        intent.putExtra("client_ID", ids);
        gotoActivty(new ClientDetailAc(), intent, true);
    }

    /**
     * Reloads after the detail screen reports changes. It replaces both lists and applies key with
     * the same rule as initAdapter, so the visible filter survives the reload.
     */
    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put("status", statue);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().LABELSEARCH, "标签", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<LableObj> bean = (HttpBaseList<LableObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<LableObj>>() {
                }.getType());
                mList.clear();
                cuurList.clear();
                if (bean != null && bean.getList() != null && bean.getList().size() > 0)
                    mList.addAll(bean.getList());
                if (StringUtil.isBlank(key)) {
                    cuurList.addAll(mList);
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        LableObj obj = mList.get(i);
                        if (obj.getName().contains(key) || obj.getCname().contains(key)
                                || obj.getJob().contains(key) || obj.getAddr().contains(key))
                            cuurList.add(obj);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 8997) {
            // Carries the reload request on to LableAc through clickTitleLeft.
            isBackRephre = true;
            getService();
        }
    }
}
