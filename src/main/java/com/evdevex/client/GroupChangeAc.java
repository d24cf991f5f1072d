/*
 * Lets the user tick groups from the full group list and returns the chosen names and ids as JSON
 * arrays with result 596. Ids passed in the "id" extra are pre-ticked once the list loads, a
 * search box narrows the shown rows by name, and a select-all toggle ticks or clears whatever rows
 * are shown. checkOut holds the ticked count shown on the confirm button, and the toggle's tag
 * holds whether every shown row is ticked.
 */
package com.evdevex.client;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.GroupChageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class GroupChangeAc extends BaseActivity {
	GroupChageAdapter adapter;
	/**
	 * Full list from the server; cuurenList holds the filtered rows, which are the same objects,
	 * so ticks made while filtering also land in mList.
	 */
	List<GroupObj> mList = new ArrayList<GroupObj>();
	List<GroupObj> cuurenList = new ArrayList<GroupObj>();
	TextView cb;
	/**
	 * Number of ticked groups, shown on the title button as 确定(n).
	 */
	int checkOut = 0;
List<String> names = new ArrayList<String>();

	/**
	 * Pre-selected ids parsed from the extra; emptied once they are applied in getService, then
	 * reused to collect the ids returned on confirm.
	 */
	List<String> ids = new ArrayList<String>();
	String id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_group_chage);
		id = getIntent().getStringExtra("id");
		if(id!=null){
			try {
				// The extra is read as a JSON array of id strings; on a parse error the ids read
				// so far are kept.
				JSONArray array = new JSONArray(id);
				for (int i = 0; i < array.length(); i++) {
					ids.add(array.getString(i));
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			checkOut = ids.size();
			initTitle("选择群主","确定("+checkOut+")");
		}else{
			initTitle("选择群组");
		}
		init();
		getService();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Walks mList rather than the adapter's list, so groups ticked but hidden by the current
		// search are still returned.
		for (int i = 0; i < mList.size(); i++) {
			GroupObj obj = mList.get(i);
			if(obj.isCheck()){
				names.add(obj.getName());
				ids.add(obj.getId());
			}
		}
		Intent intent = new Intent();
		// An empty selection is sent as an empty string instead of a JSON array.
		intent.putExtra("names",names.size()==0?"":GsonUtil.getInstance().toJson(names));
		intent.putExtra("ids",ids.size()==0?"":GsonUtil.getInstance().toJson(ids));
		setResult(596,intent);
		finish();
	}

	void init(){
		ListView lv = (ListView) findViewById(R.id.listview);
		lv.setBackgroundResource(R.color.bg_f8);
		adapter = new GroupChageAdapter(this,mList);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Toggles the row in whatever list the adapter currently shows, which may be the
				// filtered one.
				adapter.getList().get(arg2).setCheck(!adapter.getList().get(arg2).isCheck());
				adapter.notifyDataSetChanged();
				if(adapter.getList().get(arg2).isCheck()){
					checkOut += 1;
				}else{
					checkOut -= 1;
				}
				initTitle("选择群组","确定("+checkOut+")");

				// The toggle counts as all-checked only if every shown row is ticked; the flag
				// starts false, so an empty list also gives false.
				boolean isALlTrue = false;
				for (int i = 0; i < adapter.getList().size(); i++) {
					if(!adapter.getList().get(i).isCheck()){
						isALlTrue = false;
						break;
					}else{
						isALlTrue = true;
					}
				}
				cb.setTag(isALlTrue);
				setChech(isALlTrue);
			}
		});
		//搜索
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_search).setVisibility(View.GONE);
		EditText etText = (EditText)findViewById(R.id.et_search);
		etText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				searchData(s.toString());
			}
		});

		cb = (TextView) findViewById(R.id.tv_chech);
		cb.setTag(false);
		cb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag holds the toggle's current state, so a click inverts it and applies the
				// new value only to the rows currently shown.
				boolean isChecked = ((boolean)v.getTag()) ?false:true;
				for (int i = 0; i < adapter.getList().size(); i++) {
					adapter.getList().get(i).setCheck(isChecked);
				}
				setChech(isChecked);
				cb.setTag(isChecked);
				adapter.notifyDataSetChanged();
				checkOut = !isChecked?0:adapter.getList().size();
				initTitle("选择群组","确定("+checkOut+")");
				// The count is rebuilt from mList because the shown rows may be a filtered subset:
				// with one group ticked outside a two-row filter, select-all first shows 2 and the
				// recount then shows 3.
				checkOut = 0;
				for (int i = 0; i < mList.size(); i++) {
					if(mList.get(i).isCheck()){
						checkOut++;
					}
				}

				initTitle("选择群组","确定("+checkOut+")");

			}
		});

	}

	void setChech(boolean isAll){
		Drawable drawable = getResources().getDrawable(isAll? R.mipmap.radioc20151128:R.mipmap.radio20151128);
		// setCompoundDrawables needs explicit bounds, taken here from the drawable's minimum size.
		drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
		cb.setCompoundDrawables(drawable, null, null, null);
	}

	void searchData(String key){
		//是否筛选
		if(!StringUtil.isBlank(key)){
			cuurenList.clear();
			for (int i = 0; i < mList.size(); i++) {
				GroupObj groupObj = mList.get(i);
				// Plain case-sensitive substring match on the name; cuurenList is rebuilt on each
				// text change.
				if(groupObj.getName().contains(key)){

					cuurenList.add(groupObj);
				}
			}
			adapter.setMlist(cuurenList);
		}else{
			adapter.setMlist(mList);
		}

		List<GroupObj> list =adapter.getList();
		// The select-all toggle is hidden when no rows match, and otherwise shows whether every
		// shown row is ticked.
		if(list.size()!=0){
			cb.setVisibility(View.VISIBLE);
			int num = 0;
			for (int i = 0; i < list.size(); i++) {
				if(list.get(i).isCheck()){
					num += 1;
				}
			}
			setChech(num==list.size());
			cb.setTag(num==list.size());
		}else
		cb.setVisibility(View.GONE);
	}

	void getService(){
		baseMap = getUserPageBaseMap();
		baseMap.put("type","");

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MINE, "群组",baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int statusCode) {
				pullRefreshFinish();
				HttpBaseList<GroupObj> list = (HttpBaseList<GroupObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<GroupObj>>(){}.getType());


				if(list!=null&&list.getList()!=null&&list.getList().size()>0){
					// Appends without clearing, which holds because getService runs only from
					// onCreate.
					mList.addAll(list.getList());
					int num =0;
					for (int i = 0; i < mList.size(); i++) {
						for (int j = 0; j < ids.size(); j++) {
							if(mList.get(i).getId().equals(ids.get(j))){
								num += 1;
								mList.get(i).setCheck(true);
								break;
							}
						}
					}
					// Cleared so that confirming does not return the pre-selected ids twice;
					// clickTitleRightText rebuilds the list from the ticked rows.
					ids.clear();
					cb.setTag(num==mList.size());
					setChech(num==mList.size());

					adapter.notifyDataSetChanged();
				}else{

					cb.setVisibility(View.GONE);
				}

			}
		});
		sender.sendGet();
		sender.setContext(this);

	}

}
