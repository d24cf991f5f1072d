/*
 * Searches an in-memory company list and lets the user open or delete entries. mList holds every
 * company, first from the JSON array in the "data" extra and later from getService, while
 * currentList holds the filtered subset the adapter shows. initSearch rebuilds currentList from
 * mList and the search key. Marking an entry read, deleting one, or a child returning 8997 sets
 * isBackRephre, so leaving passes result code 8997 back to the caller.
 */
package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientCompanyAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索
 */
public class CompanySearchAc extends BaseSearchAc{
	private ClientCompanyAdapter adapter;
	/**
	 * Full, unfiltered list; read state and deletions are applied here too so a later re-filter
	 * keeps them.
	 */
	private List<ClientObj> mList= new ArrayList<ClientObj>();
	/**
	 * Visible subset, shared with the adapter.
	 */
	private List<ClientObj> currentList = new ArrayList<ClientObj>();

	@Override
	public void startInit() {
		initView();
		setPullLoad(false);
		initData();//重先字符串构造
	}
	
	@Override
	protected void clickTitleLeft() {
		// Passing 8997 back lets the caller refresh after reads or deletions made here.
		if (isBackRephre) setResult(8997);
		super.clickTitleLeft();
	}

	void initView(){
		adapter = new ClientCompanyAdapter(this, currentList);
		adapter.setType("CompanySearchAc");
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ClientObj obj = currentList.get(position);
				// An unread entry ("0") is set to "1" in both lists, matched by id in mList, so
				// re-filtering does not restore the unread state.
				if ("0".equals(obj.getIsread())) {
					isBackRephre = true;
					currentList.get(position).setIsread("1");
					adapter.notifyDataSetChanged();
					for (int i =0;i<mList.size();i++) {
						if (obj.getId().equals(mList.get(i).getId())) {
							mList.get(i).setIsread("1");
						}
					}
				}
				Intent intent = new Intent();
				intent.putExtra("client_ID", adapter.getList().get(position).getId());
				gotoActivty(new CompanyDetailAc(), intent, true);
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
				// Deletion happens only after the dialog reports confirmation.
				new DeleleDialog(CompanySearchAc.this, new DeleleDialog.ClickListern() {
					
					@Override
					public void clickListern(boolean isOk) {
						if (isOk) {
							delCopany(position);
						}
					}
				});
				return true;
			}
		});
	}
	
	void delCopany(final int index){
		// The entry is read by position when the delete runs; its id drops matches from mList
		// while the object itself is removed from currentList.
		final ClientObj obj = currentList.get(index);
		final String id = obj.getId();
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERCOMPANYDELETE, "", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				toast(info);
				for (int i =0;i<mList.size();i++) {
					if (id.equals(mList.get(i).getId())) {
						mList.remove(i);
					}
				}
				isBackRephre = true;
				currentList.remove(obj);
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}
	
	void initData(){
		String data = getIntent().getStringExtra("data");
		// Without data, mList stays empty until getService runs.
		if (StringUtil.isBlank(data))return;
		try {
			JSONArray array = new JSONArray(data);
			for (int i = 0; i < array.length(); i++) {
				// getString throws JSONException when a field is missing; the catch then ends
				// parsing and keeps the entries already added.
				JSONObject object = array.getJSONObject(i);
				ClientObj obj = new ClientObj();
				obj.setId(object.getString("id"));
				obj.setName(object.getString("name"));
				obj.setCustomers(object.getString("customers"));
				obj.setFirst(object.getString("first"));
				obj.setLevel(object.getString("level"));
				mList.add(obj);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	void getService(){
		// Clears the shared map instead of using getUserPageBaseMap, so only uid and token are
		// sent.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERCOMPANY, "公司列表", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				HttpBaseList<ClientObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ClientObj>>(){}.getType());
				pullRefreshFinish();
				mList.clear();
				if (list!=null&&list.getList()!=null&&list.getList().size()>0) {
					mList.addAll(list.getList());
				}
				
				// Re-filtering with the current key keeps the visible list in line with the last
				// search.
				initSearch();
			}
		});
		sender.sendGet();
	}
	
	@Override
	protected void search(String str) {
		super.search(str);
		initSearch();
	}
	
	void initSearch(){
		currentList.clear();
		// A blank key shows all of mList; otherwise an entry matches when its name or customers
		// text contains the key, e.g. key "Tech" matches name "Tech Ltd".
		if (StringUtil.isBlank(key)) {
			currentList.addAll(mList);
			adapter.setMlist(currentList);
			return ;
		}
		for (int i = 0; i < mList.size(); i++) {
			if (mList.get(i).getName().contains(key)||mList.get(i).getCustomers().contains(key)) {
				currentList.add(mList.get(i));
			}
		}
		adapter.setMlist(currentList);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child screen returning 8997 triggers a reload and marks that the caller should refresh
		// too.
		if (resultCode==8997) {
			isBackRephre = true;
			getService();
		}
	}
	

}
