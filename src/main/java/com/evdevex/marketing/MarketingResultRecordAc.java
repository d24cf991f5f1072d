/*
 * Shows the point record list with pull-to-refresh paging: onCreate binds the list and loads the
 * first page, a footer pull asks for the next page, and a header pull clears the list and starts
 * again at page 1.
 */
package com.evdevex.marketing;

import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.JfRecordAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingResultDetailObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

/**
 * 积分记录
 *
 */
public class MarketingResultRecordAc extends BaseActivity {
	private ListView lv;
	private JfRecordAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketing_result_record);
		initTitle("积分记录");
		initView();
		getServers();
	}

	private void initView() {
		lv = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		adapter = new JfRecordAdapter(this, baseList);
		lv.setAdapter(adapter);
	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().MARKETLISTPOINT, "积分记录", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				HttpBaseList<MarketingResultDetailObj> list = GsonUtil.getInstance().json2List(data,
						new TypeToken<HttpBaseList<MarketingResultDetailObj>>() {
						}.getType());
				// page moves on only when the reply has rows; an empty reply or a null list leaves
				// page unchanged and calls toastPage.
				if (null != list && null != list.getList() && list.getList().size() > 0) {
					page++;
					baseList.addAll(list.getList());
				} else {
					toastPage();
				}
				adapter.notifyDataSetChanged();
			}
		});
		// Only a first-page request gets the activity as context.
		sender.setContext(page == 1 ? this : null);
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
		// Reset before loading, so the reply for page 1 fills an empty list.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

}
