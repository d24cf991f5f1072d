/*
 * Lets the user pick one company from a server list that is filtered as they type, then hands the
 * choice back to the caller. Each getService call POSTs the current text as "keys" and tags itself
 * with an increasing sequence number, so an older reply that arrives late is ignored. The list is
 * built as on the company list screen, with the level "1" group first and then every company
 * sorted by first letter. The caller's current company, passed in as "id", is marked checked.
 * Tapping a row returns its id and name and closes the screen.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.CompanyChageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.HttpBaseList;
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
 * 选择公司
 */
public class CompanyChageAc extends BaseActivity {


    private PinyinComparator pinyinComparator;
    private ListView lv_company;
    private CompanyChageAdapter adapter;

    private List<ClientObj> mList = new ArrayList<ClientObj>();
    /**
     * Number of the most recent request; only a reply whose captured number equals it may update
     * the lists.
     */
    private int requestSeq;
    /**
     * Company id passed in by the caller; null when the extra is absent, and then no row is
     * pre-checked.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_compnay_chage);
        initTitle("选择公司");

        pinyinComparator = new PinyinComparator();
        id = getIntent().getStringExtra("id");

        initView();
        getService(null);
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this, CompanyEditAc.class);
        gotoActivty(intent, true);
    }

    private void initView() {
        lv_company = (ListView) findViewById(R.id.listview);

        adapter = new CompanyChageAdapter(this, baseList);
        // 设置适配器
        lv_company.setAdapter(adapter);
        // The plain search bar is hidden and the editable one shown, so filtering happens on this
        // screen.
        findViewById(R.id.ll_search).setVisibility(View.GONE);
        findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
        EditText et_search = (EditText) findViewById(R.id.et_search);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new request with the whole current text. Only the reply to
                // the latest request clears and refills the list.
                getService(s.toString());
            }
        });

        lv_company.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                intent.putExtra("id", adapter.getList().get(position).getId());
                intent.putExtra("name", adapter.getList().get(position).getName());
                // 32 + 3 gives result code 35; the caller reads "id" and "name" from the returned
                // intent.
                setResult(32 + 3, intent);
                finish();
            }
        });
    }

    void getService(String key) {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        // A null key, as on the first load from onCreate, is sent as an empty "keys" value.
        baseMap.put("keys", key == null ? "" : key);
        // Incremented before the request goes out, so each call's callback captures its own
        // distinct number.
        final int seq = ++requestSeq;
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().SELECTCOMPANY, "选择公司", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Example: typing "a" then "ab" sends requests 1 and 2; if the reply to 1 arrives
                // after request 2 was sent, 1 != 2 and it returns without touching the lists or
                // the spinner.
                if (seq != requestSeq)
                    return;
                HttpBaseList<ClientObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ClientObj>>() {
                }.getType());

                pullRefreshFinish();
                mList.clear();
                baseList.clear();
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    mList.addAll(list.getList());
                    for (int i = 0; i < mList.size(); i++) {
                        ClientObj obj = mList.get(i);
                        if ("1".equals(obj.getLevel()))
                            baseList.add(obj);
                    }

                    for (int i = 0; i < mList.size(); i++) {
                        ClientObj obj = mList.get(i);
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

                    // Runs on every search result, so the current company stays marked after
                    // filtering. Because baseList holds these same objects, a matching level "1"
                    // company shows checked in both of its rows.
                    if (id != null) {
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getId().equals(id))
                                mList.get(i).setCheck(true);
                        }
                    }

                    for (ClientObj obj : mList)
                        baseList.add(obj);
                } else
                    toastPage();

                adapter.notifyDataSetChanged();
            }
        });
        httpSender.setContext(this);
        httpSender.sendPost();
    }
}
