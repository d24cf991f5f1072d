/*
 * Shows a paged, searchable list of customer messages, filtered by the status string from the
 * launching intent, a keyword and a date range. A keyword search, a date change or a pull-down all
 * go through onHeaderRefresh, which resets to page 1, clears the list and requests again; a
 * pull-up asks for the next page. Each request takes a sequence number so only the newest reply
 * fills the list. Tapping a row opens CustomerMsgDetailAc with that message's id.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.CustomerMsgAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.CustomerMessageobj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;

public class CustomerMessageSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener{

	private CustomerMsgAdapter adapter;
	/**
	 * Replaced in startInit by the intent extra, which is null if the launcher did not set it.
	 */
	String status = "";

	@Override
	public void startInit() {
		showTimeChage();
		// The extra key is spelled "sattue", so the launching screen must use that exact key.
		status = getIntent().getStringExtra("sattue");
		init();
		getServers();
	}

	
	void init(){
		setPullListener();
		// The adapter shares baseList with the base class, so clearing or appending to baseList
		// changes the rows it shows.
		adapter = new CustomerMsgAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		et_search.setHint("输入客户姓名/手机号/内容");
	}
	
	@Override
	protected void search(String key) {
		super.search(key);
		onHeaderRefresh(pull);
	}


	@Override
	protected void timeChangeBack(String start_date, String end_date) {
		super.timeChangeBack(start_date, end_date);
		onHeaderRefresh(pull);
	}

	/**
	 * Bumped by every request; a reply is applied only if its captured number still equals this
	 * one.
	 */
	int serviceSeq = 0;

	void getServers() {
		final int seq = ++serviceSeq;
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords", key);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERMESSAGELIST, "留言列表",
				baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,int status) {
						// The refresh spinner is stopped before the staleness check, so an
						// outdated reply still ends the pull animation.
						pullRefreshFinish();
						// Only the latest request's reply is shown; an older keyword's reply is
						// dropped.
						if (seq != serviceSeq) {
							return;
						}
						HttpBaseList<CustomerMessageobj> list = GsonUtil.getInstance().json2List(data,new TypeToken<HttpBaseList<CustomerMessageobj>>() {}.getType());
						
						if (list != null && list.getList()!=null && list.getList().size() > 0) {
							// The page count grows only when rows come back, so an empty reply
							// leaves it unchanged and a later pull-up asks for the same page
							// again.
							page++;
							baseList.addAll(list.getList());
						}else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		// Only first-page requests get the activity as their context; footer loads pass null.
		sender.setContext(page == 1 ? this : null);
		sender.sendPost();
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes baseList directly, so every item in it must be a
		// CustomerMessageobj.
		CustomerMessageobj obj = (CustomerMessageobj) baseList.get(position);
		Intent intent = new Intent();
		intent.putExtra("id", obj.getId());
		gotoActivty(new CustomerMsgDetailAc(), intent);
		
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// The page is reset and the list emptied before the request, so the reply fills the list
		// from page 1 with no leftover rows.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
}
