/*
 * Searches a template list by keyword, within an optional category id taken from the intent, and
 * lets the user open or delete entries. A header refresh resets page to 1, empties the inherited
 * list and calls getService. Footer loads call getService again with the current page, and each
 * non-empty response appends rows and advances page. A sequence counter drops responses from
 * requests that a newer one has replaced. Marking an item read, deleting one, or a child reporting
 * 8997 sets isBackRephre, so the title back button then returns 8997 to the caller.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ContentExampleAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.TempleListObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;

public class SellTempleSearchAc extends BaseSearchAc {

	private ContentExampleAdapter adapter;
	private String did;
	/**
	 * Bumped once per list request; each callback keeps its own value and only applies its
	 * response if no newer request has started since.
	 */
	private int serviceSeq;
	
	@Override
	public void startInit() {
		// May be null, in which case getService sends an empty cid.
		did = getIntent().getStringExtra("did");
		initView();
	}

	@Override
	protected void search(String key) {
		super.search(key);
		// Restarts from page 1, so results for the new key replace the old rows instead of being
		// appended to them.
		onHeaderRefresh(pull);
	}
	
	@Override
	protected void clickTitleLeft() {
		if(isBackRephre){
			setResult(8997);
		}
		super.clickTitleLeft();
	}

	private void initView() {
		adapter = new ContentExampleAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
									int position, long arg3) {
				TempleListObj templeListObj = (TempleListObj) baseList.get(position);
				// The read flag is changed locally and isBackRephre is set, so the caller can
				// refresh on return without this screen refetching.
				if("0".equals(templeListObj.getIsread())) {
					((TempleListObj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
					isBackRephre = true;
				}
				Intent intent=new Intent();
				intent.putExtra("template_id",templeListObj.getId());
				// isLoad is passed through unchanged from this activity's own intent, defaulting
				// to false.
				intent.putExtra("isLoad",getIntent().getBooleanExtra("isLoad",false));
				gotoActivty(new ExampleDetailAc(),intent,true);
			}

		});
		setPullListener();

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
				// The final position is captured here, and deletion happens only if the dialog
				// reports confirmation.
				new DeleleDialog(SellTempleSearchAc.this, new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						if(isOk){
							delete(position);
						}
					}
				},"删除","取消","是否删除当前条目");
				return true;
			}
		});

	}

	public void delete(final int index) {
		final TempleListObj obj = (TempleListObj) baseList.get(index);
		baseMap = getUserPageBaseMap();
		baseMap.put("type", "2");
		baseMap.put("id", obj.getId());
		HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_temple_delete,
				"删除模板", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info,
								int status) {
				isBackRephre=true;
				toast(info);
				// The row is removed only after the server confirms; it is the row captured at
				// long press, wherever it now sits.
				baseList.remove(obj);
				adapter.notifyDataSetChanged();

			}
		});
		sender.sendGet();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getService();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getService();
	}

	public void getService() {
		// Example: a search sends request 1, then a pull refresh sends request 2 before 1 answers;
		// when 1 arrives serviceSeq is 2, so its rows are discarded.
		final int seq = ++serviceSeq;
		baseMap = getUserPageBaseMap();
		if(!StringUtil.isBlank(key)){
			baseMap.put("keywords", key);
		}
		if(did != null){
			baseMap.put("cid", did);
		}else {
			baseMap.put("cid", "");
		}
		HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_temple,
				"模板库", baseMap, new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						// Runs before the stale check, so the refresh indicator stops even when
						// the response is thrown away.
						pullRefreshFinish();
						if (seq != serviceSeq) {
							return;
						}
						// Clearing again here makes a first-page response replace whatever rows
						// are present when it arrives.
						if (page == 1) {
							baseList.clear();
						}

						HttpBaseList<TempleListObj> baselists = (HttpBaseList<TempleListObj>) GsonUtil
								.getInstance().json2List(data,
										new TypeToken<HttpBaseList<TempleListObj>>() {
										}.getType());
						if (baselists != null && baselists.getList() != null && baselists.getList()
								.size() > 0) {
							// page advances only when rows came back, so after an empty page the
							// next footer load asks for the same page again.
							page++;
							baseList.addAll(baselists.getList());
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1?this:null);
		sender.sendGet();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child that changed data (291 with 8997) marks this screen changed too and reloads it;
		// 566 is passed up with its data and this screen closes.
		if(requestCode==291&&resultCode==8997) {
			isBackRephre=true;
			onHeaderRefresh(pull);
		}else if(resultCode==566){
			setResult(566, data);
			finish();
		}

	}
}
