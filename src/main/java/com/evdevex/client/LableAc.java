/*
 * Shows a customer list under four status tabs and keeps it in step with the server and with the
 * screens it opens. A tab tap sets statue, clears the shared baseList and refetches; getService
 * then refills baseList, which the adapter draws from, so every change reaches the ListView
 * through notifyDataSetChanged. The search box hands the loaded rows and statue to LableSearchAc,
 * and a row tap opens ClientDetailAc. Result code 8997 from a child screen triggers a reload and
 * is passed back on exit, so screens further up the chain refresh too.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.LableAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.LableObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * @Package com.evdevex.client
 * @Description: 标签 - Adapter  - obj
 */
public class LableAc extends BaseActivity implements View.OnClickListener {
    /**
     * Tab labels; their child order matches the indexes setTextColor receives (0 tv_new, 1 tv_own,
     * 2 tv_distribution, 3 tv_birthday).
     */
    private LinearLayout llayout_item;
    /**
     * Underline strip under the tabs, read by the same indexes as llayout_item.
     */
    private LinearLayout llayout_line;
    private TextView tv_birthday, tv_own, tv_distribution, tv_new;
    ListView lv_lab;
    LableAdapter adapter;
    /**
     * Becomes true once a child screen returns 8997; from then on the back button also returns
     * 8997, so the caller reloads.
     */
    boolean isBackRephre;
    /**
     * Status filter sent as the "status" request parameter: "" for tv_new, "own", "other" or
     * "blacklist". It is also handed to the search screen.
     */
    String statue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_client_lable);
        initTitle("标签");
        initView();
        // Runs after initView because the success callback notifies the adapter created there.
        getService();
    }

    @Override
    protected void clickTitleLeft() {
        if (isBackRephre)
            setResult(8997);
        super.clickTitleLeft();
    }

    private void initView() {
        lv_lab = (ListView) findViewById(R.id.pull_listview);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener(false);
        tv_new = (TextView) findViewById(R.id.tv_new);
        tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        tv_own = (TextView) findViewById(R.id.tv_own);
        tv_distribution = (TextView) findViewById(R.id.tv_distribution);
        setPullListener(false);
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        tv_new.setOnClickListener(this);
        tv_birthday.setOnClickListener(this);
        tv_own.setOnClickListener(this);
        tv_distribution.setOnClickListener(this);
        // The adapter is built over baseList, so clearing or filling baseList and then calling
        // notifyDataSetChanged is how each refresh reaches the list.
        adapter = new LableAdapter(this, baseList);
        lv_lab.setAdapter(adapter);
        lv_lab.setBackgroundColor(getResources().getColor(R.color.bg_f8));
        TextView tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setHint("搜索");
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The whole loaded list goes over as JSON, so the search screen can filter locally
                // without a request; statue lets it refetch the same tab.
                intent.putExtra("baseList", GsonUtil.getInstance().toJson(baseList));
                intent.putExtra("statue", statue);
                gotoActivty(new LableSearchAc(), intent, true);
            }
        });
        lv_lab.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows marked "0" are flipped to "1" locally, which repaints the unread
                // marker without waiting for a reload.
                if ("0".equals(adapter.getList().get(position).getIsread())) {
                    ((LableObj) baseList.get(position)).setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent();
                intent.putExtra("client_ID", adapter.getList().get(position).getId());
                intent.putExtra("isChage", false);
                gotoActivty(new ClientDetailAc(), intent, true);
            }
        });
    }

    /**
     * Keeps the row object rather than the index, so the removal after the response targets that
     * same row. If a refresh has replaced baseList in the meantime, remove finds nothing and the
     * list stays as it is.
     */
    void delClient(final int index) {
        baseMap = getUserPageBaseMap();
        final LableObj row = (LableObj) baseList.get(index);
        baseMap.put("id", row.getId());
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERDELETE, "删除客户", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        toast(info);
                        baseList.remove(row);
                        adapter.notifyDataSetChanged();
                    }
                });
        sender.setContext(this);
        sender.sendGet();
    }

    /**
     * Fetches rows for the current statue. On success it replaces baseList wholesale; a null or
     * empty list leaves it empty and calls toastPage.
     */
    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put("status", statue);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().LABELSEARCH, "标签", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Stops the pull header first, whether or not rows came back.
                pullRefreshFinish();
                baseList.clear();
                HttpBaseList<LableObj> bean = (HttpBaseList<LableObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<LableObj>>() {
                }.getType());
                if (bean != null && bean.getList() != null && bean.getList().size() > 0)
                    baseList.addAll(bean.getList());
                else
                    toastPage();
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new:
                setTextColor(0);
                statue = "";
                break;
            case R.id.tv_own:
                setTextColor(1);
                statue = "own";
                break;
            case R.id.tv_distribution:
                setTextColor(2);
                statue = "other";
                break;
            case R.id.tv_birthday:
                setTextColor(3);
                statue = "blacklist";
                break;
        }
        // Old rows are dropped at once, and the ListView is told so before the new request.
        baseList.clear();
        adapter.notifyDataSetChanged();
        getService();
    }

    /**
     * Greys every tab label and whitens every underline, then colours only the child at index. For
     * example, index 2 marks the third label and the third underline.
     */
    private void setTextColor(int index) {
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView textView = (TextView) llayout_item.getChildAt(i);
            textView.setTextColor(getResources().getColor(R.color.grayblack));
            if (i == index)
                textView.setTextColor(getResources().getColor(R.color.tv_check_color));
        }
        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            TextView textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == index)
                textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // A pull-down reloads with the tab currently selected.
        getService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set by the detail or search screen after changes; marks this screen so its own back
        // press passes 8997 on.
        if (resultCode == 8997) {
            isBackRephre = true;
            getService();
        }
    }

}
