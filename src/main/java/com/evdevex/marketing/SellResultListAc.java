/*
 * Shows a paged sales ranking list. The isNumber extra picks the scope: 2 titles the screen by
 * year and asks for that year, 3 titles it by month and sends both year and month, and 1 asks for
 * the cumulative total. Any other value sends no type. The sub extra picks the adapter's display
 * mode. Pull-down clears the list and restarts at page 1, pull-up asks for the next page, and
 * tapping a row opens the colleague detail with that row's id and name.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellResultListAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.SellResultObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

public class SellResultListAc extends BaseActivity {

	private ListView lv;
	private SellResultListAdapter adapter;
	private String year = "", month = "", sub ="";
	String type="";
	Integer isNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketresult_list);
		type = getIntent().getStringExtra("type");
		sub = getIntent().getStringExtra("sub");
		isNumber = getIntent().getIntExtra("isNumber", 0);
		year = getIntent().getStringExtra("year");
		month = getIntent().getStringExtra("month");
		if(isNumber==2){
			initTitle(year + "年");
		}else if(isNumber==3){
			initTitle(month + "月");
		}else{
			initTitle("累计排行");
		}
		initView();
		getServers();
	}
	private void initView() {
		lv = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener(false);
		// sub "" gives adapter mode 1 and "num" gives mode 0, but only when isNumber is 1, 2 or 3.
		// Any other combination leaves adapter null, and the null checks in the reply handler and
		// in onHeaderRefresh allow for that.
		if (sub.equals("")) {
			if(isNumber==1){
				adapter = new SellResultListAdapter(this, baseList, 1);
			}else if(isNumber==2){
				adapter = new SellResultListAdapter(this, baseList, 1);
			}
			else if(isNumber==3){
				adapter = new SellResultListAdapter(this, baseList, 1);
			}
		} else if (sub.equals("num")) {
			if(isNumber==1){
				adapter = new SellResultListAdapter(this, baseList, 0);
			}else if(isNumber==2){
				adapter = new SellResultListAdapter(this, baseList, 0);
			}
			else if(isNumber==3){
				adapter = new SellResultListAdapter(this, baseList, 0);
			}
		}
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes baseList directly, since the adapter was built on that same
				// list.
				SellResultObj obj = (SellResultObj) baseList.get(position);
				Intent intent = new Intent();
				intent.putExtra("id", obj.getId());
				intent.putExtra("name", obj.getName());
				gotoActivty(new ColleagueDetailAc(), intent);

			}
		});
	}
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("sub", sub);
		// Example: isNumber 3 sends type month plus year and month, while isNumber 1 sends type
		// total and no date fields.
		if(isNumber==1){
			baseMap.put("type", "total");
		}else if(isNumber==2){
			baseMap.put("type", "year");
			baseMap.put("year", year);
		}
		else if(isNumber==3){
			baseMap.put("type", "month");
			baseMap.put("year", year);
			baseMap.put("month", month);
		}
		HttpSender sender = new HttpSender(
				HttpUrl.getIntance().STATISTICALSALERANK, "销售排行",
				baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						HttpBaseList<SellResultObj> list = GsonUtil
								.getInstance()
								.json2List(
										data,
										new TypeToken<HttpBaseList<SellResultObj>>() {}
												.getType());
						// A null or empty reply leaves page unchanged and shows the page toast, so
						// the next footer load asks for the same page again. A non-empty reply
						// appends its rows and advances page by one.
						if (list == null || list.getList() == null
								|| list.getList().size() <= 0) {
							toastPage();
						} else {
							page++;
							baseList.addAll(list.getList());
						}
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
				});
		// Only the first page passes the activity as the sender's context.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// page is reset and the list emptied before the request, so the reply's rows start a fresh
		// list.
		page = 1;
		baseList.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		getServers();
	}

}
