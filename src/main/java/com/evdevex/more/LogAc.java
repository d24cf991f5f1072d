/*
 * Shows a pull-to-refresh list of LogObj fetched page by page with GET from the CALENDAR address.
 * A header pull resets page to 1 and empties the list before fetching, a footer pull fetches the
 * next page, and each reply either advances page and appends or shows toastPage.
 */
package com.evdevex.more;

import android.os.Bundle;
import android.widget.ListView;

import com.evdevex.adapter.LogListAdpater;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.LogObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The log: a calendar a month, its days with records marked (Calendar/index); a day opens LogDeatailAc. */
public class LogAc extends BaseActivity {
	/**
	 * Shared with the adapter, so updates happen in place and are followed by
	 * notifyDataSetChanged.
	 */
	private final List<LogObj> list = new ArrayList<LogObj>();
	private LogListAdpater adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pull_listview);
		initTitle("日志");
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		adapter = new LogListAdpater(this, list);
		((ListView) findViewById(R.id.pull_listview)).setAdapter(adapter);
		setPullListener();
		// Runs the first load through the same reset path as a user pull.
		onHeaderRefresh(pull);
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		page = 1;
		list.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		getServers();
	}

	private void getServers() {
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CALENDAR, "日志", getUserPageBaseMap(), new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				HttpBaseList<LogObj> obj = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<LogObj>>() {
				}.getType());
				// When isHttpBaseList is true page is not advanced, so the next footer load
				// requests the same page again.
				if (isHttpBaseList(obj)) {
					toastPage();
				} else {
					page++;
					list.addAll(obj.getList());
				}
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}
}
