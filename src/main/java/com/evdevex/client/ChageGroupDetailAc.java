/*
 * Lets the user pick clients from one group, either several (isMore) or one. getService loads the
 * group detail and keeps only the members whose ids appear in its customer list. Members sorted by
 * pinyin initial go into mlist, with the "重点客户" level clients placed at the top. cuurntlist is the
 * shown subset filtered by the search text. Multi-select state lives in the static
 * ClientChageAc.listCheck shared with ClientChageAc, and single-select state in ClientChageAc.id
 * and checkIndex. The confirm button returns code 19 with the list or code 18 with one client as
 * JSON; back returns 531. tv_all's Boolean tag holds whether the select-all icon shows checked.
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

import com.evdevex.adapter.ClientChageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.GroupDetailObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.sortlistview.PinyinComparator;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChageGroupDetailAc extends BaseActivity {
	ListView listView;
	TextView tv_name;
	TextView tv_all;

	String id;
	String checkId;

	boolean isMore;

	private PinyinComparator pinyinComparator;
	ClientChageAdapter adapter;
	List<ClientObj> mlist = new ArrayList<ClientObj>();
	List<ClientObj> cuurntlist = new ArrayList<ClientObj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_chage_group_detail);
		id = getIntent().getStringExtra("id");
		checkId = getIntent().getStringExtra("checkId");
		isMore = getIntent().getBooleanExtra("isMore", false);

		init();
		if (isMore) {
			// The count covers selections carried over in the shared listCheck, including clients
			// from other groups.
			if (ClientChageAc.listCheck.size() > 0) {
				initTitle("选择客户", "确定(" + ClientChageAc.listCheck.size() + ")");
			} else {
				initTitle("选择客户");
			}
		} else {
			tv_all.setVisibility(View.GONE);
			findViewById(R.id.tv_client_line).setVisibility(View.GONE);
			if (StringUtil.isBlank(checkId)) {
				initTitle("选择客户");
			} else {
				initTitle("选择客户", "确定(1)");
			}
		}

		pinyinComparator = new PinyinComparator();
		getService();
	}

	@Override
	protected void clickTitleLeft() {
		// 531 lets the caller tell a cancel apart from result codes 18 and 19.
		setResult(531);
		super.clickTitleLeft();
	}

	/**
	 * Index into mlist, not into the filtered list, of the single choice; -1 means none, so
	 * confirm does nothing.
	 */
	int checkIndex = -1;

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		if (isMore) {
			if (ClientChageAc.listCheck.size() == 0) {
				toast("请选择客户");
			} else {
				Intent intent = new Intent();
				intent.putExtra("data", ClientChageAc.listCheck);
				setResult(19, intent);
				finish();
			}
		} else {
			if (checkIndex != -1) {
				Intent intent = new Intent();
				intent.putExtra("data",
						GsonUtil.getInstance().toJson(mlist.get(checkIndex)));
				setResult(18, intent);
				finish();
			}
		}
	}

	EditText et_search;

	void init() {
		tv_name = (TextView) findViewById(R.id.tv_group_name);
		tv_all = (TextView) findViewById(R.id.tv_chech_all);
		tv_all.setTag(false);
		tv_all.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				chageAll();
			}
		});

		pinyinComparator = new PinyinComparator();
		adapter = new ClientChageAdapter(this, cuurntlist);
		listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(adapter);

		findViewById(R.id.ll_search).setVisibility(View.GONE);
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);

		et_search = (EditText) findViewById(R.id.et_search);
		et_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				initSearchAdapter(arg0.toString());
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				if (isMore) {
					// position indexes the adapter's current list, which can be a filtered view.
					List<ClientObj> list = adapter.getList();

					list.get(position).setIsCheck(
							!list.get(position).isCheck());

					// Whether the client is already in listCheck decides add or remove, not the
					// row's new check state.
					boolean isAdd = true;
					boolean isAll = true;
					for (int i = 0, size = ClientChageAc.listCheck.size(); i < size; i++) {
						if (ClientChageAc.listCheck.get(i).getId()
								.equals(list.get(position).getId())) {
							isAdd = false;
							break;
						}
					}

					// The select-all icon turns on only when every shown row is checked.
					for (int i = 0; i < list.size(); i++) {
						if (!list.get(i).isCheck()) {
							isAll = false;
							break;
						}
					}

					changeAllState(isAll);
					saveCheckData(list.get(position), isAdd);

				} else {
					// Single mode clears every check in mlist and checks only the tapped row.
					// indexOf maps the row back to mlist, since its filtered position can differ.
					for (int i = 0; i < mlist.size(); i++) {
						mlist.get(i).setIsCheck(false);
					}
					adapter.getList().get(position).setCheck(true);
					initTitle("选择客户", "确定(1)");
					checkIndex = mlist.indexOf(adapter.getList().get(position));
					ClientChageAc.id = adapter.getList().get(position).getId();
				}

				adapter.notifyDataSetChanged();
			}
		});

	}

	/**
	 * Rebuilds cuurntlist from mlist: a blank key shows all, otherwise a substring match on name.
	 * num counts checked shown rows. For example, 5 matches all checked give num == size, so the
	 * icon shows checked.
	 */
	void initSearchAdapter(String key) {
		cuurntlist.clear();
		int num = 0;
		if (StringUtil.isBlank(key)) {
			cuurntlist.addAll(mlist);

			for (int i = 0; i < cuurntlist.size(); i++) {
				if (cuurntlist.get(i).isCheck()) {
					num++;
				}
			}
		} else {
			for (int i = 0; i < mlist.size(); i++) {
				if (mlist.get(i).getName().contains(key)) {
					cuurntlist.add(mlist.get(i));
					if (mlist.get(i).isCheck()) {
						num++;
					}
				}
			}
		}

		// Rows present in listCheck are marked again so choices made elsewhere show as checked.
		for (int i = 0; i < cuurntlist.size(); i++) {
			for (int j = 0; j < ClientChageAc.listCheck.size(); j++) {
				if (ClientChageAc.listCheck.get(j).getId().equals(cuurntlist.get(i).getId())) {
					cuurntlist.get(i).setIsCheck(true);
				}
			}
		}

		updateTitleNum();
		allViewStatue(num != cuurntlist.size());
		adapter.notifyDataSetChanged();
	}

	@SuppressWarnings("deprecation")
	void getService() {
		baseMap = getUserPageBaseMap();
		baseMap.put("type", "normal");
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DETAIL,
				"群组详情", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						GroupDetailObj bean = GsonUtil.getInstance()
								.json2Bean(data, GroupDetailObj.class);
						if (bean != null) {
							// A group with edit "0" and no prior selection gets a plain "群组详情"
							// title with no confirm button.
							if (bean.getEdit().equals("0")
									&& StringUtil.isBlank(checkId)
									&& ClientChageAc.listCheck.size() == 0) {
								initTitle("群组详情");
							}
							tv_name.setText(bean.getName());
							if (bean.getList().size() > 0) {
								List<String> listShow = bean.getCustomers();
								if (listShow == null || listShow.size() == 0) {
									// With no customer ids this returns before the selection sync
									// and the notifyDataSetChanged below.
									return;
								}

								for (int i = 0; i < bean.getList().size(); i++) {
									ClientObj objBean = new ClientObj();
									GroupDetailObj.GroupDetail obj = bean
											.getList().get(i);
									// Only members whose id is in the customer list are kept; an
									// id listed twice adds the member twice.
									for (int j = 0; j < listShow.size(); j++) {
										if (listShow.get(j).equals(obj.getId())) {
											String sortString;
											String pinyin = obj.getFirst();
											// The sort key is the first letter in upper case.
											// "zhang" becomes "Z"; a key such as "#" is not A-Z,
											// so the whole original value is kept.
											if (pinyin.length() > 1) {
												sortString = pinyin.substring(
														0, 1).toUpperCase();
											} else {
												sortString = pinyin
														.toUpperCase();
											}
											if (sortString.matches("[A-Z]")) {
												obj.setFirst(sortString
														.toUpperCase());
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
											objBean.setLevel(obj.getLevel());
											mlist.add(objBean);
										}
									}
								}
								
								// Key clients are collected before sorting and then put at the
								// front, so they appear twice: at the top and in sorted place.
								// setEmphasisNum tells the adapter how many head rows there are.
								List<ClientObj> emphasisList = new ArrayList<ClientObj>();
								ClientObj obj;
								for(int i=0;i<mlist.size();i++){
									obj = mlist.get(i);
									if("重点客户".equals(obj.getLevel())){
										emphasisList.add(obj);
									}
								}
								
								boolean isAll = true;
								for (int i = 0; i < mlist.size(); i++) {
									if (!mlist.get(i).isCheck()) {
										isAll = false;
										break;
									}
								}
								changeAllState(isAll);
								Collections.sort(mlist, pinyinComparator);
								mlist.addAll(0, emphasisList);
								cuurntlist.addAll(mlist);
								adapter.setEmphasisNum(emphasisList.size());
							}
						}
						int num = 0;
						// Multi mode checks every shown row found in listCheck; num counts the
						// matches for the select-all icon.
						if (isMore) {
							for (int i = 0; i < cuurntlist.size(); i++) {
								for (int j = 0; j < ClientChageAc.listCheck.size(); j++) {
									if (ClientChageAc.listCheck.get(j).getId()
											.equals(cuurntlist.get(i).getId())) {
										cuurntlist.get(i).setIsCheck(true);
										num++;
									}
								}
							}
							allViewStatue(num != cuurntlist.size());
						} else {
							// With duplicate rows, indexOf returns the first occurrence of the
							// preselected client.
							if (checkId != null) {
								for (int i = 0; i < cuurntlist.size(); i++) {
									if (cuurntlist.get(i).getId()
											.equals(checkId)) {
										cuurntlist.get(i).setIsCheck(true);
										checkIndex = mlist.indexOf(cuurntlist.get(i));
									}
								}
							}
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(this);
		sender.sendGet();
	}

	void updateTitleNum() {
		if (isMore) {
			if (ClientChageAc.listCheck.size() == 0) {
				initTitle("选择客户");
			} else {
				initTitle("选择客户", "确定(" + ClientChageAc.listCheck.size() + ")");
			}
		}else {
			if(ClientChageAc.id!=null){
				initTitle("选择客户", "确定(1)");
			}else {
				initTitle("选择客户");
			}
		}
	}

	@SuppressWarnings("deprecation")
	void allViewStatue(boolean isNoAll) {
		// An empty list forces "not all", so the icon shows unchecked. changeAllState then
		// overwrites the tag with the checked state.
		tv_all.setTag(cuurntlist.size() == 0 ? true : isNoAll);
		changeAllState(!(boolean) tv_all.getTag());
	}

	@SuppressWarnings("deprecation")
	void chageAll() {
		// A tag of true (all shown rows checked) means this tap unchecks all.
		boolean checkAll = (boolean) tv_all.getTag() ? false : true;
		changeAllState(checkAll);

		// Before checking all, every listCheck entry for a shown client is dropped, so the loop
		// below adds each back only once.
		if (checkAll) {
			// walk backwards so removals don't shift the entries still to check
			for (int i = ClientChageAc.listCheck.size() - 1, size2 = cuurntlist.size(); i >= 0; i--) {
				SellTrackDataListOBJ sellTrackDataListOBJ = ClientChageAc.listCheck.get(i);
				for (int j = 0; j < size2; j++) {
					if (sellTrackDataListOBJ.getId().equals(
							cuurntlist.get(j).getId())) {
						ClientChageAc.listCheck.remove(i);
						break;
					}
				}
			}
		}
		for (int i = 0; i < cuurntlist.size(); i++) {
			cuurntlist.get(i).setIsCheck(checkAll);
			// indexOf equals i only at a row's first occurrence, so key clients listed twice are
			// saved or removed only once.
			if (cuurntlist.indexOf(cuurntlist.get(i)) == i) {
				saveCheckData(cuurntlist.get(i), checkAll);
			}
		}
		allViewStatue(!checkAll);
		updateTitleNum();
		adapter.notifyDataSetChanged();
	}

	/**
	 * The tag keeps the checked state for chageAll. Bounds must be set because
	 * setCompoundDrawables draws with the bounds as given.
	 */
	private void changeAllState(boolean isAll) {
		tv_all.setTag(isAll);
		Drawable drawable = getResources().getDrawable(
				isAll ? R.mipmap.check_all_true : R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
	}

	/**
	 * false removes the first entry with the same id; true appends without checking for
	 * duplicates, so callers decide membership first.
	 */
	void saveCheckData(ClientObj obj, boolean isAdd) {
		if (!isAdd) {
			for (int j = 0; j < ClientChageAc.listCheck.size(); j++) {
				if (ClientChageAc.listCheck.get(j).getId().equals(obj.getId())) {
					ClientChageAc.listCheck.remove(j);
					break;
				}
			}
		} else {
			SellTrackDataListOBJ bean = new SellTrackDataListOBJ();
			bean.setId(obj.getId());
			bean.setName(obj.getName());
			bean.setTel(obj.getMobile());
			bean.setJob_name(obj.getJob());
			bean.setAddress(obj.getAddr());
			ClientChageAc.listCheck.add(bean);
		}
		updateTitleNum();
	}

}
