/*
 * Searches the sales-strategy list: every change to the search text resets page to 1 and requests
 * SELL_GBA_LIST with the keywords, the category from "first_id" (default "1") and "did" from
 * "cidFlag" (or empty). Results fill the inherited baseList that SellStrategyAdapter displays;
 * pull-down restarts from page 1 and pull-up loads the next page. A response whose keywords no
 * longer match the box is discarded. Tapping an item marks it read locally and opens a detail
 * screen, and a child returning 8997 refreshes the list and makes cancel report result 33 to the
 * caller.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellStrategyAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

/**
 * 描述:搜索
 */
public class SellStrateSearch extends BaseActivity implements View.OnClickListener {

    private EditText et_search;
    private LinearLayout cancle_lin;
    private ListView listView;
    private SellStrategyAdapter adapter;
    /**
     * Category id sent as "cid"; it also picks the detail screen opened on item click and is
     * passed to the adapter.
     */
    private String curent_ID;
    private String cidFlag;
    private ImageView image_clean;
    SellStrateSearch context;
    /**
     * Set once any child has returned 8997, so cancelling can tell the caller the list changed.
     */
    boolean isEdit;
    private TextView tv_cancle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sell_strate_search);

        context = this;

        initView();
    }

    private void initView() {

        //id
        curent_ID = getIntent().getStringExtra("first_id");
        cidFlag = getIntent().getStringExtra("cidFlag");
        // A missing "first_id" falls back to "1", which also selects the MentionsActivity branch
        // on item click.
        if (curent_ID == null) {
            curent_ID = "1";
        }

        //edittext
        et_search = (EditText) findViewById(R.id.et_search);
        cancle_lin = (LinearLayout) findViewById(R.id.cancle_lin);
        cancle_lin.setOnClickListener(this);
        et_search.addTextChangedListener(new SearchClass());


        //listview
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        listView = (ListView) findViewById(R.id.pull_listview);
        // The adapter is built on baseList itself, so clearing or appending to baseList followed
        // by notifyDataSetChanged is what refreshes the rows.
        adapter = new SellStrategyAdapter(this, curent_ID, baseList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GBAListObj obj = adapter.getList().get(position);
                // An isread of "0" is flipped to "1" only in the local list so the row redraws as
                // read.
                if (obj.getIsread().equals("0")) {
                    ((GBAListObj) baseList.get(position)).setIsread("1");
                    adapter.notifyDataSetChanged();
                }

                // Category "1" items open MentionsActivity with the item's url; every other
                // category opens QuestionDetailAc with the template id.
                if (curent_ID.equals("1")) {
                    Intent intent = new Intent(SellStrateSearch.this, MentionsActivity.class);
                    intent.putExtra("url", obj.getUrl());
                    intent.putExtra("point", adapter.getList().get(position).getPoint());
                    intent.putExtra("id", adapter.getList().get(position).getId());
                    intent.putExtra("name", adapter.getList().get(position).getName());
                    intent.putExtra("flag", 2);
                    gotoActivty(intent, true);
                } else {
                    Intent intent = new Intent(SellStrateSearch.this, QuestionDetailAc.class);
                    intent.putExtra("template_id", obj.getId());
                    intent.putExtra("point", adapter.getList().get(position).getPoint());
                    intent.putExtra("curent_ID", curent_ID);
                    gotoActivty(intent, true);
                }

            }
        });
        setPullListener();
        image_clean = (ImageView) findViewById(R.id.image_clean);
        image_clean.setOnClickListener(context);
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // The list is cleared and redrawn before the request goes out, so the old results
        // disappear even if the request fails.
        page = 1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getService(et_search.getText().toString());
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getService(et_search.getText().toString());
    }

    public void getService(final String keywords) {
        // The page is captured at send time because typing or another load may change the shared
        // counter before this response arrives.
        final int reqPage = page;
        baseMap = getUserPageBaseMap();
        baseMap.put("keywords", keywords);
        baseMap.put("cid", curent_ID);
        if(cidFlag!=null){
            baseMap.put("did", cidFlag);
        }else{
            baseMap.put("did", "");
        }
        HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_GBA_LIST, "销售攻略搜索", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                // Stale responses are dropped: typing "ab" then "abc" sends two requests, and when
                // the "ab" reply comes back the box reads "abc", so it is ignored.
                if (!keywords.equals(et_search.getText().toString())) {
                    return;
                }
                // The first page replaces baseList; later pages are appended to it.
                if (reqPage == 1) {
                    baseList.clear();
                }
                HttpBaseList<GBAListObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<GBAListObj>>() {
                }.getType());
                // page advances only when results came back, so after an empty page the next
                // footer load asks for the same page again.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();

            }
        });
        // The context is passed only for first-page requests, matching the activity's other list
        // request.
        sender.setContext(page != 1 ? null : context);
        sender.sendGet();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_clean://清空输入框
                et_search.setText("");
                break;
            case R.id.cancle_lin://取消
                // Result 33 is set only after a child reported a change, so the caller can tell
                // whether it needs to reload.
                if (isEdit) {
                    setResult(33);
                }
                clickTitleLeft();
                break;
        }
    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        // Only the result code is checked, so 8997 from any started child sets isEdit and reloads
        // from page 1.
        if (arg1 == 8997) {
            isEdit = true;
            onHeaderRefresh(pull);
        }
    }

    class SearchClass implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button appears only while the box holds text and disappears when it is
            // emptied, including by image_clean itself.
            if (et_search.getText().toString().length() > 0) {
                image_clean.setVisibility(View.VISIBLE);
            } else {
                image_clean.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit starts a new first-page search; the old rows stay visible until the
            // matching response clears and replaces them.
            page = 1;
            getService(et_search.getText().toString());
        }
    }
}
