package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientSearchAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.sortlistview.PinyinComparator;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientSearchAc extends BaseSearchAc {

	ClientSearchAdapter adapter;

	List<ClientObj> mList = new ArrayList<ClientObj>();
	List<ClientObj> cuurList = new ArrayList<ClientObj>();

	PinyinComparator pinyinComparator;

	@Override
	public void startInit() {
		String data = getIntent().getStringExtra("data");
		init();

		if (StringUtil.isBlank(data))
			return;
		JSONArray ja;
		try {
			ja = new JSONArray(data);
			for (int i = 0; i < ja.length(); i++) {
				JSONObject object = ja.getJSONObject(i);
				ClientObj bean = GsonUtil.getInstance().json2Bean(
						object.toString(), ClientObj.class);
				mList.add(bean);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void clickTitleLeft() {
		if (isBackRephre) {
			setResult(8997);
		}
		super.clickTitleLeft();
	}

	void init() {
		pull.setLoadMoreEnable(false);
		pull.setPullRefreshEnable(false);
		pinyinComparator = new PinyinComparator();

		listView.setBackgroundColor(getResources().getColor(R.color.white));
		adapter = new ClientSearchAdapter(this, cuurList);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ClientObj obj = cuurList.get(position);
				if ("0".equals(obj.getIsread())) {
					isBackRephre = true;
					cuurList.get(position).setIsread("1");
					for (int i = 0; i < mList.size(); i++) {
						if (obj.getId().equals(mList.get(i).getId())) {
							mList.get(i).setIsread("1");
						}
					}
					adapter.notifyDataSetChanged();
				}
			
				Intent intent = new Intent(ClientSearchAc.this, ClientDetailAc.class);
				intent.putExtra("client_ID", obj.getId());
				gotoActivty(intent, true);
			}
		});
	}

	void delClient(final int index) {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", cuurList.get(index).getId());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERDELETE,
				"删除客户", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String json, String name, String msg, int status) {
						toast(msg);
						for (int i = 0; i < mList.size(); i++) {
							if (mList.get(i).getId()
									.equals(cuurList.get(index).getId())) {
								mList.remove(i);
							}
						}
						isBackRephre = true;
						cuurList.remove(index);
						adapter.notifyDataSetChanged();
					}

				});
		sender.setContext(this);
		sender.sendGet();
	}

	@Override
	protected void search(String key) {
		super.search(key);
		initAdapter();
	}

	void initAdapter() {
		cuurList.clear();
		if (StringUtil.isBlank(key)) {
			cuurList.addAll(mList);
		} else {
			for (int i = 0; i < mList.size(); i++) {
				ClientObj bean = mList.get(i);
				if (bean.getName().contains(key)
						|| bean.getCname().contains(key)
						|| bean.getJob().contains(key)
						|| bean.getAddr().contains(key)) {
					cuurList.add(bean);
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	void getServers() {
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		HttpSender sender = new HttpSender(HttpUrl.getIntance().CUSTOMER, "客户首页",
				baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String json, String name, String msg, int status) {
						pullRefreshFinish();
						HttpBaseList<ClientObj> list = (HttpBaseList<ClientObj>) GsonUtil.getInstance().json2List(json,
								new TypeToken<HttpBaseList<ClientObj>>() {
								}.getType());
						mList.clear();
						cuurList.clear();
					
						if (list != null && list.getList() != null
								&& list.getList().size() > 0) {
							mList.addAll(list.getList());
						}
						initAdapter();
					}
				});
		sender.setContext(this);
		sender.sendGet();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// a client changed in the detail screen: reload the list
		if (resultCode == 8997) {
			isBackRephre = true;
			getServers();
		}
	}

}
