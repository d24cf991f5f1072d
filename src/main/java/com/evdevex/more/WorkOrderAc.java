/*
 * Shows two paged lists of work instructions, switched by tabs. Type 0 holds the user's own
 * instructions in baseList, shown through adapter and loaded by getServers. Type 1 holds completed
 * instructions in mList, shown through completeAdapter and loaded by getServers2. The type field
 * decides which list item clicks, long presses, footer loads and header refreshes act on. The
 * inherited page counter is shared by both lists and is reset to 1 whenever a list is cleared.
 * Each reply also carries an unread count that drives the red dot, and the search screen returns
 * result code 3 or 100 to have the matching list reloaded.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.WorkOrderAdapter;
import com.evdevex.adapter.WorkOrderCompleteAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyCompleteObj;
import com.evdevex.obj.MyOrderObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**工作指令
 */
public class WorkOrderAc extends BaseActivity implements View.OnClickListener{

	private ListView lv;
	/**
	 * Current tab: 0 for own instructions, 1 for completed ones. Every handler branches on it, so
	 * it must change together with the attached adapter.
	 */
	private int type;
	private WorkOrderCompleteAdapter completeAdapter;
	private WorkOrderAdapter adapter;
	private LinearLayout llayout_item,llayout_line;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_work_order);
		initTitle("工作指令", R.mipmap.headadd);
		initView();
		// The index extra picks the starting tab; any value other than 0 opens the completed tab.
		int index = getIntent().getIntExtra("index", 0);
		if(index == 0){
			setTextColor(0);
			lv.setAdapter(adapter);
			getServers();
			type = 0;
		}else{
			setTextColor(1);
			lv.setAdapter(completeAdapter);
			getServers2();
			type = 1;
		}

	}

	@Override
	protected void clickTitleRightImage(){
		super.clickTitleRightImage();
		Intent intent = new Intent(this,PublishOrderAc.class);
		gotoActivty(intent, true);
		
	}
	
	/**显示或隐藏红点
	 * index 1 我的完成
	 * 	@param index
	 * 	@param isShow
	 */
	public void showDot(int index,boolean isShow){
		// Only index 1 is handled; any other index leaves the dot unchanged.
		if(index == 1){
			iv_dot.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
		}
	}
	
	ImageView iv_dot;
	TextView tv_search;
	private void initView() {
		lv = (ListView) findViewById(R.id.lv);
		llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
		llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		iv_dot=(ImageView) findViewById(R.id.iv_dot);
		setPullListener();
		adapter = new WorkOrderAdapter(this, baseList);
		completeAdapter = new WorkOrderCompleteAdapter(this, mList);
		// The own-instruction adapter is attached by default; onCreate then sets the adapter that
		// matches the starting tab.
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(type == 0){
					Intent intent = new Intent(getApplicationContext(),OrderDetailAc.class);
					// Each baseList row is cast to MyOrderObj, matching what getServers adds to
					// that list.
					MyOrderObj obj = (MyOrderObj)baseList.get(position);
					intent.putExtra("id", obj.getId()+"");
					gotoActivty(intent);
				}else{
					MyCompleteObj obj = mList.get(position);
					// Tapping an unread completed row marks it read locally and lowers the unread
					// count. For example, a server count of 2 drops to 0 after two such taps,
					// which hides the dot. Rows that are already read leave the count alone.
					if(obj.getIsread() == 0){
						competeOrdernum--;
						mList.get(position).setIsread(1);
						completeAdapter.notifyDataSetChanged();
						if(competeOrdernum==0){
							showDot(1,false);
						}
					}
					Intent intent = new Intent();
					intent.putExtra("id", obj.getId());
					gotoActivty(new OrderCompleteAc(), intent, true);
				}
			}
		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
				// Only the own-instruction tab offers deletion; in the completed tab the method
				// returns false, so the long press is not consumed.
				boolean flag = false;
				if(type == 0 && adapter != null){
					flag = true;
					new DeleleDialog(WorkOrderAc.this, new DeleleDialog.ClickListern() {
						@Override
						public void clickListern(boolean isOk) {
							delWorkOrder(arg2);
						}
					});
				}
				return flag;
			}
		});
		tv_search = (TextView) findViewById(R.id.tv_search);// 搜索框
		tv_search.setHint("指令内容/日期/完成对象");
		// The search row and both tab labels are all handled in onClick.
		findViewById(R.id.ll_search).setOnClickListener(this);
		findViewById(R.id.tv_all).setOnClickListener(this);
		findViewById(R.id.tv_deal).setOnClickListener(this);
	}

	void getServers(){
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().MYORDER, "我的指令", baseMap,new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				// commandNotRead defaults to 0 when absent, so a reply without it hides the dot.
				competeOrdernum = GsonUtil.getInstance().getValue(data, "commandNotRead",0);
				showDot(1, competeOrdernum>0);
				HttpBaseList<MyOrderObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MyOrderObj>>(){}.getType());
				// page advances only when a non-empty list arrives and its rows are appended; an
				// empty or unparsed reply leaves page unchanged and calls toastPage instead.
				if(list != null && list.getList() != null && list.getList().size() > 0){
					page++;
					baseList.addAll(list.getList());
				}else{
					toastPage();
				}
				adapter.notifyDataSetChanged();
			}
		});
		sender.sendGet();
	}

	/**删除我的指令
	 * @param index
	 */
	void delWorkOrder(final int index){
		baseMap = getUserPageBaseMap();
		// The id is taken from the row at the long-pressed position; that same row is removed
		// once the server confirms, wherever it then sits.
		final MyOrderObj obj = adapter.getList().get(index);
		baseMap.put("id", obj.getId()+"");
		HttpSender sender = new HttpSender(HttpUrl.getIntance().WORKCOMMANDDELETE,"删除指令", baseMap,new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				adapter.getList().remove(obj);
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(page == 1 ? this: null);
		sender.sendGet();
	}
	
	/**
	 * Unread completed count from the latest reply, lowered locally as unread rows are opened.
	 * Both loaders overwrite it, so the dot follows whichever list loaded last.
	 */
	int competeOrdernum;

	/**指令完成列表 */
	private List<MyCompleteObj> mList = new ArrayList<>();
	void getServers2(){
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().WORKCOMMAND_MYEXEC, "我的完成", baseMap,new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				pullRefreshFinish();
				competeOrdernum = GsonUtil.getInstance().getValue(data, "commandNotRead",0);
				showDot(1, competeOrdernum>0);
				HttpBaseList<MyCompleteObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MyCompleteObj>>(){}.getType());
				if(list != null && list.getList() != null && list.getList().size() > 0){
					page++;
					mList.addAll(list.getList());
				}else{
					toastPage();
				}
				completeAdapter.notifyDataSetChanged();
			}
		});
		sender.setContext(page == 1 ? this: null);
		sender.sendGet();
	}
	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_all:
			// A tab acts only when it is not already selected. Its list is cleared and page reset
			// to 1 before fetching, so the reply starts a fresh list; the list being left keeps
			// its rows until that tab is chosen again.
			if(type != 0){
				setTextColor(0);
				lv.setAdapter(adapter);
				page = 1;
				baseList.clear();
				adapter.notifyDataSetChanged();
				getServers();
				type = 0;
				tv_search.setHint("指令内容/日期/完成对象");
			}
			break;
		case R.id.tv_deal:
			if(type != 1){
				setTextColor(1);
				lv.setAdapter(completeAdapter);
				page = 1;
				mList.clear();
				completeAdapter.notifyDataSetChanged();
				getServers2();
				type = 1;
				// Each tab's hint names its own person filter: completion target for own
				// instructions, publisher for completed ones.
				tv_search.setHint("指令内容/日期/发布人");
			}
			break;
		case R.id.ll_search:
			Intent intent = new Intent();
			// The search screen receives true for the own-instruction tab and false for the
			// completed tab, and picks its endpoint and adapter from it.
			intent.putExtra("type", type==0);
			gotoActivty(new WorkOrderSearchAc(), intent, true);
			break;
		default:
			break;
		}
	}

	/**
	 * 设置点击的标题样式
	 * @param checkedIndex
	 */
	private void setTextColor(int checkedIndex){
		// Each child of llayout_item is a LinearLayout whose first child is the label. All labels
		// are reset to gray and only the one at checkedIndex is highlighted; for example, index 1
		// highlights the second label and the second underline.
		for (int i = 0; i < llayout_item.getChildCount(); i++) {
			TextView textView = (TextView)(((LinearLayout)llayout_item.getChildAt(i)).getChildAt(0));
			textView.setTextColor(getResources().getColor(R.color.grayblack));
			if(i == checkedIndex){
				textView.setTextColor(getResources().getColor(R.color.tv_check_color));
			}
		}
		// The llayout_line children are TextViews used as underlines; the checked one takes the
		// highlight color as its background and the others turn white.
		for (int i = 0; i < llayout_line.getChildCount(); i++) {
			TextView textView = (TextView)llayout_line.getChildAt(i);
			textView.setBackgroundColor(getResources().getColor(R.color.white));
			if(i == checkedIndex){
				textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
			}
		}
	}
	
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// A footer load fetches the next page of the current tab without clearing, so new rows are
		// appended.
		if(type == 0){
			getServers();
		}else{
			getServers2();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Resetting page and clearing the current list first makes the reply replace the rows
		// instead of appending after them.
		page = 1;
		if(type == 0){
			baseList.clear();
			adapter.notifyDataSetChanged();
			getServers();
		}else{
			mList.clear();
			completeAdapter.notifyDataSetChanged();
			getServers2();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// These are the codes the search screen sets when its data changed: 3 reloads own
		// instructions from page 1 and 100 reloads completed ones. Any other code changes nothing.
		if(resultCode == 3){
			page = 1;
			baseList.clear();
			adapter.notifyDataSetChanged();
			getServers();
		}else if(resultCode == 100){
			page = 1;
			mList.clear();
			completeAdapter.notifyDataSetChanged();
			getServers2();
		}
	}
}
