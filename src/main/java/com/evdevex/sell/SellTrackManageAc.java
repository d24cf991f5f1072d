/*
 * Lists sales tracking or sales reminder records, filtered by a status tab and keywords, with
 * paging, tap to open and long press to delete the user's own records. getServers sends status and
 * keywords and appends results to baseList, which the adapter shares. onHeaderRefresh clears the
 * list and starts again from page 1, while onFooterLoad appends. A tab change updates status,
 * recolours the tab rows and refreshes. A child result of 566 triggers a refresh and returns 8997
 * upward.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellTrackManageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.marketing.SellTrackManageSearchAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.SellTrackManageObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

/**
 * 销售跟踪管理
 */
public class SellTrackManageAc extends BaseActivity implements View.OnClickListener {

	private SellTrackManageAdapter adapter;

	private ListView listView;

	private LinearLayout llayout_line;
	private LinearLayout llayout_item;

	private TextView tv_search;

	/**
	 * 搜索内容
	 **/
	String keywords = "";
	/**
	 * 分类
	 **/
	String status = "";

	/**
	 * If getUser_2 returns null this stays false, so the reminder endpoints and titles are used.
	 * status holds "", "wait", "performed" or "stop", as set by the tabs.
	 */
	boolean isCompany;

	String url = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_track_manage);
		initView();
		if (getUser_2() != null) {
			isCompany = getUser_2().IsCompany();
		}
		url=isCompany? HttpUrl.getIntance().SELLTRACEMANAGE:HttpUrl.getIntance().SELLREMINDMANAGE;
		initTitle(isCompany ? "销售跟踪管理" : "销售提醒管理", R.mipmap.headadd);
		getServers();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		Intent intent = new Intent(this, EditTrackAc.class);
		gotoActivty(intent, true);
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.pull_listview);
		llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
		llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		adapter = new SellTrackManageAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				// Unread rows are marked read only locally before the detail opens; no request is
				// sent for this here.
				SellTrackManageObj itemObj = (SellTrackManageObj) baseList.get(position);
				if ("0".equals(itemObj.getIsread())) {
					((SellTrackManageObj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
				}
				Intent intent = new Intent(SellTrackManageAc.this,
						SellTrackManageDetailAc.class);
				intent.putExtra("id", itemObj.getId());
				gotoActivty(intent, true);
			}
		});
		tv_search = (TextView) findViewById(R.id.tv_search);
		tv_search.setHint("客户姓名/手机号/时间/发布人");
		// The search screen gets the current status filter under the key "sattue", plus fixed
		// flags.
		findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("sattue", status);
				intent.putExtra("type", "mysubordunate");
				intent.putExtra("isManange", true);
				gotoActivty(new SellTrackManageSearchAc(), intent, true);
			}
		});

		findViewById(R.id.tv_waiting).setOnClickListener(this);
		findViewById(R.id.tv_unoperate).setOnClickListener(this);
		findViewById(R.id.tv_done).setOnClickListener(this);
		findViewById(R.id.tv_pause).setOnClickListener(this);

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				final SellTrackManageObj itemObj = (SellTrackManageObj) baseList.get(position);
				// Only records whose uid matches the current user can be deleted; for others false
				// is returned, so the long press is not consumed.
				if (itemObj.getUid().equals(getUserId_2())){
					new DeleleDialog(SellTrackManageAc.this,
							new DeleleDialog.ClickListern() {
								@Override
								public void clickListern(boolean isOk) {
									if (isOk){
										deleteItem(position);
									}
								}
							},"确定","取消","是否删除？");
					return true;
				}
				return false;
			}
		});
	}

	/**删除本人创建的**/
	void deleteItem(final int index){
		// The row is taken by index when the dialog is confirmed.
		final SellTrackManageObj itemObj = (SellTrackManageObj) baseList.get(index);
		baseMap = getUserPageBaseMap();
		baseMap.put("id", itemObj.getId());
		HttpSender sender = new HttpSender(isCompany? HttpUrl.getIntance().SELLDELETE:HttpUrl.getIntance().ALARM_SELLDELETE, isCompany?"销售跟踪删除":"销售提醒删除", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
										int status) {
						toast(info);
						// After the server confirms, this removes the row captured when the long
						// press happened, wherever it now sits.
						baseList.remove(itemObj);
						adapter.notifyDataSetChanged();
					}
				});
		// The context is passed only while page is 1, the same rule getServers uses.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	/**
	 * Each call requests with the current status and keywords; page advances only when rows come
	 * back.
	 */
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords", keywords);
		HttpSender sender = new HttpSender( url, "销售跟踪管理", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
										int status) {
						pullRefreshFinish();
						HttpBaseList<SellTrackManageObj> list = (HttpBaseList<SellTrackManageObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<SellTrackManageObj>>() {
						}.getType());
						// A null or empty list calls toastPage and leaves page unchanged.
						if (list != null && list.getList() != null
								&& list.getList().size() > 0) {
							page++;
							baseList.addAll(list.getList());
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Tapping the tab that is already selected returns early with no refresh. For example,
			// choosing "performed" sets index 2 and status "performed", then refreshes.
			case R.id.tv_waiting:
				if (!status.equals("")) {
					setTextColor(0);
					status = "";
				} else {
					return;
				}
				break;
			case R.id.tv_unoperate:
				if (!status.equals("wait")) {
					setTextColor(1);
					status = "wait";
				} else {
					return;
				}
				break;
			case R.id.tv_done:
				if (!status.equals("performed")) {
					setTextColor(2);
					status = "performed";
				} else {
					return;
				}
				break;
			case R.id.tv_pause:
				if (!status.equals("stop")) {
					setTextColor(3);
					status = "stop";
				} else {
					return;
				}
				break;
		}
		onHeaderRefresh(pull);
	}

	/**
	 * Assumes each child of both rows is a TextView in the same order as the tab indexes. With
	 * selected 1, the second child of each row is highlighted and the rest reset to white or
	 * black.
	 */
	private void setTextColor(int selected) {
		for (int i = 0; i < llayout_line.getChildCount(); i++) {
			TextView textView = (TextView) llayout_line.getChildAt(i);
			textView.setBackgroundColor(getResources().getColor(R.color.white));
			if (i == selected) {
				textView.setBackgroundColor(getResources().getColor(
						R.color.tv_check_color));
			}
		}
		for (int i = 0; i < llayout_item.getChildCount(); i++) {
			TextView textView = (TextView) llayout_item.getChildAt(i);
			textView.setTextColor(getResources().getColor(R.color.black));
			if (i == selected) {
				textView.setTextColor(getResources()
						.getColor(R.color.tv_check_color));
			}
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A 566 from the detail or edit screen reloads the list and returns 8997, which
		// SellTrackDetailAc treats as its own reload signal.
		if (resultCode==566){
			onHeaderRefresh(pull);
			setResult(8997);
		}
	}
}
