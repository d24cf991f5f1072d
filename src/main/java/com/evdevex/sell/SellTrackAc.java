/*
 * Shows a paged list of sales tracking entries for company users, or sales reminders otherwise,
 * filtered by one of four statuses chosen from a tab row. getServers sends the current status and
 * keywords to the endpoint picked from isCompany. Each response also carries a count per status,
 * which shows or hides a dot on each tab. Tapping a tab changes status, recolors the row and
 * reloads from page 1, while footer loads append further pages. Long press deletes after
 * confirmation, and the search bar opens a separate search screen with the current status. The
 * right title image opens EditTrackAc, and a 566 result from any child reloads the list.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellTrackAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.marketing.SellTrackSearchAc;
import com.evdevex.obj.CellObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

public class SellTrackAc extends BaseActivity implements View.OnClickListener {

	private ListView listView;
	private SellTrackAdapter adapter;
	private TextView tv_search;
	private LinearLayout llayout_line;
	/**
	 * Chosen once in onCreate from isCompany; deleteItem picks its own endpoint from the same
	 * flag.
	 */
	String url;
	CellObj obj;
	boolean isBackRephre;
	/**
	 * Holds "unperformed", "wait", "performed" or "stop" once onCreate has run; it is sent as the
	 * filter and used by onClick to ignore taps on the active tab.
	 */
	String status = "";
	/**
	 * Never reassigned in this class, so every list request sends it as an empty string.
	 */
	String keywords = "";
	/**
	 * Index 0 to 3 maps to unperformed, wait, performed and stop in both arrays, matching
	 * setTextColor's index and the count keys read in getServers.
	 */
	ImageView[] iv_dot = new ImageView[4];
	TextView[] tv_statue = new TextView[4];
	/**
	 * Stays false when getUser_2() is null, so the reminder endpoint and title are used.
	 */
	boolean isCompany;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_track);
		if(getUser_2() != null){
			isCompany = getUser_2().IsCompany();
		}
		url = isCompany?HttpUrl.getIntance().SELLTRACE : HttpUrl.getIntance().SELLREMIND;
		initTitle(isCompany?"销售跟踪":"销售提醒", R.mipmap.headadd);

		initView();
		// The highlighted tab (index 0) and status must agree, or the first tap on the unperformed
		// tab would be ignored or mismatched.
		setTextColor(0);
		status = "unperformed";
		getServers();
	}
	@Override
	protected void clickTitleLeft() {
		if(isBackRephre){
			setResult(8997);
		}
		super.clickTitleLeft();
	}
	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		Intent intent = new Intent(this, EditTrackAc.class);
		gotoActivty(intent, true);
	}
	private void initView() {
		listView=(ListView) findViewById(R.id.pull_listview);
		llayout_line=(LinearLayout) findViewById(R.id.llayout_line);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		adapter = new SellTrackAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
									int position, long arg3) {
				// This local shadows the obj field.
				CellObj obj = (CellObj) baseList.get(position);
				Intent intent = new Intent(SellTrackAc.this,SellTrackDetailAc.class);
				// Unread items make the detail screen get isRephre and flag this list for refresh
				// on back; the row itself is not marked read here.
				if("0".equals(obj.getIsread())) {
					intent.putExtra("isRephre", true);
					isBackRephre = true;
				}
				intent.putExtra("id", obj.getId());
				gotoActivty(intent, true);
			}

		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
				new DeleleDialog(SellTrackAc.this, new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						if(isOk){
							//删除
							deleteItem(position);
						}
					}
				},"确定","取消","是否删除？");

				return true;
			}
		});
		iv_dot[0]=(ImageView) findViewById(R.id.iv_dot_no_deal);
		iv_dot[1]=(ImageView) findViewById(R.id.iv_dot_wait);
		iv_dot[2]=(ImageView) findViewById(R.id.iv_dot_over);
		iv_dot[3]=(ImageView) findViewById(R.id.iv_dot_pase);
		tv_statue[0]=(TextView) findViewById(R.id.tv_unoperate);
		tv_statue[1]=(TextView) findViewById(R.id.tv_waiting);
		tv_statue[2]=(TextView) findViewById(R.id.tv_done);
		tv_statue[3]=(TextView) findViewById(R.id.tv_pause);
		findViewById(R.id.tv_waiting).setOnClickListener(this);
		findViewById(R.id.tv_unoperate).setOnClickListener(this);
		findViewById(R.id.tv_done).setOnClickListener(this);
		findViewById(R.id.tv_pause).setOnClickListener(this);		 
		 tv_search=(TextView) findViewById(R.id.tv_search);
		 tv_search.setHint("客户姓名/手机号/时间");
		 findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				// The current status is passed under the key "sattue", so the search screen
				// filters within the active tab.
				intent.putExtra("sattue", status);
				gotoActivty(new SellTrackSearchAc(), intent, true);
				
			}
		});

	
	}
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("status", status);
		baseMap.put("keywords", keywords);
		HttpSender sender = new HttpSender(url,
				isCompany?"销售跟踪":"销售提醒", baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
										int status) {
						// A key missing from the response yields 0, which hides that tab's dot.
						int unperformedNum=GsonUtil.getInstance().getValue(data, "unperformed", 0);
						int waitNum=GsonUtil.getInstance().getValue(data, "wait", 0);
						int performedNum=GsonUtil.getInstance().getValue(data, "performed", 0);
						int stopNum=GsonUtil.getInstance().getValue(data, "stop", 0);
						iv_dot[0].setVisibility(unperformedNum>0?View.VISIBLE:View.INVISIBLE);
						iv_dot[1].setVisibility(waitNum>0?View.VISIBLE:View.INVISIBLE);
						iv_dot[2].setVisibility(performedNum>0?View.VISIBLE:View.INVISIBLE);
						iv_dot[3].setVisibility(stopNum>0?View.VISIBLE:View.INVISIBLE);
						// Cleared before parsing, so a first page with no rows leaves the list
						// empty and shows the page toast.
						if(page ==1){
							baseList.clear();
						}
						pullRefreshFinish();
						HttpBaseList<CellObj> baselist = (HttpBaseList<CellObj>) GsonUtil
								.getInstance().json2List(data,
										new TypeToken<HttpBaseList<CellObj>>() {
										}.getType());
						if (baselist != null && baselist.getList() != null && baselist.getList()
								.size() > 0) {
							// Advances only on a non-empty page, so the next footer load after an
							// empty page asks for the same page again.
							page++;
							baseList.addAll(baselist.getList());
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1?this:null);
		sender.sendGet();
	}
	void deleteItem(final int index){
		// The object is captured now and removed by reference on success, so a reload in the
		// meantime cannot make a different row disappear.
		final CellObj cellObj = (CellObj) baseList.get(index);
		baseMap = getUserPageBaseMap();
		baseMap.put("id", cellObj.getId());
		HttpSender httpSender = new HttpSender(isCompany?HttpUrl.getIntance().SELLDELETE :HttpUrl.getIntance().ALARM_SELLDELETE, isCompany?"销售跟踪删除" :"销售提醒删除" , baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				isBackRephre = true;
				toast(info);
				baseList.remove(cellObj);
				adapter.notifyDataSetChanged();
			}
		});
		httpSender.setContext(page == 1?this:null);
		httpSender.sendGet();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_pause:
			// Tapping the active tab returns before the reload; any other tap, including unmatched
			// ids through default, ends in onHeaderRefresh below.
			if(status.equals("stop")){
				return;
			}
			setTextColor(3);
			status="stop";
			break;
		case R.id.tv_done:
			if(status.equals("performed")){
				return;
			}
			setTextColor(2);
			status="performed";
			break;
		case R.id.tv_waiting:
			if(status.equals("wait")){
				return;
			}
			setTextColor(1);
			status="wait";
			break;
		case R.id.tv_unoperate:
			if(status.equals("unperformed")){
				return;
			}
			setTextColor(0);
			status="unperformed";
			break;

		default:
			break;
		}
		onHeaderRefresh(pull);
	}
	/**
	 * Each child 0 to 3 of llayout_line is cast to TextView, so that layout needs four TextView
	 * children in tab order. All underlines and labels are reset to white and black before the
	 * chosen index is highlighted.
	 */
	private void setTextColor(int index){
		for (int i = 0; i < tv_statue.length; i++) {
			TextView tv_line=(TextView) llayout_line.getChildAt(i);
			TextView tv_status=tv_statue[i];
			tv_line.setBackgroundColor(getResources().getColor(R.color.white));
			tv_status.setTextColor(getResources().getColor(R.color.black));
			if (i == index) {
				tv_line.setBackgroundColor(getResources().getColor(
						R.color.tv_check_color));
				tv_status.setTextColor(getResources().getColor(R.color.tv_check_color));
			}
		}
	}
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// The list is not cleared here; getServers clears it when the page-1 response arrives, so
		// old rows stay visible until then.
		page = 1;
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
		// Any child returning 566 reloads, whatever the request code.
		if(resultCode==566) {
			onHeaderRefresh(pull);
		}

	}
}
