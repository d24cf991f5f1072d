/*
 * Lists the notices of one type, the param1 argument, page by page in a pull-to-refresh list
 * backed by the inherited baseList. getServers appends each page and advances page only when items
 * arrive. A header pull resets page to 1 and clears the list, and a footer pull fetches the next
 * page. Tapping a row opens InteractionInformDetailAc, and long pressing a deletable notice asks
 * for confirmation before delDiss removes it on the server and from the list.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.InteractionInformAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.InformObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class InteractionInformFragment extends BaseFragment {


    private static final String ARG_PARAM1 = "param1";

    private String mParam1;
    private ListView lv;
    private InteractionInformAdapter adapter;

    /**
     * The type string goes into the arguments bundle so Android restores it if the fragment is
     * recreated; onCreat reads it back.
     */
    public static InteractionInformFragment newInstance(String param1) {
        InteractionInformFragment fragment = new InteractionInformFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the type passed to newInstance and returns the layout resource for the base class to
     * inflate.
     */
    @Override
    public int onCreat() {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        return R.layout.fg_interaction_inform;
    }

    @Override
    public void startInit() {
        lv = (ListView) findView(R.id.pull_listview);
        lv.setBackgroundResource(R.color.bg_f8);
        adapter = new InteractionInformAdapter(getContext(),baseList);
        pull = (AbPullToRefreshView) findView(R.id.pull);
        setPullListener();
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InformObj obj = (InformObj) baseList.get(position);
                Intent intent = new Intent(getContext(), InteractionInformDetailAc.class);
                // For an unread notice (isread "0"), the detail screen is told to report result 33
                // when it closes, which asks for a refresh.
                if (obj.getIsread().equals("0"))
                    intent.putExtra("isRephre",true);
                intent.putExtra("id",obj.getId());
                gotoActivty(intent,true);
            }
        });
        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final InformObj obj = (InformObj) adapter.getList().get(position);
                // Only notices with del "1" offer deletion. Returning true consumes the long press
                // either way, so no tap follows it.
                if (obj.getDel().equals("1")){
                    new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            if (isOk)
                                delDiss(position);
                        }
                    });
                }

                return true;
            }
        });
        getServers();
    }

    void delDiss(final int index){
        // A fresh user parameter map plus the id of the notice at the pressed position.
        baseMap = getUserBaseMap();
        final InformObj obj = (InformObj) adapter.getList().get(index);
        baseMap.put("id",obj.getId());
        new HttpSender(Y_HttpUrl.getIntance_2().NOTICEDELETE,"删除",baseMap,new MyOnHttpResListener(){
            @Override
            public void success(String data,String name,String info,int status){
                toast(info);
                // Removes the notice captured at long press, wherever it now sits.
                baseList.remove(obj);adapter.notifyDataSetChanged();
            }
        }
        ).sendGet();

    }
    void getServers(){
        baseMap = getUserPageBaseMap();
        baseMap.put("type",mParam1);
        HttpSender sender = new HttpSender(HttpUrl.getIntance().NOTICE, "通知", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data,String name,String info,int status) {
                pullRefreshFinish();
                HttpBaseList<InformObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<InformObj>>() {
                }.getType());
                // An empty or unparseable page shows toastPage and leaves page unchanged, so the
                // next footer pull asks for the same page again.
                if (list == null || list.getList() == null || list.getList().size() <=0) {
                    toastPage();
                }else {
                    // page advances only after items arrive, so it always points at the next page
                    // not yet loaded.
                    page++;
                    baseList.addAll(list.getList());
                }
                adapter.notifyDataSetChanged();

            }

        });
        sender.setContext(page==1?getContext():null);
        sender.sendGet();


    }
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getServers();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // page is reset before clearing the list so that the request asks for the first page; with
        // page 1, getServers also gives the sender a context.
        page=1;
        baseList.clear();adapter.notifyDataSetChanged();
        getServers();
    }
}
