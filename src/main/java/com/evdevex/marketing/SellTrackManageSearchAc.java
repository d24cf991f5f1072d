/*
 * Searches and lists sales tracking records, filtered by keyword, date range and people, and lets
 * a long press delete a record. startInit picks one of four list endpoints from the isManange
 * extra and the user's company flag, then wires up the list. Each filter change goes through
 * onHeaderRefresh, which clears the list and fetches page 1, and so does a 566 result for request
 * code 291. The footer fetches further pages. After a delete, leaving through the title back
 * button reports result 566 to the caller.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellTrackManageAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.SellTrackManageObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.SellTrackManageDetailAc;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class SellTrackManageSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener{

	private SellTrackManageAdapter adapter;
	String status = "";
	boolean isCompany;
	boolean isManange;
	String url;
	
	@Override
	public void startInit() {
		// The status filter comes from the "sattue" extra and is sent unchanged as the status
		// parameter.
		status = getIntent().getStringExtra("sattue");
		type = getIntent().getStringExtra("type");
		isManange = getIntent().getBooleanExtra("isManange",false);
		// With no user, isCompany stays false, so the non-company endpoints are used.
		if(getUser_2()!=null){
			isCompany = getUser_2().IsCompany();
		}
		if(isManange){
			url = isCompany? HttpUrl.getIntance().SELLTRACEMANAGE:HttpUrl.getIntance().SELLREMINDMANAGE;
		}else{
			url = isCompany?HttpUrl.getIntance().SELLTRACE:HttpUrl.getIntance().SELLREMIND;
		}
		showTimeChage();
		showPeopleChage();
		setPullListener();
		init();
	}
	
	@Override
	protected void clickTitleLeft() {
		// isBackRephre is set by a successful delete in this class.
		if(isBackRephre)setResult(566);
		super.clickTitleLeft();
	}
	
	void init() {
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		adapter = new SellTrackManageAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		et_search.setHint("请输入客户姓名/手机号");
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				new DeleleDialog(SellTrackManageSearchAc.this,new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						// position is fixed at long-press time. The row it points to then is
						// removed only after the server confirms.
						if(isOk)deleteItem(position);
					}
				},"确定","取消","是否删除？");
				return true;
			}
		});
	}
	
	void deleteItem(final int index){
		baseMap = getUserPageBaseMap();
		final SellTrackManageObj item = (SellTrackManageObj) baseList.get(index);
		baseMap.put("id", item.getId());
		// The delete endpoint and its label follow isCompany alone, independent of isManange.
		HttpSender sender = new HttpSender(
				isCompany ? HttpUrl.getIntance().SELLDELETE:HttpUrl.getIntance().ALARM_SELLDELETE,
				isCompany ? "销售跟踪删除" : "销售提醒删除", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						isBackRephre = true;
						toast(info);
						// Removed locally instead of reloading. The deleted row is removed by identity,
						// and page is unchanged.
						baseList.remove(item);
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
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
	
	@Override
	protected void peopleChangeBack() {
		super.peopleChangeBack();
		onHeaderRefresh(pull);
	}

	/**
	 * Counts requests, so each reply can tell whether a newer request was sent after it.
	 */
	int serviceSeq = 0;

	void getServers() {
		// Example: typing "a" then "ab" sends seq 1 then seq 2. If seq 1's reply arrives last, it
		// still calls pullRefreshFinish but adds no rows.
		final int seq = ++serviceSeq;
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords", key);
		// Dates are sent only when isBlank reports false for the pair; otherwise both keys are
		// left out.
		if(!StringUtil.isBlank(start_date, end_date)){
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
		// cuids goes out as a JSON string, or as an empty string when cuids is null.
		baseMap.put("cuids", cuids==null?"":GsonUtil.getInstance().toJson(cuids));
		HttpSender sender = new HttpSender(
				url,"销售跟踪管理", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,int status) {
						pullRefreshFinish();
						// Only the latest request's reply is shown; an older keyword's reply is
						// dropped.
						if (seq != serviceSeq) {
							return;
						}
						HttpBaseList<SellTrackManageObj> list =GsonUtil.getInstance().json2List(data,new TypeToken<HttpBaseList<SellTrackManageObj>>() {}.getType());
						if (list == null || list.getList() == null || list.getList().size() <= 0) {
							toastPage();
						} else {
							page++;
							baseList.addAll(list.getList());
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendPost();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		SellTrackManageObj obj=(SellTrackManageObj) baseList.get(position);
		// An unread row is marked read locally and redrawn before the detail opens. No request is
		// sent for this here.
		if("0".equals(obj.getIsread())){
			((SellTrackManageObj) baseList.get(position)).setIsread("1");
			adapter.notifyDataSetChanged();
		}
		Intent intent = new Intent(this, SellTrackManageDetailAc.class);
		intent.putExtra("id", obj.getId());
		gotoActivty(intent, true);
	}
	

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 291&&resultCode==566) onHeaderRefresh(pull);
	}
}
