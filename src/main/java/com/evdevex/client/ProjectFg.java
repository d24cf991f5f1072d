/*
 * Fragment that lists the client manager's projects with pull-to-refresh and paging. getService
 * posts the user page map plus the cuids filter; each reply updates the unread count, sets the dot
 * on tab 2 of the hosting ClientManageAc, and either replaces baseList (page 1) or appends to it.
 * page advances only when rows come back. updataData, a 292 result and a 17/34 result all reload
 * from page 1, and the host must be a ClientManageAc because of the cast.
 */
package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ProjecAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.ProjecObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * @描述：客户经理--项目
 */

public class ProjectFg extends BaseFragment {
    private ListView lv_project;
    private ProjecAdapter adapter;
    /**
     * Client-id filter sent as "cuids"; empty by default and replaced by updataData.
     */
    String cuids = "";
    @Override
    public int onCreat() {
        return R.layout.pull_listview;
    }
    /**
     * Stays -1 until the first reply, so only the first request is given a context.
     */
    int projectNotReadNum = -1;
    @Override
    public void startInit() {
        lv_project = (ListView) findView(R.id.pull_listview);
        pull = (AbPullToRefreshView) findView(R.id.pull);
        setPullListener();
        adapter = new ProjecAdapter(getContext(), baseList);
        lv_project.setAdapter(adapter);
        lv_project.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ProjecObj item = adapter.getList().get(position);
                Intent intent = new Intent();
                // An unread row is marked read locally, so the list updates at once; the row opens
                // either way.
                if(item.getIsread().equals("0")){// 已读，将字段改为1
                    ((ProjecObj) baseList.get(position)).setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                intent.putExtra("project_id",item.getId());
                gotoActivty(new ProjectDetailAc(),intent,true);
            }
        });
        getService();
        }

    void getService(){
        baseMap = getUserPageBaseMap();
        baseMap.put("cuids",cuids);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERCOMMANAGE, "项目列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                // Defaults to 0 when the field is missing, which hides the tab dot.
                projectNotReadNum = GsonUtil.getInstance().getValue(data, "projectNotReadNum", 0);
                ((ClientManageAc) getContext()).updateDot(2, projectNotReadNum > 0);
                HttpBaseList<ProjecObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ProjecObj>>() {
                }.getType());
                if (page == 1) {
                    baseList.clear();
                }
                // Example: page 1 returns 10 rows, so page becomes 2 and the next footer load asks
                // for page 2; an empty later page leaves page as it is and shows the paging toast.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else if (page > 1) {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(projectNotReadNum==-1?getContext():null);
        sender.sendPost();
    }
    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        page = 1;
        getService();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        pageSize = 1 * pageSize;
        getService();
    }
    public void updataData(String id) {
        this.cuids = id;
        // Before startInit has created the adapter, this only stores the filter, and the first
        // load then uses it.
        if (baseList != null && adapter != null) {
            onHeaderRefresh(pull);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==292){
            // 按已加载的条数重新拉取
            pageSize = Math.max(page - 1, 1) * pageSize;
            onHeaderRefresh(pull);
        }else if(requestCode==17&&resultCode==34){
            updataData(data.getStringExtra("cids"));
        }
    }
}
