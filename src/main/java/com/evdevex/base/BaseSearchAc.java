/*
 * Builds a search screen on top of BaseActivity: onCreate sets the search layout, wires its views
 * in initView and then calls the subclass's startInit. Typed text is stored in key and passed to
 * search on every edit, while the time and people rows open picker activities for a result.
 * onActivityResult applies the returned dates or selected colleague ids and reports them through
 * timeChangeBack and peopleChangeBack, which subclasses override.
 */
package com.evdevex.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.client.ColleagueChageAc;
import com.evdevex.client.TimeChageAc;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

public abstract class BaseSearchAc extends BaseActivity{
	protected TextView tv_time,tv_people;
	LinearLayout ll_time,ll_people;
	protected EditText et_search;
	protected ListView listView;
	protected String start_date,end_date; 
	/**
	 * Selected colleague ids, replaced by each people-picker result and sent back to the picker as
	 * its data extra.
	 */
	protected ArrayList<String> cuids=new ArrayList<String>();

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_search);
		initView();
		startInit();
	}

	protected void showTimeChage(){ll_time.setVisibility(View.VISIBLE);}
	protected void showPeopleChage(){ll_people.setVisibility(View.VISIBLE);}
	protected void setTimeText(String s){tv_time.setText(s);}
	/**输入关键字 回调*/
	protected void search(String key){}
	
	private void initView() {
		ll_time=(LinearLayout) findViewById(R.id.ll_chenck_time);
		ll_people=(LinearLayout) findViewById(R.id.ll_chenck_people);
		tv_time=(TextView) findViewById(R.id.tv_prompt_name);
		tv_people=(TextView) findViewById(R.id.tv_prompt_people);
		et_search=(EditText) findViewById(R.id.et_title_search);
		listView=(ListView) findViewById(R.id.pull_listview);
		pull=(AbPullToRefreshView) findViewById(R.id.pull);
		
		// The time row stays hidden until a subclass calls showTimeChage.
		ll_time.setVisibility(View.GONE);
		ll_time.setOnClickListener(new View.OnClickListener(){
			@Override public void onClick(View v) {timeClick();	}});
		ll_people.setOnClickListener(new View.OnClickListener(){
			@Override public void onClick(View v) {
				Intent intent=new Intent();
				intent.putExtra("isCheckMore", true);
				intent.putExtra("type", type);
				intent.putExtra("isSearch",true);
				intent.putExtra("data", cuids);
				gotoActivty(new ColleagueChageAc(), intent,true);
			}});
		et_search.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// Fires after every edit, so search runs once per keystroke as well as from the
				// search icon handled in click.
				key=s.toString();
				search(s.toString());
			}
		});
		findViewById(R.id.tv_search_cancle).setOnClickListener(new View.OnClickListener() { public void onClick(View v) {clickTitleLeft();} });
	}
	
	/**点击时间搜索*/
	protected void timeClick(){
		Intent intent=new Intent();
		intent.putExtra("start", start_date);
		intent.putExtra("end", end_date);
		gotoActivty(new TimeChageAc(), intent,true);
	}
	public  void click(View view){
		if(view.getId()==R.id.iv_search)search(et_search.getText().toString());
	}
	/**
	 * @param isOpen 是否开启上拉下拉函数监听*/
	protected void setPullLoad(boolean isOpen){
		if(isOpen)setPullListener();
		else{
			// Turning loading off disables both pull-down refresh and pull-up load.
			pull.setPullRefreshEnable(false);
			pull.setLoadMoreEnable(false);
		}
	}
	//搜索关键字 与 人员筛选类型
	protected String key="",type="";
	/**
	 * Dispatches on resultCode alone, ignoring requestCode: 35 clears the date range, 36 sets it,
	 * and 530 sets the selected people.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==35){
			start_date="";end_date="";	timeChangeBack(start_date,end_date);
			setTimeText("时间筛选");
		}else if(resultCode==36){
			String time1=data.getStringExtra("start");
			String time2=data.getStringExtra("end"); 
			setTimeText(time1+" 至 "+time2);
			
		 // Positive long extras become decimal strings and zero or missing ones become empty; for
		 // example s=1500 with no e gives start_date "1500" and end_date "".
		 start_date=data.getLongExtra("s",0)>0?data.getLongExtra("s",0)+"":"";
		 end_date=data.getLongExtra("e",0)>0?data.getLongExtra("e",0)+"":"";
		  timeChangeBack(start_date,end_date);
		}else if(resultCode==530){
			String ss=data.getStringExtra("names"); 
			cuids=data.getStringArrayListExtra("ids"); 
			tv_people.setText(ss);
			peopleChangeBack();
		}
		
	}
	/**回掉 时间筛选*/
	protected void timeChangeBack(String start,String end){};
	/**回掉 人员筛选*/
	protected void peopleChangeBack(){};
	
	protected boolean isBackRephre;
	public abstract void startInit();
}
