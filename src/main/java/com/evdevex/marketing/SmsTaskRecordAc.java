/*
 * Lists the send records of one SMS task, whose id arrives as the "id" intent extra, in a
 * pull-to-refresh ListView backed by the inherited baseList. onCreate binds the list and adapter
 * before the first request, because the response callback appends straight into baseList and
 * notifies the adapter. Header refresh resets page to 1 and empties the list before it refetches.
 * Footer load calls the same request again, so each response is appended after the rows already
 * shown.
 */
package com.evdevex.marketing;

import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SmsRecordAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.SmsTaskReocdObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * 短信任务记录
 */
public class SmsTaskRecordAc extends BaseActivity
{
    private ListView lv;
    private SmsRecordAdapter adapter;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_task_record);
        initTitle("记录");

        id = getIntent().getStringExtra("id");

        initView();

        getService();
    }


    private void initView()
    {
        lv = (ListView) findViewById(R.id.pull_listview);
        adapter = new SmsRecordAdapter(this, baseList);
        lv.setAdapter(adapter);

        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener(false);

    }

    void getService()
    {
        // baseMap is rebuilt on every call and the task id is added each time, so refresh and
        // footer loads both query the same task.
        baseMap = getUserPageBaseMap();
        baseMap.put("id", id);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().SMSLOG, "短信任务记录", baseMap, new MyOnHttpResListener()
        {
            @Override
            public void success(String data, String name, String info, int status)
            {
                // The pull indicator is closed before parsing, so it stops even when the response
                // holds no rows.
                pullRefreshFinish();
                HttpBaseList<SmsTaskReocdObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<SmsTaskReocdObj>>()
                {
                }.getType());
                // Rows are appended only when isHttpBaseList returns false; otherwise toastPage is
                // shown and baseList stays as it was.
                if (!isHttpBaseList(list))
                {
                    baseList.addAll(list.getList());
                    adapter.notifyDataSetChanged();
                } else
                    toastPage();
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView pullToRefreshView)
    {
        super.onFooterLoad(pullToRefreshView);
        getService();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView pullToRefreshView)
    {
        super.onHeaderRefresh(pullToRefreshView);
        page = 1;
        // Clearing and notifying before the request keeps old rows off the screen. It also stops
        // them from being followed by a second copy of page 1 when the response is appended.
        baseList.clear();
        adapter.notifyDataSetChanged();
        getService();
    }
}
