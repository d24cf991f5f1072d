/*
 * Searches either the user's applications or the approvals waiting on them, chosen by the boolean
 * "type" extra, and lists the results page by page. Keyword, date-range and people filter changes
 * each restart the list through onHeaderRefresh, which clears it and calls getServers. Footer
 * loads call getServers for the next page. Tapping a row opens the detail screen that matches the
 * record's type.
 */
package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ApprovalAdapter;
import com.evdevex.adapter.ApprovalCheckAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyApplyObj;
import com.evdevex.obj.MyCheckObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class ApprovalSearchAc extends BaseSearchAc {
	
	private ApprovalAdapter adapter;
	/**
	 * Both adapters wrap the same baseList. Only the one that matches isApply is attached and
	 * refreshed.
	 */
	private ApprovalCheckAdapter adapter2;
	boolean isApply;
	String  shenpiId,url;
	
	@Override
	public void startInit() {
		 isApply=getIntent().getBooleanExtra("type",false);
		tv_people.setHint(isApply?"审批人筛选":"申请人筛选");
		showPeopleChage();
		type=isApply?"auditApply":"audit";
		et_search.setHint("输入审批内容");
		setPullListener();
		showTimeChage();
		// The endpoint picked here and the item class parsed in getServers both follow isApply, so
		// a reply is always parsed as the kind it was asked for.
		url =  isApply?HttpUrl.getIntance().MYAPPLY:HttpUrl.getIntance().APPROVAL_CHECK;
		adapter = new ApprovalAdapter(this, baseList);
		adapter2 = new ApprovalCheckAdapter(this, baseList);
		adapter.showLine();
		adapter2.showLine();
		if(isApply){
			listView.setAdapter(adapter);
		}else{
			listView.setAdapter(adapter2);
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				//已阅逻辑
				if (isApply) {
					MyApplyObj obj = (MyApplyObj) baseList.get(position);
					// An unread row's dot is hidden at once if the row is on screen. getChildAt
					// counts from the first visible row, so position 12 with row 10 first visible
					// is child 2.
					if (obj.getIsread() == 0) {
						// child views are indexed from the first visible row
						View child = adapter.getChildAt(position - adapter.getFirstVisiblePosition());
						if (child != null) {
							child.findViewById(R.id.iv_isread).setVisibility(View.INVISIBLE);
						}
					}
					shenpiId = obj.getId() + "";
					String type = obj.getType();

					Intent in = new Intent();
					in.putExtra("id", shenpiId);
					// leave sends 1 and work sends 2 to ApplyLeaveDetailAc, while go and other
					// send 0 to their own screens. A record type outside these four opens nothing.
					if (type.equals("leave")) {
						//请假
						in.putExtra("type", 1);
						gotoActivty(new ApplyLeaveDetailAc(), in);
					} else if (type.equals("go")) {
						in.putExtra("type", 0);
						gotoActivty(new EvectionDetailAc(), in);
					}else if(type.equals("work")){
						in.putExtra("type", 2);//加班
						gotoActivty(new ApplyLeaveDetailAc(), in);
					}else if(type.equals("other")){
						in.putExtra("type", 0);//其他
						gotoActivty(new OtherApplyDetailAc(), in);
					}
				} else {
					MyCheckObj obj = (MyCheckObj) baseList.get(position);
					shenpiId = obj.getId() + "";
					String type = obj.getType();

					Intent in = new Intent();
					in.putExtra("id", shenpiId);
					// All four approval kinds open MyRespondDetailAc and are told apart by the
					// "type" extra: other 0, leave 1, go 2, work 3.
					if (type.equals("leave")) {
						//请假
						in.putExtra("type", 1);
						gotoActivty(new MyRespondDetailAc(), in);
					} else if (type.equals("go")) {
						in.putExtra("type", 2);
						gotoActivty(new MyRespondDetailAc(), in);
					}else if(type.equals("work")){
						in.putExtra("type", 3);//加班
						gotoActivty(new MyRespondDetailAc(), in);
					}else if(type.equals("other")){
						in.putExtra("type", 0);//其他
						gotoActivty(new MyRespondDetailAc(), in);
					}
				}

			}
		});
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
	 * Counts the requests getServers has made. Each reply compares its own number with this count
	 * to learn whether a newer request has started.
	 */
	int serverSeq=0;
	
	void getServers(){
		final int seq=++serverSeq;
		
		// The map is rebuilt on each call, so a cleared date range leaves no stale dates. cuids is
		// sent as a JSON array, or as an empty string when no people are set.
		baseMap=getUserPageBaseMap();
		baseMap.put("keywords", key);
		if(!StringUtil.isBlank(start_date, end_date)){
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
		baseMap.put("cuids", cuids==null?"":GsonUtil.getInstance().toJson(cuids));
		HttpSender sender=new HttpSender(url, "我的申请", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				// The pull indicator stops before the staleness check, so it ends even when a
				// reply is dropped. For example, keywords "a" then "ab" get seq 1 and 2; if reply
				// 1 arrives after serverSeq is 2, it is ignored.
				pullRefreshFinish();
				// Only the latest request's reply is shown; an older keyword's reply is dropped.
				if(seq!=serverSeq){
					return;
				}
				if(isApply){
					HttpBaseList<MyApplyObj> list=GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MyApplyObj>>(){}.getType());
					// page advances only when a non-empty page arrives, so an empty or unparsable
					// reply leaves the same page for the next footer load.
					if(list!=null&&list.getList()!=null&&list.getList().size()>0){
						page++;
						baseList.addAll(list.getList());
					}else{
						toastPage();
					}
					adapter.notifyDataSetChanged();
				}else{
					HttpBaseList<MyCheckObj> list=GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MyCheckObj>>(){}.getType());
					if(list!=null&&list.getList()!=null&&list.getList().size()>0){
						page++;
						baseList.addAll(list.getList());
					}else{
						toastPage();
					}
					adapter2.notifyDataSetChanged();
				}
				
			}
			
		});
		sender.sendPost();
		
	}
	
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// The list is emptied and redrawn before the request so old rows vanish at once, and
		// paging restarts at 1.
		page=1;
		baseList.clear();
		(isApply?adapter:adapter2).notifyDataSetChanged();
		getServers();
		
	}

}
