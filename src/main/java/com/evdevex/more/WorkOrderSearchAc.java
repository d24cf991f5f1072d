/*
 * Searches work instructions by keyword, date range and person, using one list for either own
 * instructions or completed ones, as chosen by the boolean type extra. startInit picks the
 * endpoint, adapter and hints. Search, time and person changes all go through onHeaderRefresh,
 * which clears the list and calls getServers, while footer loads append the next page. A sequence
 * counter discards replies to superseded requests. After a delete or a reload triggered by a
 * detail screen, leaving through the title sets result 3 or 100 so the calling list reloads.
 */
package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.WorkOrderAdapter;
import com.evdevex.adapter.WorkOrderCompleteAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyCompleteObj;
import com.evdevex.obj.MyOrderObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;

/**工作指令搜索
 */
public class WorkOrderSearchAc extends BaseSearchAc {


	private WorkOrderAdapter adapter;
	/**
	 * Both adapters wrap the same baseList; only the one matching isOrder is attached and
	 * notified.
	 */
	private WorkOrderCompleteAdapter adapter2;
	@Override
	public void startInit() {
		// Every mode-dependent setting below derives from isOrder, which is false when the extra
		// is absent.
		isOrder = getIntent().getBooleanExtra("type", false);
		type = isOrder?"mineWorkCommand":"workCommand";
		tv_people.setHint(isOrder? "完成对象筛选":"发布人筛选");
		setPullListener();
		showTimeChage();
		showPeopleChage();
		url = isOrder? HttpUrl.getIntance().MYORDER : HttpUrl.getIntance().WORKCOMMAND_MYEXEC;
		adapter = new WorkOrderAdapter(this,baseList);
		adapter2 = new WorkOrderCompleteAdapter(this,baseList);
		adapter.showLine();
		adapter2.showLine();
		if(isOrder){
			listView.setAdapter(adapter);
		}else{
			listView.setAdapter(adapter2);
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(isOrder){
					Intent intent = new Intent(getApplicationContext(),OrderDetailAc.class);
					MyOrderObj obj = (MyOrderObj)baseList.get(position);
					intent.putExtra("id", obj.getId()+"");
					gotoActivty(intent,true);
				}else{
					Intent intent = new Intent();
					// In completed mode rows are cast to MyCompleteObj. Tapping an unread row
					// marks it read locally before the detail screen opens, and no unread count is
					// kept here.
					MyCompleteObj obj = (MyCompleteObj) baseList.get(position);
					//设置已读
					if(obj.getIsread() == 0){
						((MyCompleteObj) baseList.get(position)).setIsread(1);
						adapter2.notifyDataSetChanged();
					}
					intent.putExtra("id", obj.getId());
					gotoActivty(new OrderCompleteAc(), intent, true);
				}
			}
		});
		et_search.setHint("输入指令内容");
		// A long-press delete listener is set only for own instructions; completed mode gets none.
		if(isOrder){
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
					new DeleleDialog(WorkOrderSearchAc.this, new DeleleDialog.ClickListern() {
						@Override
						public void clickListern(boolean isOk) {
							delWorkOrder(arg2);
						}
					});
					return true;
				}
			});
		}
	}

	String url;
	/**true 为我的指令，false 为我的完成 */
	boolean isOrder;

	@Override
	protected void clickTitleLeft() {
		// isBackRephre is set after a delete or after a detail screen returns 3 or 100. The result
		// code tells WorkOrderAc which list to reload: 3 for own instructions, 100 for completed
		// ones.
		if(isBackRephre)setResult(isOrder?3:100);
		super.clickTitleLeft();
	}

	/**删除我的指令
	 * @param index
	 */
	void delWorkOrder(final int index){
		baseMap = getUserPageBaseMap();
		// The row is taken from the adapter's list at the pressed position, then removed by object
		// once the server confirms and flagged for the back result.
		final MyOrderObj obj = adapter.getList().get(index);
		baseMap.put("id", obj.getId()+"");
		HttpSender sender = new HttpSender(HttpUrl.getIntance().WORKCOMMANDDELETE,"删除指令", baseMap,new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				toast(info);
				baseList.remove(obj);
				adapter.notifyDataSetChanged();
				isBackRephre = true;
			}
		});
		sender.setContext(page == 1 ? this: null);
		sender.sendGet();
	}

	@Override
	protected void search(String key) {
		super.search(key);
		// Each filter change restarts from page 1 through onHeaderRefresh instead of fetching
		// directly.
		onHeaderRefresh(pull);
	}

	@Override
	protected void timeChangeBack(String start, String end) {
		super.timeChangeBack(start, end);
		onHeaderRefresh(pull);
	}

	@Override
	protected void peopleChangeBack() {
		super.peopleChangeBack();
		onHeaderRefresh(pull);
	}

	/**
	 * Counts the requests sent by getServers; each reply compares the number it captured against
	 * this counter.
	 */
	int serverSeq = 0;

	void getServers(){
		// Example: typing quickly sends requests 1 and 2. If reply 1 arrives after request 2 was
		// sent, 1 != 2 and the reply is ignored, so only reply 2 fills the list.
		final int seq = ++serverSeq;
		baseMap = getUserPageBaseMap();
		baseMap.put("keywords", key);
		// Dates are sent only when StringUtil.isBlank does not report them blank. cuids is sent as
		// JSON, or as an empty string when it is null.
		if(!StringUtil.isBlank(start_date, end_date)){
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
		baseMap.put("cuids", cuids == null?"":GsonUtil.getInstance().toJson(cuids));
		HttpSender sender = new HttpSender(url, "我的指令", baseMap,new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				// pullRefreshFinish runs before the sequence check, so even a discarded reply ends
				// the refresh indicator.
				pullRefreshFinish();
				// Only the latest request's reply is shown; an older keyword's reply is dropped.
				if (seq != serverSeq) {
					return;
				}
				if(isOrder){
					HttpBaseList<MyOrderObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MyOrderObj>>(){}.getType());
					// As in the list screen, page advances only on a non-empty page; otherwise
					// toastPage is shown.
					if(list != null && list.getList() != null && list.getList().size() > 0){
						page++;
						baseList.addAll(list.getList());
					}else{
						toastPage();
					}
					adapter.notifyDataSetChanged();
				}else{
					HttpBaseList<MyCompleteObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MyCompleteObj>>(){}.getType());
					if(list != null && list.getList() != null && list.getList().size() > 0){
						page++;
						baseList.addAll(list.getList());
					}else{
						toastPage();
					}
					adapter2.notifyDataSetChanged();
				}
			}
		});
		sender.sendPost();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		baseList.clear();
		(isOrder ? adapter : adapter2).notifyDataSetChanged();
		getServers();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A detail screen returning 3 or 100 reloads from page 1 and flags that the caller must
		// reload too.
		if(resultCode == 3 || resultCode == 100){
			onHeaderRefresh(pull);
			isBackRephre=true;
		}
	}
}
