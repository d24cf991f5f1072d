/*
 * Loads one sales tracking or reminder record by the id in the launching intent and shows its
 * owner, project, customer, time, type icon, status and a list of exchange comments. onCreate
 * binds the views and reads the id, picks the endpoint and title from the company flag, then calls
 * getServers. The success callback of getServers parses the reply into capactList, appends its
 * comments to the shared baseList, sets the title action and calls setData. capactList, Statues,
 * Content and warn_TYPE are filled by that callback and read by the click handlers and the title
 * action, so those expect a finished load.
 */
package com.evdevex.sell;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.adapter.TrainTaskDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientDetailAc;
import com.evdevex.client.ProjectDetailAc;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.SellDetailDataObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyListView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 销售提醒详情
 */
public class SellTrackManageDetailAc extends BaseActivity implements View.OnClickListener{
	private TextView tv_operate;
	private TextView tv_name,tv_job,tv_checkClientDetail,check_project,tv_s_time,s_detail_content,tv_s_project,tv_customer_name;
	private TextView tv_comtent_prject;
	private ImageView iv_icon;
	private ImageView image_state;
	private MyListView lv_comment;
	String url;
	boolean isCompany;
	/**
	 * Type string from the last response; "1" to "4" pick the state icon, and it is forwarded
	 * unchanged to EditTrackAc.
	 */
	private  String warn_TYPE;
	/**
	 * Status copied from the last response; onClick runs the execute request only while it is 0.
	 */
	private int Statues;
	private String Content;
	private TrainTaskDetailAdapter trainTaskDetailAdapter ;
	/**
	 * capactList always holds the most recently parsed detail response.
	 */
	SellDetailDataObj capactList,capactListVo ;
	String id,title;
	/**
	 * Record id from the launching intent's "id" extra; it is sent with every request and
	 * forwarded to the edit and comment screens.
	 */
	private  String tip_Id;
	SellTrackManageDetailAc context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_track_manage_detail); 
	
		context = this ;
		initView() ;
		
		// Must be read before getServers at the end of onCreate, because the request map includes
		// this id.
		tip_Id = getIntent().getStringExtra("id");
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		// With no user object, isCompany stays false, so the SELL_Detail endpoint and the reminder
		// title are used.
		if (getUser_2() != null) {
			isCompany = getUser_2().IsCompany();
		}
		url = isCompany ? HttpUrl.getIntance().SELL_TRACK_Detail : HttpUrl.getIntance().SELL_Detail;
		title = isCompany ? "销售跟踪详情" : "销售提醒详情";
		setPullListener() ;
		getServers() ;
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Copies the loaded record into the edit screen; edit and status are sent as strings by
		// joining with "".
		Intent intent = new Intent(this,EditTrackAc.class);
		intent.putExtra("id", tip_Id);
		intent.putExtra("cid",capactList.getCid());
		intent.putExtra("cname",capactList.getCname());
		intent.putExtra("pname",capactList.getPname());
		intent.putExtra("pid",capactList.getPid());
		intent.putExtra("content",Content);
		intent.putExtra("type",warn_TYPE);
		intent.putExtra("trace_time",capactList.getTrace_time());
		intent.putExtra("trace_time_stamp",capactList.getTrace_time_stamp());
		intent.putExtra("edit",""+capactList.getEdit());
		intent.putExtra("status",""+capactList.getStatus());
		gotoActivty(intent, true);
	}
	
	public void jumpAc(Activity activity)
	{
		// Only the class of the passed instance is used, and the new intent carries no extras.
		Intent intent = new Intent(SellTrackManageDetailAc.this,activity.getClass());
		startActivity(intent);
	}
	
	private void initView() {  
		
		tv_name = (TextView)findViewById(R.id.tv_name);
		tv_job = (TextView)findViewById(R.id.tv_job);
		iv_icon = (ImageView)findViewById(R.id.iv_icon);  
		iv_icon.setOnClickListener(this);
		setPullListener();
		tv_checkClientDetail = (TextView)findViewById(R.id.tv_checkClientDetail);
		tv_operate = (TextView)findViewById(R.id.tv_operate);
		check_project = (TextView)findViewById(R.id.check_project);
		tv_comtent_prject = (TextView)findViewById(R.id.tv_comtent_prject);
		lv_comment = (MyListView)findViewById(R.id.lv_comment);
		
		tv_s_project = (TextView)findViewById(R.id.tv_s_project);
		tv_customer_name = (TextView)findViewById(R.id.tv_customer_name);
		tv_s_time = (TextView)findViewById(R.id.tv_s_time);
		image_state = (ImageView)findViewById(R.id.image_state);
		s_detail_content = (TextView)findViewById(R.id.s_detail_content);
		
		// The adapter shares baseList, so adding to or clearing that list and then calling
		// notifyDataSetChanged updates the rows.
		trainTaskDetailAdapter = new TrainTaskDetailAdapter(this, baseList) ;
		lv_comment.setAdapter(trainTaskDetailAdapter);
		lv_comment.setFocusable(false);
		
		tv_checkClientDetail.setOnClickListener(this);
		tv_operate.setOnClickListener(this);
		check_project.setOnClickListener(this);
		tv_comtent_prject.setOnClickListener(this);
		
		
	}
	
	void getServers()
	{
		// A fresh base map is built for each request, and the record id is added to it.
		baseMap = getUserPageBaseMap();
		baseMap.put("id", tip_Id);
		HttpSender http = new HttpSender(url,"跟踪详情", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				capactList = GsonUtil.getInstance().json2Bean(data, SellDetailDataObj.class);
				
				List<SellTrackDataListOBJ> list = capactList.getList();
				// page advances only when comments came back. For example, a first load with 5
				// items moves page from 1 to 2, and a later load with none keeps it at 2.
				if(list != null && list.size() > 0) {
					
					page ++ ;
					baseList.addAll(list) ;
				}
				// Edit flag 0 gives a plain title, 1 adds an edit action, 2 adds a resend action;
				// any other value leaves the title untouched.
				if(capactList.getEdit() == 0)
				initTitle(title);
				else if(capactList.getEdit() == 1)
				initTitle(title,"编辑");
				else if(capactList.getEdit() == 2)
				initTitle(title,"重发");
	 		    trainTaskDetailAdapter.notifyDataSetChanged() ;
	 		   setData(capactList);
	 		   
				
			}
		});
		// A context is passed only for page 1, which includes every load started from
		// onHeaderRefresh.
		http.setContext(page == 1 ? this : null);
		http.sendGet();
	}
	
	public void setData(SellDetailDataObj capactList){
		
		//如果是自己发起的，可以执行跟踪
		if(capactList.getUid().equals(getUserId_2())){
			findViewById(R.id.layout_item).setVisibility(View.GONE);
		tv_operate.setBackgroundResource(capactList.getStatus()==1?R.drawable.tv_shape_graywhite2:R.drawable.tv_shape_response);
			getStatuName(capactList.getStatus());
		}else{
			findViewById(R.id.layout_item).setVisibility(View.VISIBLE);
			tv_operate.setBackgroundResource(R.drawable.tv_shape_graywhite2);
			// Here only status 1 reads as executed, so status 2 (stopped) shows as not executed.
			tv_operate.setText(capactList.getStatus()==1?"已执行":"未执行");
			// Turning off clicking keeps other users from triggering execution, even though a
			// click listener was set in initView.
			tv_operate.setClickable(false);
			tv_operate.setFocusableInTouchMode(false);
			tv_operate.setFocusable(false);
		
		}
		tv_name.setText(capactList.getUname());
		tv_job.setText(capactList.getSection_name() +" "+capactList.getJob_name());
		ImageLoaderUtil.getInstance().setImagebyurl(capactList.getIcon(), iv_icon);
		// setCompoundDrawables draws using each drawable's bounds, so the bounds are set to the
		// intrinsic minimum size first; any sex value other than "男" gets the woman icon.
		Drawable manIcon=getResources().getDrawable(R.mipmap.man);  
		Drawable womanIcon=getResources().getDrawable(R.mipmap.woman);  
		manIcon.setBounds(0, 0, manIcon.getMinimumWidth(), manIcon.getMinimumHeight());
		womanIcon.setBounds(0, 0, womanIcon.getMinimumWidth(), womanIcon.getMinimumHeight());
		if(capactList.getSex().equals("男")){
			tv_name.setCompoundDrawables(null, null, manIcon,null);  
		}else{
			tv_name.setCompoundDrawables(null, null, womanIcon,null);  
		}
		
		tv_s_project.setText(capactList.getPname());
		tv_customer_name.setText(capactList.getCname());
		tv_s_time.setText(capactList.getTrace_time());
		warn_TYPE = capactList.getType();
		// A type outside "1" to "4" leaves whatever background the icon already had.
		if(warn_TYPE.equals("1")){
			image_state.setBackgroundResource(R.mipmap.xsgzicon01);
		}else if(warn_TYPE.equals("2")){
			image_state.setBackgroundResource(R.mipmap.xsgzicon02);
		}else if(warn_TYPE.equals("3")){
			image_state.setBackgroundResource(R.mipmap.xsgzicon03);
		}else if(warn_TYPE.equals("4")){
			image_state.setBackgroundResource(R.mipmap.xsgzicon04);
		}
		// Status and content are kept for onClick and for forwarding to the edit screen.
		Statues = capactList.getStatus() ;
		Content = capactList.getContent();
		s_detail_content.setText(Content);
	}
	
	/**
	 * 1 shows executed, 2 shows stopped, and any other value shows the execute prompt.
	 */
	void getStatuName(int type){
		if(type == 1){
			tv_operate.setText("已执行");
		}else if (type == 2){
			tv_operate.setText("已停止");
		}else {
			tv_operate.setText("执行");
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 597 carries a JSON comment in the "data" extra; it is inserted at index 0 so it
		// appears first without a reload, and blank or missing data is ignored.
		if(resultCode == 597){//交流列表
			
			String content = data != null ? data.getStringExtra("data") : null;
			if(!StringUtil.isBlank(content)){
				SellTrackDataListOBJ comment = GsonUtil.getInstance().json2Bean(content, SellTrackDataListOBJ.class);
				if(comment != null)
				{
					baseList.add(0, comment);
					trainTaskDetailAdapter.notifyDataSetChanged();
				}
			}
		}
			 // Results 566 and 8997 trigger a reload from page 1 and pass 566 back, so the opening
			 // screen also learns of the change.
			 if(resultCode == 566 || resultCode == 8997){
				onHeaderRefresh(pull);
				setResult(566);
			}
	}
	
	
	
	
	/************************* View. onClick *********************************/
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.iv_icon:
			Intent intent2 = new Intent();
			intent2.putExtra("id", capactList.getUid());
			intent2.putExtra("name", capactList.getUname());
			gotoActivty(new ColleagueDetailAc(), intent2) ;
			break;
		case R.id.tv_operate://未执行时执行跟踪
			// Only status 0 (not executed) sends the execute request; statuses 1 and 2 ignore the
			// tap.
			switch (Statues) {
			case 0:
				executive();
				break;
			default:
				break;
			}
			break;
		case R.id.check_project:
			Intent intent4 = new Intent() ;
			intent4.putExtra("project_id", capactList.getProject_id());
			gotoActivty(new ProjectDetailAc(), intent4 , true) ;
			break;
		case R.id.tv_checkClientDetail:
			Intent intent5 = new Intent();
			intent5.putExtra("client_ID", capactList.getCid()); 
			gotoActivty(new ClientDetailAc(), intent5, true);
			break;
		case R.id.tv_comtent_prject://发布交流内容
			Intent intent = new Intent();
			intent.putExtra("id", tip_Id);
			gotoActivty(new SellCommtentAc(), intent ,true);
			break;
		}
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Resetting page and clearing the list before fetching stops the reload from appending
		// duplicate comments.
		page = 1 ;
		baseList.clear();
		trainTaskDetailAdapter.notifyDataSetChanged();
		getServers();
	}
	
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// Fetches at the current page and appends; page only moved forward if the last load
		// returned items.
		getServers();
	}
	
	void executive(){
		baseMap = getUserPageBaseMap();
		baseMap.put("id", tip_Id);
		HttpSender http = new HttpSender(HttpUrl.getIntance().EXECUTIVE,"跟踪执行", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				// Sets 566 for the caller, shows the server message and marks the button executed
				// right away, then reloads so status and button state come from the server.
				setResult(566);
				toast(info);
				tv_operate.setBackgroundResource(R.drawable.tv_shape_graywhite2);
				tv_operate.setText("已执行");
				onHeaderRefresh(pull);
			}
		});
		http.setContext(page == 1 ? this : null);
		http.sendGet();
	}
}
