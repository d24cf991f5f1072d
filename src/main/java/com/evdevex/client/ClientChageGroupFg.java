/*
 * Lists the user's groups from the SELECTGROUP endpoint and filters them by name. Tapping a group
 * opens ChageGroupDetailAc and passes it the group id, the current single-mode customer id and the
 * multi flag. On each resume the customer id is re-read from ClientChageAc's static id, so the
 * detail screen gets the latest pick.
 */
package com.evdevex.client;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientGroupAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ClientChageGroupFg extends BaseFragment {

    ClientGroupAdapter adapter;// 分组Adapter
    List<GroupObj> cuurentlist = new ArrayList<GroupObj>();// 过滤后的分组数据
    List<GroupObj> mlist = new ArrayList<GroupObj>();// 分组数据
    String chekcID;
    EditText etSearch;
    boolean isCheckMore;

    @SuppressLint("ValidFragment")
    public ClientChageGroupFg(String id,boolean isCheckMore) {
        this.chekcID = id;
        this.isCheckMore=isCheckMore;
    }

    public ClientChageGroupFg() {
    }

    @Override
    public int onCreat() {
        return R.layout.fg_client_chage_group;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateId();
    }

    @Override
    public void startInit() {
        findView(R.id.ll_search).setVisibility(View.GONE);
        findView(R.id.ll_search1).setVisibility(View.VISIBLE);
        etSearch = (EditText) findView(R.id.et_search);
        ListView listView = (ListView) findView(R.id.listview);
        // Bound to mlist at first; a search hands it cuurentlist through setMlist, so the click
        // handler reads positions from adapter.getList().
        adapter = new ClientGroupAdapter(getContext(), mlist);
        adapter.ShowLine();//显示线条
        listView.setAdapter(adapter);
        listView.setBackgroundResource(R.color.bg_f8);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initSearch(s.toString());
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position indexes whichever list the adapter shows now, filtered or full.
                intent.putExtra("id", adapter.getList().get(position).getId());
                intent.putExtra("checkId", chekcID);
                intent.putExtra("isMore", isCheckMore);
                gotoActivty(new ChageGroupDetailAc(), intent, true);
            }
        });
        getService();
    }

    void getService() {
        baseMap = getUserPageBaseMap();
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().SELECTGROUP, "群组", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<GroupObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<GroupObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                        // Loaded groups are appended to mlist and shown until the first search
                        // swaps the adapter's list.
                        mlist.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        sender.sendGet();
        sender.setContext(getActivity());
    }


    /**
     * Rebuilds cuurentlist by case-sensitive substring match on the name; a blank query copies
     * every group. For example, "A" keeps "Team A" but drops "Beta".
     */
    void initSearch(String content) {
        cuurentlist.clear();
        if (StringUtil.isBlank(content)) {
            cuurentlist.addAll(mlist);
        } else {
            for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getName().contains(content)) {
                    cuurentlist.add(mlist.get(i));
                }
            }

        }
        adapter.setMlist(cuurentlist);
    }
    void updateId(){
        // The customer tab changes this static through updatTitleRight, so that pick reaches this
        // tab without a callback.
        chekcID = ClientChageAc.id;
    }


}
