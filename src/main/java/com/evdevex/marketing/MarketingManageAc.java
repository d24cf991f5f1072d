/*
 * Shows a paged list of marketing tasks from the server, filtered by a status tab, keywords and a
 * set of executor ids. onCreate builds the views and loads the first page. A header refresh
 * empties baseList, resets page to 1 and reloads, while a footer load requests the current page;
 * each non-empty reply appends rows and advances page. A tap opens one of two detail screens
 * chosen by the row's style, and an owner's long press deletes the row on the server. Child
 * results either reload everything and mark that data was added, which the title-bar back later
 * reports with 548, or take executor ids from the search screen and reload.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MarketingManageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.CellObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingManageObj;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyPublishPopupWindow;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/***
 * 营销管理界面
 ***/
public class MarketingManageAc extends BaseActivity implements
		View.OnClickListener {

	/** 控件 **/
	// 选项卡切换
	private LinearLayout llayout_line, llayout_item;
	// 新建选项
	private MyPublishPopupWindow myPopupWindow;
	// 列表
	private ListView lv;
	// 搜索
	private TextView tv_search;

	// 适配器
	private MarketingManageAdapter adapter;
	/**
	 * Set only by a 566 result and read when leaving through the title-bar back button.
	 */
	boolean isAddData;// 是否创建了新的数据
TaskDetailObj obj;
CellObj objj;
	// 搜索的条件
	String keywords = "";
	/**
	 * Status filter: "" for all, "unfinish" or "finish", changed only by the tab clicks.
	 */
	String status = "";
	/**
	 * Replaced by the "ids" list of a 530 result; getServers sends "" when it is null.
	 */
	ArrayList<String> cuids = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketing_manage);
		initTitle("营销管理", R.mipmap.headadd);
		webtitle = getIntent().getStringExtra("title");
		initView();
		getServers();
	}

	String webtitle;

	@Override
	protected void clickTitleLeft() {
		// The result is set before super.clickTitleLeft runs.
		if (isAddData)// 返回更新上一个页面的数据
			setResult(548);
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		setSelectPopupWindow(iv_right);
	}

	/***
	 * 显示或隐藏新建选项弹窗
	 ***/
	private void setSelectPopupWindow(View v) {
		// The popup comes from MyPublishPopupWindow.getInstance and is redrawn with this activity
		// each time. The title-right tap toggles it between shown and dismissed.
		myPopupWindow.drawMyView(this);
		if (!myPopupWindow.isShowing()) {
			myPopupWindow.show(v);
		} else {
			myPopupWindow.dismiss();
		}
	}

	/***
	 * 初始化控件
	 ***/
	@SuppressWarnings({ "deprecation" })
	private void initView() {
		TextView tv_all = (TextView) findViewById(R.id.tv_all);
		TextView tv_doing = (TextView) findViewById(R.id.tv_doing);
		TextView tv_done = (TextView) findViewById(R.id.tv_done);
		tv_all.setOnClickListener(this);
		tv_doing.setOnClickListener(this);
		tv_done.setOnClickListener(this);

		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		lv = (ListView) findViewById(R.id.pull_listview);
		DisplayMetrics dm = new DisplayMetrics();// 用于获取屏幕像素密度
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
		llayout_item = (LinearLayout) findViewById(R.id.llayout_item);

		// 新建选项弹窗
		myPopupWindow = MyPublishPopupWindow.getInstance();

		adapter = new MarketingManageAdapter(this, baseList);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				MarketingManageObj obj = (MarketingManageObj) baseList.get(position);
				Intent intent = new Intent();
				// The isRephre flag is added only for unread rows ("0").
				if (obj.getIsread().equals("0")) {
					intent.putExtra("isRephre", true);
				}
				intent.putExtra("id", obj.getId());
				intent.putExtra("executors", obj.getExecutors());
				// Style "one" opens the SMS task detail; any other style opens the share task
				// detail.
				if (obj.getStyle().equals("one")) {
					gotoActivty(new ManageSmstaskDetailAc(), intent, true);
				} else {
					gotoActivty(new ManageSharetaskDetailAc(), intent, true);
				}
			}
		});

		/** item 长按删除 **/
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				MarketingManageObj mobj = (MarketingManageObj) baseList.get(position);
				// Only rows whose uid equals the logged-in user id get the delete dialog; the
				// check is made once, at the long press.
				if (SaveData.Login.getUserId().equals(mobj.getUid())) {
					new DeleleDialog(MarketingManageAc.this,
							new DeleleDialog.ClickListern() {
								@Override
								public void clickListern(boolean isOk) {
									if (isOk) {
										delId(position);
									}
								}
							});

					return true;
				}
				return false;
			}
		});

		tv_search = (TextView) findViewById(R.id.tv_search);
		tv_search.setHint("任务内容/时间/发布人");
		/** 搜索 **/
		findViewById(R.id.ll_search).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						// The current status filter goes under the extra key "sattue", with a
						// fixed type of "marketTaskManage".
						intent.putExtra("sattue", status);
						intent.putExtra("type", "marketTaskManage");
						gotoActivty(new MarketingManageSearchAc(), intent, true);
					}
				});
	}

	/***
	 * 删除指定的ID
	 ***/
	void delId(final int index) {
		baseMap = getUserPageBaseMap();
		// The row object is captured here, so the success callback removes that object rather than
		// whatever sits at the index later.
		final MarketingManageObj obj = (MarketingManageObj) baseList.get(index);
		baseMap.put("id", obj.getId());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETTASKDELETE,
				"管理管理删除", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						baseList.remove(obj);
						adapter.notifyDataSetChanged();
						toast("删除成功");
					}
				});
		// Unlike getServers, no context is set on this sender.
		sender.sendGet();
	}

	/***
	 * 分页加载列表数据
	 ***/
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("status",status);//状态
		baseMap.put("keywords",keywords);//关键字
		// Executor ids are sent as a JSON array string; for example, ids "12" and "15" give
		// ["12","15"].
		baseMap.put("cuids",cuids == null ? "" : GsonUtil.getInstance().toJson(cuids));
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MANAGELIST, "管理列表",
				baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						// The pull-to-refresh indicator is finished first, before the reply is
						// parsed.
						pullRefreshFinish();
						HttpBaseList<MarketingManageObj> list = GsonUtil
								.getInstance().json2List(
										data,
										new TypeToken<HttpBaseList<MarketingManageObj>>() {
										}.getType());
						// On an empty or unparsable reply page stays unchanged, so the next footer
						// load asks for the same page.
						if (list == null || list.getList() == null
								|| list.getList().size() <= 0) {
							toastPage();
						} else {
							page++;
							baseList.addAll(list.getList());
						}
						adapter.notifyDataSetChanged();
					}
				});
		// The activity is passed as context only for the first page, and the list is fetched by
		// POST.
		sender.setContext(page == 1 ? this : null);
		sender.sendPost();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_all:
			// Tapping the active tab returns early; otherwise the tab is highlighted, status is
			// changed, and the list reloads from page 1.
			if (!status.equals(""))
				{setTextColor(0);status="";}
			else
				return;
			break;
		case R.id.tv_doing:
			if (!status.equals("unfinish")) 
				{setTextColor(1);status="unfinish";}
			else
				return;
			break;
		case R.id.tv_done:
			if (!status.equals("finish")) 
				{setTextColor(2);status="finish";}
			else
				return;
			break;
		}
		onHeaderRefresh(pull);
	}

	/***
	 * 改变选项卡颜色
	 ***/
	private void setTextColor(int selected) {
		// selected is a child index used in both layouts: 0 all, 1 in progress, 2 done. Every
		// child is reset to white or black, and only the matching one gets the check colour.
		for (int i = 0; i < llayout_line.getChildCount(); i++) {
			TextView textView = (TextView) llayout_line.getChildAt(i);
			textView.setBackgroundColor(getResources().getColor(R.color.white));
			if (i == selected) {
				textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
			}
		}
		for (int i = 0; i < llayout_item.getChildCount(); i++) {
			TextView textView = (TextView) llayout_item.getChildAt(i);
			textView.setTextColor(getResources().getColor(R.color.black));
			if(i == selected){
				textView.setTextColor(getResources().getColor(R.color.tv_check_color));
			}
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		// Unlike the fragment's refresh, the list is emptied at once, because the reply in
		// getServers only appends.
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// No reset here: page already points one past the last page loaded.
		getServers();
	}

	/***
	 * 结果回调
	 ***/
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 566) {// 创建成功,刷新数据
			isAddData = true;
			onHeaderRefresh(pull);
		} else if (resultCode == 530) {// 搜索的执行人的名字
			// The names are shown in the search field and the ids become the cuids filter, and
			// then the list reloads from page 1.
			String ss = data.getStringExtra("names");
			cuids = data.getStringArrayListExtra("ids");
			tv_search.setText(ss);
			onHeaderRefresh(pull);
		}
	}
}
