/*
 * Searches a group list passed in the intent as JSON. mlist holds every group, and cuurList, which
 * the adapter shows, holds those whose name contains the current key. Tapping a row marks it read
 * and opens its detail. A confirmed long press deletes it on the server and removes it locally.
 * isBackRephre records any change, so leaving through the title's left action returns result 8997,
 * and a 532 result from a child screen reloads the list from the server.
 */
package com.evdevex.client;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientGroupAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组搜索
 */
public class GroupSearchAc extends BaseSearchAc {
	private ClientGroupAdapter adapter;
	List<GroupObj> mlist = new ArrayList<GroupObj>();
	List<GroupObj> cuurList = new ArrayList<GroupObj>();
	/**
	 * Read from the intent and sent as "type" when getService reloads.
	 */
	String statue = "";

	@Override
	public void startInit() {
		setPullLoad(false);
		statue = getIntent().getStringExtra("statue");
		adapter = new ClientGroupAdapter(this, cuurList);
		adapter.ShowLine();
		listView.setAdapter(adapter);
		// getData fills only mlist, so nothing is shown until search or getService calls
		// initSearc.
		getData();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				GroupObj obj = cuurList.get(position);
				// An unread group ("0") is marked read locally and the change is flagged for the
				// caller.
				if ("0".equals(obj.getIsread())) {
					isBackRephre = true;
					cuurList.get(position).setIsread("1");
					adapter.notifyDataSetChanged();
					for (int i = 0; i < mlist.size(); i++) {
						if (mlist.get(i).equals(obj.getId())) {
							mlist.get(i).setIsread("1");
						}
					}
				}
				Intent intent = new Intent();
				intent.putExtra("id", obj.getId());
				gotoActivty(new GroupDetailAc(), intent, true);
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				// 长按删除
				new DeleleDialog(GroupSearchAc.this, new DeleleDialog.ClickListern() {

					@Override
					public void clickListern(boolean isOk) {
						if (isOk)
							delGroup(position);
					}
				});
				// Returning true consumes the long press, so the item click does not also open the
				// detail.
				return true;
			}
		});
	}

	/*****
	 * @方法功能 ：删除群组
	 * @return void
	 */
	void delGroup(final int postion) {

		// The id is captured before the request so the reply removes the right group.
		final String id = cuurList.get(postion).getId();
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERGROUPDELETE, "删除群组", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						// 从全部数据中移除
						for (int i = 0; i < mlist.size(); i++) {
							if (id.equals(mlist.get(i).getId())) {
								mlist.remove(i);
							}
						}
						// Marks the list as changed so the caller gets 8997 on the way back.
						isBackRephre = true;
						// Removes by the captured id, since cuurList may change between the
						// request and the reply.
						for (int i = cuurList.size() - 1; i >= 0; i--) {
							if (id.equals(cuurList.get(i).getId())) {
								cuurList.remove(i);
							}
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.sendGet();

	}

	@Override
	protected void clickTitleLeft() {
		// Result 8997 is set only when something changed on this screen.
		if (isBackRephre)
			setResult(8997);
		super.clickTitleLeft();
	}

	/***
	 * 
	 * @方法说明：读取传入的群组数据
	 * @return void
	 */
	void getData() {
		// Parses the intent's data JSON into mlist; blank data or an empty list leaves mlist
		// empty.
		String data = getIntent().getStringExtra("data");
		if (!StringUtil.isBlank(data)) {
			HttpBaseList<GroupObj> list = (HttpBaseList<GroupObj>) GsonUtil.getInstance().json2List(data,
					new TypeToken<HttpBaseList<GroupObj>>() {
					}.getType());
			// mlist一直保持最大值
			if (list != null && list.getList() != null && list.getList().size() > 0) {
				mlist.addAll(list.getList());
			}
		}
	}

	@Override
	protected void search(String key) {
		super.search(key);
		// 检索
		initSearc();
	}

	/**
	 * Rebuilds cuurList from mlist using the inherited key: a blank key shows all groups,
	 * otherwise only names containing it.
	 */
	void initSearc() {
		cuurList.clear();
		if (StringUtil.isBlank(key)) {
			cuurList.addAll(mlist);
		} else {
			for (int i = 0; i < mlist.size(); i++) {
				GroupObj obj = mlist.get(i);
				if (obj.getName().contains(key)) {
					cuurList.add(mlist.get(i));
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	/****
	 * 
	 * @方法功能 ：重新请求
	 * @return void
	 */
	void getService() {
		// Sends statue as "type", plus both dates unless StringUtil.isBlank reports them blank. On
		// reply, it replaces mlist with the fresh list and reapplies the current key.
		baseList.clear();
		baseMap = getUserPageBaseMap();
		baseMap.put("type", statue);
		if (!StringUtil.isBlank(start_date, end_date)) {
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MINE, "群组", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				HttpBaseList<GroupObj> arr_list = (HttpBaseList<GroupObj>) GsonUtil.getInstance().json2List(data,
						new TypeToken<HttpBaseList<GroupObj>>() {
						}.getType());
				mlist.clear();
				cuurList.clear();
				if (arr_list != null && arr_list.getList() != null && arr_list.getList().size() > 0)
					mlist.addAll(arr_list.getList());
				initSearc();
			}
		});
		sender.sendGet();
		sender.setContext(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request code counts; only the 532 result triggers the reload.
		if (resultCode == 532) {
			isBackRephre = true;
			getService();
		}
	}
}
