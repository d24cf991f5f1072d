/*
 * Lets the user tick customers from one list and returns the ticked ids, names and mobiles to the
 * caller with result code 1. The loaded list puts customers whose level is "重点客户" first and then
 * repeats the whole list, so those customers appear twice as the same object. Ticking either row
 * flips the shared flag, and seenBefore keeps such a customer from being returned twice. Typing in
 * the search box filters a snapshot taken on the first search, and clearing the box restores that
 * snapshot.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TaskSmsPesonAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.AllClienObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  短信任务的  人员选择
 */
public class TaskSmsPesonAc extends BaseActivity
{
	ListView lv;
	EditText et_search;
	TaskSmsPesonAdapter adapter;
	String key = "";
	List<AllClienObj> listCach = new ArrayList<AllClienObj>();
	/**
	 * Snapshot of the full list, filled on the first search and used as the source for every later
	 * filter and for the restore when the box is emptied.
	 */
	private List<AllClienObj> copyList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_task_sms_person);
		initTitle("圈子客户", "确定");
		
		init();
		getClent();
	}
	@Override
	protected void clickTitleRightText()
	{
		super.clickTitleRightText();

		// Only rows currently in baseList are read, so while a search is active, ticked customers
		// hidden by the filter are not returned.
		Intent in = new Intent();
		in.putExtra("ids", getPersonIds());
		in.putExtra("data", getPersonName());// 名字
		in.putExtra("mobile", getPersonMobile());
		setResult(1, in);
		finish();
	}

	/**
	 * @return String 联系人姓名
	 */
	String getPersonName(){
		String ss = "";
		for (int i = 0; i < baseList.size(); i++) {
			AllClienObj obj = (AllClienObj) baseList.get(i);
			// seenBefore skips the second row of a customer listed twice, so each ticked key
			// customer appears once in the result.
			if(obj.isCheck()&&!seenBefore(i))ss+=obj.getName()+",";
		}
		if(ss.length()>0) ss=ss.substring(0,ss.length()-1);
		return ss;
	}

/**
 * @return String 联系人id
 */
	String getPersonIds(){
		String ss = "";
		for (int i = 0; i < baseList.size(); i++) {
			AllClienObj obj = (AllClienObj) baseList.get(i);
			if(obj.isCheck()&&!seenBefore(i))ss+=obj.getId()+",";
		}
		if(ss.length()>0) ss=ss.substring(0,ss.length()-1);
		return ss;
	}

	/**
	 * @return String 联系人手机
	 */
	String getPersonMobile(){
		String ss = "";
		for (int i = 0; i < baseList.size(); i++) {
			AllClienObj obj = (AllClienObj) baseList.get(i);
			if(obj.isCheck()&&!seenBefore(i))ss+=obj.getMobile()+",";
		}
		if(ss.length()>0) ss=ss.substring(0,ss.length()-1);
		return ss;
	}

	/** true when the same row object already appears earlier in baseList */
	private boolean seenBefore(int i){
		// Compares by reference, not equals: for baseList [A, B, A] holding the same A object,
		// index 2 returns true, while two distinct objects with equal data both count. Each call
		// scans all earlier rows.
		for (int j = 0; j < i; j++) {
			if(baseList.get(j)==baseList.get(i)) return true;
		}
		return false;
	}


	void init(){
		lv=(ListView) findViewById(R.id.listview);
		
		et_search           =(EditText) findViewById(R.id.et_search);
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_search).setVisibility(View.GONE);
		adapter=new TaskSmsPesonAdapter(this, baseList);
		lv.setAdapter(adapter);
		
		findViewById(R.id.ll_task_group).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				toast("暂无");
			}
		});

		et_search.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// An empty box puts the snapshot back in full instead of filtering with an empty
				// key.
				if (s.toString().length() > 0)
				{
					getSearch(s.toString());
				}else {
					baseList.clear();
					baseList.addAll(copyList);
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}
			@Override
			public void afterTextChanged(Editable s)
			{

			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				 ((AllClienObj) baseList.get(position)).setIsCheck(!((AllClienObj) baseList.get(position)).isCheck());
				 // The flag was flipped on the shared row object, so this refresh redraws both
				 // rows of a key customer that is listed twice.
				 adapter.notifyDataSetChanged();
			}
		});
	}

	/** 搜索 */
	void getSearch(String key) {
		// keep the full list only once, so repeated searches filter the original data
		if (copyList.isEmpty())
			copyList.addAll(baseList);
		baseList.clear();
		for (int i = 0; i < copyList.size(); i++) {
			AllClienObj obj = copyList
					.get(i);
			// Keeps rows whose name or cname contains the key as a plain substring, e.g. "Wang"
			// keeps "Wang Li"; a key customer matching the key still shows twice.
			if (obj.getName().contains(key) || obj.getCname().contains(key)) {
				baseList.add(obj);
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	
	void getClent(){
		
		baseMap = getUserPageBaseMap();
		// key is never changed from "" in this class; searching is done locally on the loaded
		// rows.
		baseMap.put("keywords", key);
		HttpSender httpSender     =new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMER, "所有客户", baseMap, new MyOnHttpResListener()
		{
			
			@Override
			public void success(String data, String name, String info, int status)
			{
				HttpBaseList<AllClienObj> bean = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<AllClienObj>>()
				{
				}.getType());
				if (bean!=null&&bean.getList() != null&&bean.getList().size()>0)
				{
					List<AllClienObj> list = bean.getList();
					
				// isemphasis counts the key customers added in the first pass and is handed to
				// adapter.setFirst. With 2 key customers out of 5, baseList gets 7 rows and
				// isemphasis is 2.
				int isemphasis=0;
					for (int i = 0; i < list.size(); i++) {
					    AllClienObj bean1 = list.get(i);
					    if(bean1.getLevel().equals("重点客户")){
					    		++isemphasis;
					    	  bean1.setIsEmphasis(true);
							  baseList.add(bean1);
						}
					}
					// The second pass adds every customer again, key customers included.
					for (int i = 0; i < list.size(); i++) {
						AllClienObj bean1 = list.get(i);
						baseList.add(bean1);
					}
					
					adapter.setFirst(isemphasis);
				}
				listCach=baseList;
				adapter.notifyDataSetChanged();
			}
		});
		httpSender.setContext(this);
		httpSender.sendGet();
		
	}
	
}
