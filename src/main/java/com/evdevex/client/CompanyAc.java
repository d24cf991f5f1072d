/*
 * Shows the user's companies as a letter-sorted list with pull-to-refresh (load-more turned off),
 * and lets the user open, delete, search or add a company. getService fetches the list into mList
 * and rebuilds baseList, which backs the adapter. delCopany edits both lists in place, while a
 * header refresh or a child screen returning result code 8997 clears them and fetches again. mList
 * holds each company once in sorted order and is what the search screen receives; baseList can
 * hold a company twice, as getService explains.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientCompanyAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.sortlistview.PinyinComparator;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 客户，公司
 */
public class CompanyAc extends BaseActivity {


    private PinyinComparator pinyinComparator;
    private ListView lv_company;
    private ClientCompanyAdapter adapter;

    /**
     * Every company from the last load, each once, sorted by normalized first letter; unlike
     * baseList it has no leading group of level "1" rows.
     */
    private List<ClientObj> mList = new ArrayList<ClientObj>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_client_company);
        initTitle("公司", R.mipmap.headadd);

        pinyinComparator = new PinyinComparator();

        initView();
        initSearch();
        getService();
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this, CompanyEditAc.class);
        gotoActivty(intent, true);
    }

    private void initView() {
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        pull.setLoadMoreEnable(false);
        setPullListener();

        lv_company = (ListView) findViewById(R.id.pull_listview);

        // The adapter shares baseList, so the code below changes that list and then notifies the
        // adapter instead of handing it a new list.
        adapter = new ClientCompanyAdapter(this, baseList);
        // 设置适配器
        lv_company.setAdapter(adapter);

        lv_company.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An unread row ("0") is flipped to "1" in memory and redrawn before the detail
                // screen opens, so the change shows on return without a reload.
                if ("0".equals(adapter.getList().get(position).getIsread())) {
                    ((ClientObj) baseList.get(position)).setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent();
                intent.putExtra("client_ID", adapter.getList().get(position).getId());
                gotoActivty(new CompanyDetailAc(), intent, true);
            }
        });

        lv_company.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The delete runs only when the dialog reports confirmation; returning true
                // consumes the long press, so no item click fires after it.
                new DeleleDialog(CompanyAc.this, new DeleleDialog.ClickListern() {
                    @Override
                    public void clickListern(boolean isOk) {
                        if (isOk)
                            delCopany(position);
                    }
                });
                return true;
            }
        });
    }

    /**
     * Sends a delete for the row at index. On success every baseList row for that company and its
     * mList entry are removed, with no reload.
     */
    void delCopany(final int index) {
        baseMap = getUserPageBaseMap();
        final ClientObj obj = (ClientObj) baseList.get(index);
        baseMap.put("id", obj.getId());
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERCOMPANYDELETE, "", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                toast(info);
                // Uses the company captured at long-press time, so every row showing it is removed.
                baseList.removeAll(Collections.singleton(obj));
                // mList holds the company once, so one remove is enough there, and the data later
                // passed to search stays in step with the screen.
                mList.remove(obj);
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }

    void initSearch() {
        TextView tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setHint("搜索");
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The search screen receives the de-duplicated, sorted mList as JSON, reflecting
                // the last load minus any deletions since.
                intent.putExtra("data", GsonUtil.getInstance().toJson(mList));
                gotoActivty(new CompanySearchAc(), intent, true);
            }
        });
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Both lists are emptied and the adapter invalidated before the fetch, so stale rows are
        // not shown while the request is out.
        mList.clear();
        baseList.clear();
        adapter.notifyDataSetInvalidated();
        getService();
    }

    /**
     * 客户
     */
    void getService() {
        // Parameters are rebuilt with only uid and token, so an id left in the map by an earlier
        // delete is not sent.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERCOMPANY, "公司列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<ClientObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ClientObj>>() {
                }.getType());

                // Every reply ends the refresh spinner and replaces both lists; a null or empty
                // list shows toastPage and leaves the list blank.
                pullRefreshFinish();
                mList.clear();
                baseList.clear();
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    mList.addAll(list.getList());
                    // Level "1" companies go first, in server order, as a leading group; the same
                    // objects are added again in their sorted place below, so each shows twice.
                    for (int i = 0; i < mList.size(); i++) {
                        ClientObj obj = mList.get(i);
                        if ("1".equals(obj.getLevel()))
                            baseList.add(obj);
                    }

                    for (int i = 0; i < mList.size(); i++) {
                        ClientObj obj = mList.get(i);
                        // The first-letter key becomes one upper-case character: "zhang" gives
                        // "Z", "b" gives "B", and "3m" gives "#". The key is rewritten on the
                        // shared objects, so rows in the leading group show the normalized key
                        // too.
                        String pinyin = obj.getFirst();
                        String sortString = "";
                        if (pinyin.length() > 1)
                            sortString = pinyin.substring(0, 1).toUpperCase();
                        else
                            sortString = pinyin.toUpperCase();

                        // 正则表达式，判断首字母是否是英文字母
                        if (sortString.matches("[A-Z]")) {
                            obj.setFirst(sortString.toUpperCase());
                        } else {
                            obj.setFirst("#");
                        }
                    }
                    // 根据a-z进行排序源数据
                    Collections.sort(mList, pinyinComparator);

                    // The full sorted list is appended after the leading group.
                    for (ClientObj obj : mList)
                        baseList.add(obj);
                } else
                    toastPage();

                adapter.notifyDataSetChanged();
            }
        });
        httpSender.sendGet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 8997 triggers the same clear-and-reload as a pull-down.
        super.onActivityResult(requestCode, resultCode, data);
        //返回后刷新页面
        if (resultCode == 8997)
            onHeaderRefresh(pull);
    }
}
