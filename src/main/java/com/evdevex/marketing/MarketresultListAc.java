/*
 * Shows a ranking list chosen by the isNumber extra: 2 gives a monthly ranking titled with the
 * month, 3 gives a yearly one titled with the year, and any other value gives the cumulative
 * ranking. getServers pages results into baseList, appending rows and advancing page only when a
 * reply has rows. onHeaderRefresh restarts at page 1, and tapping a row opens that person's
 * colleague detail.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MarketingresultListAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PhRecorderObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

public class MarketresultListAc extends BaseActivity{

	private ListView lv;
	private MarketingresultListAdapter adapter;
	/**
	 * Defaults to 0 when the extra is missing, which is handled like 1: no year or month is sent,
	 * and the title is the cumulative one.
	 */
	Integer isNumber;//1默认排行 2月度排行 3年度排行
	private String year ="";
	private String month = "";
	String type = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketresult_list);
		isNumber = getIntent().getIntExtra("isNumber", 0);
		year = getIntent().getStringExtra("year");
		month = getIntent().getStringExtra("month");
		if(isNumber==2){
			initTitle(month+"月");
		}else if(isNumber==3){
			initTitle(year+"年");
		}else{
			initTitle("累计排行");
		}
		initView();
		getServers();
	}
	

	private void initView() {
		lv = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener(false);

		adapter = new MarketingresultListAdapter(this, baseList);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row's id and name are passed on to the colleague detail screen.
				PhRecorderObj obj = (PhRecorderObj) baseList.get(position);
				Intent intent = new Intent();
				intent.putExtra("id", obj.getId());
				intent.putExtra("name",obj.getName());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});
	}
	
	void getServers() {
		baseMap = getUserPageBaseMap();
		// Only 2 and 3 add date filters: 3 sends year alone, and 2 sends both year and month, so a
		// month is ranked within its year.
		if(isNumber != 1){
			if(isNumber == 3){
				baseMap.put("year", year);
			}else if(isNumber == 2){
				baseMap.put("year", year);
				baseMap.put("month", month);
			}
		}
		
		HttpSender sender = new HttpSender(HttpUrl.getIntance().MARKETLISTRANKING, "销售排行", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				// Stops the pull indicator before parsing, so it ends even on an empty reply.
				pullRefreshFinish();
				HttpBaseList<PhRecorderObj> list = GsonUtil.getInstance().json2List(data,
						new TypeToken<HttpBaseList<PhRecorderObj>>() {
						}.getType());
				// On an empty or unparsable reply, toastPage runs and page stays, so the next
				// footer load repeats the same page.
				if (list != null && list.getList() != null && list.getList().size() > 0) {
					page++;
					baseList.addAll(list.getList());
				} else
					toastPage();
				adapter.notifyDataSetChanged();
			}
		});
		// The activity is passed as context only for the first page.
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
		// page is reset and the list cleared before the request, so page 1 is not appended after
		// old rows.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
}
