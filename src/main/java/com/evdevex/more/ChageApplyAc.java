/*
 * Lets the user pick one approver from a server list, narrowed by a search box, and returns the
 * pick with result 801 under "data". mList keeps the full list with the current user removed.
 * listSearch holds the rows that match the search and is what the adapter shows. The received
 * "data" extra holds approvers already chosen, and the pick is compared against them before
 * returning.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ChageApplyAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ChageApplyObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PersonObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ChageApplyAc extends BaseActivity {
	ChageApplyAdapter adapter;
	List<ChageApplyObj> mList=new ArrayList<ChageApplyObj>();
	List<ChageApplyObj> listSearch=new ArrayList<ChageApplyObj>();
	ChageApplyObj checkObj;//选中的
	ListView lv;
	ArrayList<PersonObj> listCheck=new ArrayList<PersonObj>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_chage_apply);
		initTitle("选择审批人");

		// May be null, and clickTitleRightText checks for that.
		listCheck=(ArrayList<PersonObj>) getIntent().getSerializableExtra("data");
		init();
		getService();
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		if(checkObj==null){
			toast("请选择审批人");
		}else{
			// A pick whose id equals a listed approver's uid is refused, and the screen stays
			// open.
			if(listCheck!=null&&listCheck.size()>0){
				for(int i=0;i<listCheck.size()-1;i++){
					if(listCheck.get(i).getUid().equals(checkObj.getId())){
						toast("此同事以在审批人里面,请重新选择");
						return;
					}
				}
			}
			Intent in=new Intent();
			in.putExtra("data", checkObj);
			setResult(801, in);
			finish();
		}
	}
	
	void init(){

		lv=(ListView) findViewById(R.id.listview);
		lv.setBackgroundResource(R.color.bg_f8);
		findViewById(R.id.ll_search).setVisibility(View.GONE);
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
		EditText et_search=(EditText) findViewById(R.id.et_search);
		et_search.setHint("搜索");
		
		adapter=new ChageApplyAdapter(this, listSearch);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Single choice: every shown row is unchecked before the tapped one is marked, and
				// the title's right text becomes the confirm label.
				for(int i=0;i<listSearch.size();i++){
					listSearch.get(i).setCheck(false);
				}
				listSearch.get(position).setCheck(true);
				checkObj=listSearch.get(position);
				adapter.notifyDataSetChanged();
				initTitle("选择审批人", "确定(1)");
			}
		});
		et_search.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				initSearch(s.toString());
			}
		});
		
	}
	
	/**
	 * Rebuilds listSearch from mList by substring match on name. An empty key matches every name,
	 * so clearing the box restores the full list.
	 */
	void initSearch(String key){
		listSearch.clear();
		for(int i=0;i<mList.size();i++){
			if(mList.get(i).getName().contains(key)){
				listSearch.add(mList.get(i));
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	void getService(){
		
		baseMap=getUserPageBaseMap();
		
		HttpSender sender=new HttpSender(Y_HttpUrl.getIntance_2().SELECTAPPROVERS, "选择审批人", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				HttpBaseList<ChageApplyObj> list=GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ChageApplyObj>>(){}.getType());
				if(list!=null&&list.getList()!=null&&list.getList().size()>0){
					mList.addAll(list.getList());
				}
				//默认剔除自己
				for(int j=0;j<mList.size();j++){
					if(mList.get(j).getId().equals(getUserId_2())){
						mList.remove(j);
					}
				}
				// listSearch is filled only after the removal above, so the first display already
				// leaves out the current user.
				listSearch.addAll(mList);
				
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(this);
		sender.sendGet();
		
	}

}
