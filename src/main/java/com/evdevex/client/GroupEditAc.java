/*
 * Screen for adding or editing a client group. It fills a checkable client list from one of two
 * sources: group detail JSON passed in the intent when an id is given, or a customer request when
 * adding. The title's right-hand action then posts the group name with the checked client ids.
 * mlist is what the adapter shows and what search rewrites, while allList keeps every loaded
 * client; both hold the same ClientObj instances. The select-all checkbox and changeAllState keep
 * each other in step through the isClickCheckBox flag.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientGroupEditAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.GroupDetailObj;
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
import java.util.Collections;
import java.util.List;

/***
 * 
 * @功能 编辑群组
 */
public class GroupEditAc extends BaseActivity {
	EditText et_group_name, et_search;
	TextView tv_colleague_name;
	private ListView lv_edit;
	private ClientGroupEditAdapter adapter;
	PinyinComparator pinyinComparator;
	private CheckBox cb;
	/**
	 * Group id from the intent. A blank id means a new group: it picks the title, triggers the
	 * customer fetch, and makes the save send "aid" instead of "id".
	 */
	String id = "";
	/**
	 * Set only by onActivityResult from the colleague picker, so a new group saved without picking
	 * one sends an empty string.
	 */
	String aid = "";
	/**
	 * Tells the select-all listener whether an unchecked state should clear every row.
	 * changeAllState sets it false before unchecking the box itself, so one cleared row does not
	 * wipe the others; the listener then sets it back to true.
	 */
	boolean isClickCheckBox;
	/**
	 * Rows shown by the adapter, sorted by pinyin and rebuilt from allList on every search.
	 */
	List<ClientObj> mlist = new ArrayList<ClientObj>();
	/**
	 * Every loaded client, unfiltered and unsorted; searchData filters from it and getCustoms
	 * reads checks from it.
	 */
	List<ClientObj> allList = new ArrayList<ClientObj>();
	/**
	 * Reused buffer for checked ids, cleared on each getCustoms call.
	 */
	List<String> listChecId = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_client_group_edit);
		id = getIntent().getStringExtra("id");
		// Must run before getFromData or getServers, since both use the adapter and changeAllState
		// touches cb.
		intiView();
		pinyinComparator = new PinyinComparator();
		if (!StringUtil.isBlank(id)) {
			initTitle("编辑群组", "确定");
			getFromData();
		} else {
			initTitle("添加群组", "确定");
			findViewById(R.id.ll_colleague_show).setVisibility(View.VISIBLE);// 显示同事的对话框
			tv_colleague_name.setText(getUser_2().getName());// 默认为当前同事
			getServers();// 只有添加的时候要刷新列表
		}
		initSearch();// 搜索
	}

	/**
	 * Acts only when the intent's type is "GroupDetailAc". It parses the passed GroupDetailObj,
	 * copies each detail into a new ClientObj, pre-checks those listed in getCustomers, and adds
	 * each one to both lists. An edit value of "0" switches to the one-argument title.
	 */
	void getFromData() {
		String type = getIntent().getStringExtra("type");
		if (StringUtil.isBlank(type))
			return;
		if (type.equals("GroupDetailAc")) {
			String name = getIntent().getStringExtra("groupname");
			String colleagueName = getIntent().getStringExtra("colleagueName");
			et_group_name.setText(name);
			tv_colleague_name.setText(colleagueName);// 群组所属同事

			String data = getIntent().getStringExtra("data");
			if (!StringUtil.isBlank(data)) {
				GroupDetailObj bean = GsonUtil.getInstance().json2Bean(data, GroupDetailObj.class);
				if (bean != null) {
					if (bean.getEdit().equals("0")) {
						initTitle("群组详情");
					}
					if (bean.getList().size() > 0) {
						List<String> listShow = bean.getCustomers();// 显示的客户
						for (int i = 0; i < bean.getList().size(); i++) {
							ClientObj objBean = new ClientObj();
							GroupDetailObj.GroupDetail obj = bean.getList().get(i);
							// 拼音首字
							String pinyin = obj.getFirst();
							String sortString;
							// Keeps just the first character, upper-cased: a first of "zhang"
							// gives "Z", and "b" gives "B".
							if (pinyin.length() > 1) {
								sortString = pinyin.substring(0, 1).toUpperCase();
							} else {
								sortString = pinyin.toUpperCase();
							}
							// 正则表达式，判断首字母是否是英文字母
							if (sortString.matches("[A-Z]")) {
								obj.setFirst(sortString.toUpperCase());

							} else {
								obj.setFirst(pinyin);
							}

							objBean.setJob(obj.getJob());
							objBean.setId(obj.getId());
							objBean.setSex(obj.getSex());
							objBean.setCname(obj.getCname());
							objBean.setAddr(obj.getAddr());
							objBean.setFirst(obj.getFirst());
							objBean.setName(obj.getName());
							objBean.setType(obj.getType());

							// A client is pre-checked when its id appears in the group's customers
							// list, when that list is present.
							for (int j = 0; listShow != null && j < listShow.size(); j++) {
								if (listShow.get(j).equals(obj.getId())) {
									objBean.setIsCheck(true);
								}
							}
							// Since both lists share this object, checking it on the shown list is
							// what getCustoms later sees through allList.
							allList.add(objBean);// 保存所有
							mlist.add(objBean);
							// Runs after each row is added, so the select-all box ends matching
							// the full list once the loop finishes.
							changeAllState();
						}
						// Only mlist is sorted; allList keeps the order the detail data gave.
						Collections.sort(mlist, pinyinComparator);
					}
				}
				// Runs whenever data is non-blank, even if parsing produced no bean.
				adapter.setType("GroupEditAc");
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// The right-hand "确定" title action saves the group.
		editGroupData();
	}

	/****
	 * 
	 * @方法功能 ：初始化界面
	 * @return void
	 */
	private void intiView() {
		// 列表
		lv_edit = (ListView) findViewById(R.id.listview);
		findViewById(R.id.ll_group_edit).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_group_show).setVisibility(View.GONE);
		/**
		 * 编辑状态
		 */
		et_group_name = (EditText) findViewById(R.id.et_group_edit);
		findViewById(R.id.ll_group_edit_all).setVisibility(View.VISIBLE);
		tv_colleague_name = (TextView) findViewById(R.id.tv_colleague_name);// 默认为当前的同事
		tv_colleague_name.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Opens the colleague picker with the current aid; its choice comes back through
				// onActivityResult.
				intent.putExtra("id", aid);
				gotoActivty(new ColleagueChageAc(), intent, true);
			}
		});
		cb = (CheckBox) findViewById(R.id.cb_groupd_edit_all);
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				int size = mlist.size();
				// Only rows in mlist change, i.e. those matching the current search; clients
				// hidden by the filter keep their state in allList.
				if (isChecked) {
					for (int i = 0; i < size; i++) {
						mlist.get(i).setCheck(true);
					}
				} else {
					// Unchecking clears rows only when the user tapped the box, not when
					// changeAllState unchecked it.
					if (isClickCheckBox) {
						for (int i = 0; i < size; i++) {
							mlist.get(i).setCheck(false);
						}
					}
				}
				isClickCheckBox = true;
				adapter.notifyDataSetChanged();
			}
		});
		adapter = new ClientGroupEditAdapter(this, mlist);
		lv_edit.setAdapter(adapter);
		lv_edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Toggles the tapped row, then recomputes the select-all box from the shown rows.
				mlist.get(position).setIsCheck(!mlist.get(position).isCheck());
				changeAllState();
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Checks the select-all box when every shown row is checked, else unchecks it. An empty mlist
	 * counts as all checked, so the box ends checked.
	 */
	private void changeAllState() {
		int size = mlist.size();
		boolean isAll = true;
		for (int i = 0; i < size; i++) {
			if (!mlist.get(i).isCheck())
				isAll = false;
		}
		if (isAll) {
			cb.setChecked(true);// 选中全选按钮
		} else {
			// Cleared before setChecked(false) so the listener leaves the rows' checks alone.
			isClickCheckBox = false;
			cb.setChecked(false);
		}
	}

	/***
	 * 
	 * @方法说明：网络请求
	 * @return void
	 */
	void getServers() {
		// Clears the shared baseMap, then sends only uid and token as a GET.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());

		HttpSender sender = new HttpSender(HttpUrl.getIntance().CUSTOMER, "客户首页", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						HttpBaseList<ClientObj> list = (HttpBaseList<ClientObj>) GsonUtil.getInstance()
								.json2List(data, new TypeToken<HttpBaseList<ClientObj>>() {
								}.getType());
						if (list != null && list.getList() != null && list.getList().size() > 0) {
							for (int i = 0; i < list.getList().size(); i++) {
								ClientObj obj = list.getList().get(i);
								// 拼音首字
								String pinyin = obj.getFirst();
								String sortString;
								if (pinyin.length() > 1) {
									sortString = pinyin.substring(0, 1).toUpperCase();
								} else {
									sortString = pinyin.toUpperCase();
								}
								// 正则表达式，判断首字母是否是英文字母
								if (sortString.matches("[A-Z]")) {
									obj.setFirst(sortString.toUpperCase());

								} else {
									obj.setFirst(sortString);
								}
								// Each parsed client goes into both lists, as in getFromData.
								allList.add(obj);
								mlist.add(obj);
							}
							Collections.sort(mlist, pinyinComparator);
						} else {
							toastPage();
							cb.setVisibility(View.GONE);
						}
						adapter.setType("GroupEditAc");
						adapter.notifyDataSetChanged();
					}

				});
		sender.setContext(this);
		sender.sendGet();
	}

	/**
	 * 
	 * @方法功能 ：搜索
	 * @return void
	 */
	void initSearch() {
		// The filter runs on every text change and again when the search icon is tapped.
		findViewById(R.id.ll_group_edit_search).setVisibility(View.VISIBLE);
		et_search = (EditText) findViewById(R.id.et_search);
		et_search.addTextChangedListener(new TextWatcher() {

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
		findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				searchData(et_search.getText().toString());
			}
		});
	}

	/**
	 * Rebuilds mlist from allList. A blank key restores everything; otherwise only clients whose
	 * name contains the key are kept, e.g. "李" keeps "李明". The select-all row is hidden when
	 * nothing matches, and the list is re-sorted and synced with the select-all box.
	 */
	void searchData(String key) {
		mlist.clear();
		if (StringUtil.isBlank(key)) {
			int size = allList.size();
			mlist.addAll(allList);
		} else {
			for (int i = 0; i < allList.size(); i++) {
				ClientObj obj = allList.get(i);
				if (obj.getName().contains(key)) {
					mlist.add(obj);
				}
			}
		}

		if (mlist.size() == 0) {
			findViewById(R.id.ll_group_edit_all).setVisibility(View.GONE);
		} else {
			findViewById(R.id.ll_group_edit_all).setVisibility(View.VISIBLE);
		}
		Collections.sort(mlist, pinyinComparator);
		changeAllState();
		adapter.notifyDataSetChanged();
	}

	/****
	 * 
	 * @方法功能 ：保存群组编辑
	 * @return void
	 */
	void editGroupData() {
		// A blank group name stops the save with a toast.
		String name = et_group_name.getText().toString();
		if (StringUtil.isBlank(name)) {
			toast("请填写群组名称");
			return;
		}
		// Replaces baseMap with a fresh user/page map, unlike getServers, which clears and refills
		// it.
		baseMap = getUserPageBaseMap();
		// A non-blank id is sent as "id"; a blank one sends the chosen colleague's "aid" instead.
		if (!StringUtil.isBlank(id)) {
			baseMap.put("id", id);
		} else {
			baseMap.put("aid", aid);
		}

		baseMap.put("customers", getCustoms());// json类型
		baseMap.put("name", name);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().UPDATE, "群组编辑", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				// On success, sets result 8997 and closes the screen.
				setResult(8997);
				finish();
			}
		});
		sender.sendPost();
		sender.setContext(this);
	}

	/*****
	 * 
	 * @方法功能 ：获取选中客户的id
	 */
	String getCustoms() {
		// Reads checks from allList, not mlist, so clients hidden by the current search still
		// count. Returns the ids as JSON through GsonUtil, or an empty string when none are
		// checked.
		listChecId.clear();
		for (int i = 0; i < allList.size(); i++) {
			if (allList.get(i).isCheck()) {
				listChecId.add(allList.get(i).getId());
			}
		}
		return listChecId.size() == 0 ? "" : GsonUtil.getInstance().toJson(listChecId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the colleague picker's reply, request 291 with result 530, is handled; its data is
		// JSON holding id and name.
		if (requestCode == 291 && resultCode == 530) {
			// 选择同事返回
			String backData = data.getStringExtra("data");
			if (backData != null) {
				// The chosen colleague's id is kept in aid, and editGroupData sends it under "aid".
				aid = GsonUtil.getInstance().getValue(backData, "id");
				tv_colleague_name.setText(GsonUtil.getInstance().getValue(backData, "name"));
			}
		}
	}
}
