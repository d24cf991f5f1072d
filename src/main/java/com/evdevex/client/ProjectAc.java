/*
 * Shows a paged list of projects filtered by a status tab, or, in client mode, the projects of the
 * customer whose id arrives as "id". A tab click sets status and calls onHeaderRefresh, which
 * resets page to 1 and calls getService. getService builds its query from the base paging map plus
 * status, and in client mode adds "cid" and switches to the customer-project URL. The success
 * callback clears baseList on page 1, appends any non-empty page and advances page, so page and
 * baseList change together. A child screen returning 8997 or 292 reloads from page 1.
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
import com.evdevex.adapter.ProjecAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.ProjecObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 *
 *	 * 功能描述：项目
 */
public class ProjectAc extends BaseActivity implements View.OnClickListener {
	
	private ListView lv_project ;
	
	private LinearLayout llayout_item ,llayout_line;
	
	/**
	 * "" lists all; "ing", "end" and "dead" match the other three tabs. The value is sent as
	 * "status" and handed to the search screen as "type".
	 */
	String status = "";
	boolean isClientProject ;	
	private ProjecAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_client_project);
		
		isClientProject = 	getIntent().getBooleanExtra("isClientProject", false);

		// The add button appears only when the user may post and the screen is not in client mode.
		if(SaveData.BaseInfo.getCan_post()&&!isClientProject)
			initTitle("项目",R.mipmap.headadd);
		else
			initTitle("项目");
		
		initView();
		// Client mode hides search and the tabs and turns off load-more. pull is assigned in
		// initView, so initView must run first.
		if(isClientProject){
			findViewById(R.id.ll_search).setVisibility(View.GONE);
			findViewById(R.id.llayout_item).setVisibility(View.GONE);
			findViewById(R.id.llayout_line).setVisibility(View.GONE);						
			pull.setLoadMoreEnable(false);
		}else{
			initSearch();
			setPullListener();
		}


		
		getService();
	}
	
	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		Intent intent = new Intent();
		// ProjectDetailAc sends a project's JSON under "data"; here the string is empty.
		intent.putExtra("data", "");
		gotoActivty(new ProjectDetailEditAc(),intent, true);
	};
	

	
	void initSearch(){
		findViewById (R.id.ll_search).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent();
				intent.putExtra("type", status);
				gotoActivty(new ProjectSearchAc(),intent, true);
			}
		});
		
		((TextView)findViewById(R.id.tv_search)).setHint("项目名称/客户姓名");
	}
	
	
	private void initView() {
		findViewById(R.id.tv_all).setOnClickListener(this);
		findViewById(R.id.tv_track).setOnClickListener(this);
		findViewById(R.id.tv_deal).setOnClickListener(this);
		findViewById(R.id.tv_lost).setOnClickListener(this);
		
	
		lv_project = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);

		
		llayout_item  = (LinearLayout) findViewById(R.id.llayout_item);
		llayout_line  = (LinearLayout) findViewById(R.id.llayout_line);

		// The adapter is built over baseList, the list that getService clears and fills.
		adapter = new ProjecAdapter(this, baseList);
		lv_project.setAdapter(adapter);
		lv_project.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
						Intent intent = new Intent();
						// An item whose isread is "0" opens with isRephre set, so ProjectDetailAc
						// returns 292 on back and this list reloads.
						if("0".equals(adapter.getList().get(position).getIsread()))
							intent.putExtra("isRephre", true);							
						intent.putExtra("project_id",adapter.getList().get(position).getId());
						gotoActivty(new ProjectDetailAc(),intent, true);
				
					
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		// Tabs map to index 0 to 3, matching the child order in llayout_item and llayout_line. Any
		// tab click reloads from page 1.
		switch (v.getId()) {
		case R.id.tv_all:
			setTextColor(0);
			status = "";
			break;
		case R.id.tv_track:
			setTextColor(1);
			status = "ing";
			break;
		case R.id.tv_deal:
			setTextColor(2);
			status = "end";
			break;
		case R.id.tv_lost:
			setTextColor(3);
			status = "dead";
			break;
		}
		onHeaderRefresh(pull);
		
		
	}
	
	
	/**
	 * Every child is reset and only the child at index is highlighted. For index 2, the third
	 * label gets the check colour and the third underline the check background. Every child of
	 * both layouts is cast to TextView.
	 */
	private void setTextColor(int index) {
		for (int i = 0; i < llayout_item.getChildCount(); i++) 
		{
			TextView txtview = (TextView) llayout_item.getChildAt(i);
			txtview.setTextColor(getResources().getColor(R.color.grayblack));
			if (i == index) {
				txtview.setTextColor(getResources().getColor(R.color.tv_check_color));
			}
		} 
		for (int i = 0; i < llayout_line.getChildCount(); i++) 
		{
			TextView txtview = (TextView) llayout_line.getChildAt(i);
			txtview.setBackgroundColor(getResources().getColor(R.color.white));
			if (i == index) 
				txtview.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
		} 
	}
	
	void getService(){
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords","");
		String url = Y_HttpUrl.getIntance_2().PROJECTLST;
		if(isClientProject){
			// The customer id comes from the "id" extra this screen was started with.
			baseMap.put("cid",getIntent().getStringExtra("id"));
			url =Y_HttpUrl.getIntance_2().CUSTOMERPROJECT;
		}
		HttpSender sender = new HttpSender(url, "项目列表", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				HttpBaseList<ProjecObj> list = (HttpBaseList<ProjecObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ProjecObj>>() {}.getType());
				// Page 1 clears first, so a refresh replaces the list instead of adding to it. If
				// page 1 returns 10 items, page becomes 2. If a later load of page 2 is empty,
				// page stays 2, toastPage runs and the list is unchanged.
				if(page==1)
					baseList.clear();
				if(list!=null&&list.getList()!=null&&list.getList().size()>0){
					page++;
					baseList.addAll(list.getList());
				}else toastPage();
				adapter.notifyDataSetChanged();
			}
		});
		sender.sendGet();
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Resetting page here makes getService's callback clear baseList before adding.
		page=1;
		getService();
	}
	
	
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// Load-more asks for the current page, which the last non-empty response already advanced.
		getService();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 8997 and 292 both cause a full reload from page 1.
		if(resultCode ==8997||resultCode == 292)
			onHeaderRefresh(pull);
	}
	
}
