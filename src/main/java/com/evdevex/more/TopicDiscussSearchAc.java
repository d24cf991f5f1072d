/*
 * Drives a searchable, pull-to-refresh list of topic discussions. A new keyword, date range or
 * people filter each triggers a header refresh, which resets paging and the list before fetching
 * again, while footer loads add the next page. A sequence counter drops replies to superseded
 * requests. isBackRephre records whether anything may have changed (an unread item opened, an item
 * deleted, or a child returning 533), and leaving then reports result 532.
 */
package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.PhotoRecAllAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PhotoRecObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

public class TopicDiscussSearchAc extends BaseSearchAc {
	
	private PhotoRecAllAdapter adapter;

	@Override
	public void startInit() {
		type="topic";
		setPullListener();
		showTimeChage();
		showPeopleChage();
		adapter = new PhotoRecAllAdapter(TopicDiscussSearchAc.this, baseList);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				PhotoRecObj obj= (PhotoRecObj) baseList.get(position);
				Intent intent=new Intent(TopicDiscussSearchAc.this, InteractionTopicDiscussDetailAc.class);
				intent.putExtra("id",obj.getId());
				intent.putExtra("name",obj.getName());
				// Opening an unread topic changes its read state, so the list screen is flagged to
				// refresh on return.
				if (!obj.getIsread().equals("1")) {
					isBackRephre=true;
				}
				gotoActivty(intent,true);
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				final PhotoRecObj obj=adapter.getList().get(position);
				// Only items the server marks deletable ("1") get the confirm dialog, but the long
				// press is consumed either way.
				if (obj.getDel().equals("1")) {
					new DeleleDialog(TopicDiscussSearchAc.this, new DeleleDialog.ClickListern() {
						
						@Override
						public void clickListern(boolean isOk) {
							if (isOk) {
								delDiss(position);
							}
						}
					});
				}
				return true;
			}
		});
		et_search.setHint("输入讨论内容");
	}
	@Override
	protected void clickTitleLeft() {
		if (isBackRephre) {
			setResult(532);
		}
		super.clickTitleLeft();
	}
	//删除动态
		void delDiss(final int index){
			baseMap=getUserPageBaseMap();
			// The object is captured now and later removed by identity, so a list that shifts
			// during the request still loses the right item.
			final PhotoRecObj obj=adapter.getList().get(index);
			baseMap.put("id", obj.getId());
			HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DELETETOPIC, "删除", baseMap,
					new MyOnHttpResListener() {

						@Override
						public void success(String data, String name, String info,
								int status) {
							toast(info);
							baseList.remove(obj);
							adapter.notifyDataSetChanged();
							isBackRephre=true;
						}
					});
			sender.sendGet();
		}
	@Override
	protected void search(String key) {
		super.search(key);
		onHeaderRefresh(pull);
	}
	protected void timeChangeBack(String start_date, String end_date) {
		super.timeChangeBack(start_date, end_date);
		onHeaderRefresh(pull);
	}
	protected void peopleChangeBack() {
		super.peopleChangeBack();
		onHeaderRefresh(pull);
	}
	int serverSeq=0;
	/**
	 * Each call takes a new sequence number, so if two requests overlap, only the reply whose seq
	 * still equals serverSeq fills the list.
	 */
	void getServers(){
		final int seq=++serverSeq;
		baseMap=getUserPageBaseMap();
		baseMap.put("type", getIntent().getStringExtra("type"));
		baseMap.put("keywords", key);
		// The date range is sent only when StringUtil.isBlank does not report start_date and
		// end_date as blank.
		if (!StringUtil.isBlank(start_date,end_date)) {
			baseMap.put("start_date", start_date);
			baseMap.put("end_date", end_date);
		}
		// Without a people filter, cuids is sent as an empty string rather than a JSON array.
		baseMap.put("cuids", cuids==null?"":GsonUtil.getInstance().toJson(cuids));
		
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TOPIC, "主题讨论首页", baseMap,
				new MyOnHttpResListener() {

					@SuppressWarnings("unchecked")
					@Override
					public void success(String data, String name, String info,
							int status) {
						// Runs before the staleness check, so the pull spinner stops even when a
						// reply is dropped.
						pullRefreshFinish();
						// Only the latest request's reply is shown; an older keyword's reply is
						// dropped.
						if (seq!=serverSeq) {
							return;
						}
						HttpBaseList<PhotoRecObj> list = GsonUtil
								.getInstance().json2List(data,
										new TypeToken<HttpBaseList<PhotoRecObj>>() {
										}.getType());
						if (list != null && list.getList() != null && list.getList().size() > 0) {
							// The page advances only when rows arrive. An empty page leaves it
							// unchanged and shows the end-of-pages toast.
							page++;
							baseList.addAll(list.getList());
						}else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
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
		// The list is cleared and redrawn before the fetch, so old results disappear while the new
		// first page loads.
		page=1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (533==resultCode) {
			onHeaderRefresh(pull);
			isBackRephre=true;
		}
	}
}
