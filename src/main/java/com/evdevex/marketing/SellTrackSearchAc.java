/*
 * Searches the user's sales tracking or reminder list by keyword and date range, and lets a long
 * press delete a record. The company flag picks both the list endpoint and the delete endpoint. A
 * keyword or date change resets page to 1 and fetches again. The old rows stay visible until the
 * reply arrives, because the list is cleared in the reply handler when page is 1. A successful
 * delete makes the title back button return result 566.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellTrackAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.CellObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.SellTrackDetailAc;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;

public class SellTrackSearchAc extends BaseSearchAc implements AdapterView.OnItemClickListener{

	private SellTrackAdapter adapter;
	String status = "";
	boolean isCompany;
	boolean isBackRephre;
	
	@Override
	public void startInit() {
		showTimeChage();
		// With no user, isCompany stays false, so the reminder endpoints are used.
		if(getUser_2()!=null){
			isCompany = getUser_2().IsCompany();
		}
		// The status filter comes from the "sattue" extra and is sent unchanged.
		status = getIntent().getStringExtra("sattue");
		init();
		et_search.setHint("输入客户姓名/手机号");
	}
	
	@Override
	protected void clickTitleLeft() {
		if(isBackRephre)setResult(566);
		super.clickTitleLeft();
	}

	void init() {
		setPullListener();
		adapter = new SellTrackAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				new DeleleDialog(SellTrackSearchAc.this,new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						// Deletes the row at the index captured at long-press time, after the
						// user confirms.
						if(isOk)deleteItem(position);
					}
				},"确定","取消","是否删除？");
				return true;
			}
		});
	}
	

	void deleteItem(final int index){
		baseMap = getUserPageBaseMap();
		final CellObj item = (CellObj) baseList.get(index);
		baseMap.put("id", item.getId());
		HttpSender sender = new HttpSender(
				isCompany ? HttpUrl.getIntance().SELLDELETE:HttpUrl.getIntance().ALARM_SELLDELETE,isCompany ? "销售跟踪删除" : "销售提醒删除", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						isBackRephre = true;
						toast(info);
						// Removed locally by identity; later rows shift down one index and page is
						// unchanged.
						baseList.remove(item);
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}
	
	@Override
	protected void timeChangeBack(String start_date, String end_date) {
		super.timeChangeBack(start_date, end_date);
		onHeaderRefresh(pull);
	}

	@Override
	protected void search(String key) {
		super.search(key);
		onHeaderRefresh(pull);
	}
	

	/**
	 * Counts requests. A reply whose number no longer matches has been overtaken by a newer
	 * request.
	 */
	int serviceSeq = 0;

	void getServers() {
		final int seq = ++serviceSeq;
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords", key);
		if(!StringUtil.isBlank(start_date, end_date)){
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
		
		HttpSender sender = new HttpSender(
				isCompany?HttpUrl.getIntance().SELLTRACE:HttpUrl.getIntance().SELLREMIND, 
				isCompany ? "销售跟踪" : "销售提醒", 
				baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						// Only the latest request's reply is shown; an older keyword's reply is
						// dropped.
						if (seq != serviceSeq) {
							return;
						}
						HttpBaseList<CellObj> list = GsonUtil
								.getInstance()
								.json2List(
										data,
										new TypeToken<HttpBaseList<CellObj>>() {
										}.getType());
						// The list is cleared here, after the stale check, so a current page-1
						// reply always replaces the list, even when it is empty. A search with no
						// hits therefore shows an empty list and the page toast, and stale replies
						// never clear it.
						if(page==1){
							baseList.clear();
						}
						if (list == null || list.getList() == null
								|| list.getList().size() <= 0) {
							toastPage();
						} else {
							// page advances only on a non-empty reply, so after the last page a
							// footer load repeats the same page number.
							page++;
							baseList.addAll(list.getList());
						}
						adapter.notifyDataSetChanged();
					}
				});
		// No context is set on this sender.
		sender.sendGet();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The row is read from the adapter's list rather than from baseList.
		CellObj obj = (CellObj) adapter.getList().get(position);
		Intent intent = new Intent(this, SellTrackDetailAc.class);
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
		// The list is not cleared here; the page==1 branch in the reply handler does that.
		page = 1;
		getServers();
	}

}
