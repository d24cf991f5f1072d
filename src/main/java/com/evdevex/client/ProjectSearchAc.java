/*
 * Search screen for projects, filtered by the status in the "type" extra and by the typed keyword.
 * Each non-blank search sends a GET request, and a blank key clears the results. serviceSeq tags
 * every request, so only the newest reply is shown. isBackRephre is set when an unread row is
 * opened or a detail screen reports 8997, and back then returns 8997 so the caller reloads.
 */
package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ProjecAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.ProjecObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

/**
 * @描述：项目-搜索
 */

public class ProjectSearchAc extends BaseSearchAc {
    private ProjecAdapter adapter;
    /**
     * Status filter taken from the "type" extra and sent as "status".
     */
    String statue = "";
    @Override
    public void startInit() {
        statue = getIntent().getStringExtra("type");
        adapter = new ProjecAdapter(this, baseList);
        // Footer paging is turned off; each reply replaces the whole list.
        setPullLoad(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if("0".equals(adapter.getList().get(position).getIsread())){// 没读
                    // Opening an unread project flags that the launching list should reload when
                    // this screen is left.
                    isBackRephre = true;
                }
                Intent intent = new Intent();
                intent.putExtra("project_id",adapter.getList().get(position).getId());
                gotoActivty(new ProjectDetailAc(),intent,true);
            }
        });
        et_search.setHint("输入项目名称/客户姓名");
    }

    @Override
    protected void clickTitleLeft() {
        if(isBackRephre)setResult(8997);
        super.clickTitleLeft();
    }

    @Override
    protected void search(String key) {
        super.search(key);
        if(!StringUtil.isBlank(key)){
            getService();
        }else {
            serviceSeq++;
            baseList.clear();
            adapter.notifyDataSetChanged();
        }
    }



    /**
     * Example: searching "a" sends request 1, then "ab" sends request 2; if reply 1 arrives last,
     * 1 differs from 2 and it is ignored.
     */
    int serviceSeq = 0;

    void getService(){
        // The sequence number is captured per request so the callback can compare it with the
        // counter when the reply arrives.
        final int seq = ++serviceSeq;
        baseMap = getUserPageBaseMap();
        baseMap.put("status",statue);
        // key is the keyword stored by the base class's search.
        baseMap.put("keywords",key);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().PROJECTLST, "项目列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // The refresh indicator is stopped before the sequence check, so dropped replies
                // still end the spinner.
                pullRefreshFinish();
                // Only the latest request's reply is shown; an older keyword's reply, or one
                // answered after the key was cleared, is dropped.
                if (seq != serviceSeq) {
                    return;
                }
                HttpBaseList<ProjecObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ProjecObj>>() {
                }.getType());
                // Each accepted reply replaces the list; an empty reply shows the paging toast.
                baseList.clear();
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    baseList.addAll(list.getList());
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
        getService();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 项目详情有更新时刷新列表
        if(requestCode == 291&&resultCode==8997){
            isBackRephre = true;
            getService();
        }
    }
}
