/*
 * Shows a paged list of self-marketing items from the server, filtered by a tab-chosen type.
 * Start-up builds the views and then runs a header refresh: page is reset to 1 and getServers
 * requests that page. Footer loads request the current page, and each non-empty reply appends rows
 * to the shared baseList and advances page. Tabs change type and reload from page 1. A tap opens
 * the detail screen and records the tapped index, and an owner's long press deletes the row on the
 * server. Results from child screens trigger a full reload, replace the recorded row, or apply
 * batches of changes by id.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.AutoMarketingAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingDetailObj;
import com.evdevex.obj.MarketselfObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/**
 * 营销
 * **/
public class MarketingFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	/******** 控件 *******/
	// 顶部选项卡
	private LinearLayout llayout_item, llayout_line;
	// 列表
	private ListView lv_Automarketing;
	// 搜索
	private TextView tv_search;

	// 适配器
	private AutoMarketingAdapter adapter;

// 当前点击的条目索引
int curentIndex;
	/**
	 * List filter sent with every request and passed to the search screen: "" for all, "max" for
	 * most read, "mine" for own posts, set only by the tab clicks.
	 */
	String type = "";
	String uname = "";

	@Override
	public int onCreat() {
		return R.layout.activity_automarketing;
	}

	@Override
	public void startInit() {
		initTitle("自营销", R.mipmap.headadd);
		hideTitleLeft();
		initView();
		// Must run after initView, because pull and adapter are assigned there; this first load
		// uses the default empty type.
		onHeaderRefresh(pull);
	}

	private void initView() {
		TextView tv_all = (TextView) findView(R.id.tv_all);
		TextView tv_readMost = (TextView) findView(R.id.tv_readMost);
		TextView tv_myPublish = (TextView) findView(R.id.tv_myPublish);
		tv_all.setOnClickListener(this);
		tv_readMost.setOnClickListener(this);
		tv_myPublish.setOnClickListener(this);

		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		lv_Automarketing = (ListView) findView(R.id.pull_listview);
		llayout_item = (LinearLayout) findView(R.id.llayout_item);
		llayout_line = (LinearLayout) findView(R.id.llayout_line);

		// The adapter is built over baseList, and the rest of the class edits baseList and then
		// calls notifyDataSetChanged to redraw.
		adapter = new AutoMarketingAdapter(getContext(), baseList);
		lv_Automarketing.setAdapter(adapter);

		lv_Automarketing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Recorded so that a 560 result from the detail screen can replace this row in
				// place.
				curentIndex = position;
				// An unread row ("0") is marked read locally before the detail opens, so the list
				// shows it as read without a reload.
				if(((MarketselfObj) adapter.getList().get(position)).getIsread().equals("0")){
					((MarketselfObj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
				}
				Intent intent = new Intent(getContext(), AutoMarketingDetailAc.class);
				intent.putExtra("id", ((MarketselfObj) adapter.getList().get(position)).getId());
				gotoActivty(intent, true);
			}
		});

		/** item 长按删除 **/
		lv_Automarketing
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
											 View view, final int position, long id) {
						// Only rows whose uid equals the current user get the delete dialog;
						// returning false leaves the long press unconsumed.
						if (((MarketselfObj) adapter.getList().get(position)).getUid().equals(getUserId())) {
							new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
								@Override
								public void clickListern(boolean isOk) {
									// Ownership is checked again when the dialog closes, because
									// the row at this position is read anew at that moment.
									if (isOk && ((MarketselfObj) adapter.getList().get(position)).getUid().equals(getUserId())) {
										delMarket(position);
									}
								}
							});
							return true;
						}
						return false;
					}
				});

		tv_search = (TextView) findView(R.id.tv_search);
		tv_search.setHint("标题/时间/发布人");
		/** 搜索 **/
		findView(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("type", type);
				gotoActivty(new AutomarketingSearchAc(),intent, true);
			}
		});
	}

	/***
	 * 新建计划
	 ***/
	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		Intent intent = new Intent(getContext(), AutomarketingUserdefinedAc.class);
		intent.putExtra("data", "");
		gotoActivty(intent, true);
	}

	/***
	 * 分页加载列表数据
	 ***/
	void getServers() {
		// The base map is rebuilt for each request, and then the current type filter is added.
		baseMap = getUserPageBaseMap();
		baseMap.put("type", type);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFLIST, "自营销列表",
				baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				// The first page clears the list only when its reply arrives, so the old rows stay
				// visible until then.
				if (page == 1) {
					baseList.clear();
				}
				HttpBaseList<MarketselfObj> list = GsonUtil.getInstance().json2List(data,
						new TypeToken<HttpBaseList<MarketselfObj>>() {
						}.getType());
				// On an empty or unparsable reply page is not advanced. For example, after pages 1
				// and 2 load, page is 3, and an empty page 3 leaves it at 3 for the next footer
				// load.
				if (list == null || list.getList() == null || list.getList().size() <= 0) {
					toastPage();
				} else {
					page++;
					baseList.addAll(list.getList());
				}
				adapter.notifyDataSetChanged();
			}
		});
		// The fragment's context goes to the sender only for the first page; later pages pass
		// null.
		sender.setContext(page == 1 ? getContext() : null);
		sender.sendGet();
	}

	/***
	 * 删除自营销
	 ***/
	void delMarket(final int index) {
		baseMap = getUserPageBaseMap();
		// The id sent to the server is taken from the row at the confirmed index.
		final MarketselfObj obj = (MarketselfObj) adapter.getList().get(index);
		baseMap.put("id", obj.getId());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFDELETE, "自营销删除",
				baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				// Removes the row captured at the long press, wherever it now sits.
				baseList.remove(obj);
				adapter.notifyDataSetChanged();
			}
		});
		// The same context rule as in getServers, keyed on the current page value.
		sender.setContext(page == 1 ? getContext() : null);
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_all:// 全部营销
				// Tapping the tab that is already active returns early, so no reload happens.
				// Otherwise type is changed, the tab is highlighted, and the method falls through
				// to the refresh.
				if (!type.equals("")) {
					type = "";
					setTextColor(0);
				} else {
					return;
				}
				break;
			case R.id.tv_readMost:// 阅读最多
				if (!type.equals("max")) {
					type = "max";
					setTextColor(1);
				} else {
					return;
				}
				break;
			case R.id.tv_myPublish:// 我的发布
				if (!type.equals("mine")) {
					type = "mine";
					setTextColor(2);
				} else {
					return;
				}
				break;
		}
		onHeaderRefresh(pull);
	}

	/**
	 * selected is a child index used in both layouts: 0 all, 1 most read, 2 mine. Every child is
	 * reset to white or black, and only the matching one gets the check colour.
	 */
	private void setTextColor(int selected) {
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
		// Resetting page to 1 first is what makes getServers clear the list when the reply
		// arrives.
		page = 1;
		getServers();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// No reset here: page already points one past the last page loaded.
		getServers();
	}

	/**
	 * The type parameter hides the field: "0" removes the row with this id, "1" marks it read, and
	 * "2" replaces it with bean. The method does not redraw, so the caller must notify the
	 * adapter.
	 */
	void updateData(String id,String type,MarketselfObj bean){
		for (int i = 0; i < baseList.size(); i++) {
			MarketselfObj obj = (MarketselfObj) baseList.get(i);
			if(obj.getId().equals(id)){
				if("0".equals(type)){	//删除
					baseList.remove(i);
				}else if("1".equals(type)){//已读
					obj.setIsread("1");
				}else if("2".equals(type)){//更新
					baseList.set(i, bean);
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
								 Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads from page 1 under the current type filter.
		if (resultCode == 566) {// 创建自营销详情成功,刷新数据
			onHeaderRefresh(pull);
		}else if(resultCode==560 && data!=null){//直接更新一条数据
			// The "data" extra is JSON for a MarketingDetailObj. It is copied into a read list row
			// that replaces the row at the last tapped index.
			String ss =data.getStringExtra("data");
			if(!StringUtil.isBlank(ss)){
				MarketingDetailObj obj=GsonUtil.getInstance().json2Bean(ss, MarketingDetailObj.class);
				if(obj!=null){
					MarketselfObj bean=new MarketselfObj();
					bean.setCtime(obj.getCtime());
					bean.setId(obj.getId());
					bean.setIcon(obj.getIcon());
					bean.setHits(obj.getHits());
					bean.setIsread("1");
					bean.setName(obj.getName());
					bean.setUid(obj.getUid());
					bean.setUname(obj.getUname());
					baseList.set(curentIndex, bean);
					adapter.notifyDataSetChanged();
				}
			}
		}else if(resultCode==561 && data!=null){//修改数据
			// The three id lists are applied in order (deletions, read marks, then replacements),
			// each matched by id, with a single redraw at the end.
			ArrayList<String> del = data.getStringArrayListExtra("del");
			ArrayList<String> dot = data.getStringArrayListExtra("dot");
			ArrayList<MarketselfObj> update = (ArrayList<MarketselfObj>) data.getSerializableExtra("update");
			if(del!=null && del.size()>0){
				for (int i = 0; i < del.size(); i++) {
					updateData(del.get(i), "0", null);
				}
			}
			if(dot!=null && dot.size()>0){
				for (int i = 0; i < dot.size(); i++) {
					updateData(dot.get(i), "1", null);
				}
			}
			if(update!=null && update.size()>0){
				for (int i = 0; i < update.size(); i++) {
					updateData(update.get(i).getId(), "2", update.get(i));
				}
			}
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Left empty; the list uses the anonymous click listener set in initView.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
}
