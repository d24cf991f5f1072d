/*
 * Lists discussion topics of one kind, given by the type argument, in a pull-to-refresh list
 * backed by the inherited baseList and page counter. newInstance stores the type, onCreat reads it
 * back and returns the layout, and startInit wires up the list and loads the first page. Tapping a
 * topic opens its detail, and for an unread topic it first asks the hosting
 * InteractionTopicDiscussAc to refresh other tabs. A long press on a deletable topic offers
 * deletion through a confirm dialog.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.PhotoRecAllAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PhotoRecObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class InteractionTopicDiscussFragment extends BaseFragment {
	private static final String ARG_PARAM1 = "param1";
	private ListView lv;
	private String mParam1;
	private PhotoRecAllAdapter adapter;

	public static InteractionTopicDiscussFragment newInstance(String param1) {
		InteractionTopicDiscussFragment fragment = new InteractionTopicDiscussFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int onCreat() {
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
		}
		return R.layout.fg_photorecommendall;
	}

	@Override
	public void startInit() {
		lv = (ListView) findView(R.id.pull_listview);
		lv.setBackgroundResource(R.color.bg_f8);
		adapter = new PhotoRecAllAdapter(getContext(), baseList);
		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PhotoRecObj obj = (PhotoRecObj) adapter.getList().get(position);
				Intent intent = new Intent();
				// Unread topics ask the detail to report 532 on return and make the host refresh:
				// the empty type refreshes tabs 1 to 3, and any other type refreshes tab 0. The
				// casts need the fragment to be hosted by InteractionTopicDiscussAc.
				if(obj.getIsread().equals("0")){
					intent.putExtra("isRephre", true);
					//To update the data
					if("".equals(mParam1)){
						((InteractionTopicDiscussAc)getContext()).updateData(1);
						((InteractionTopicDiscussAc)getContext()).updateData(2);
						((InteractionTopicDiscussAc)getContext()).updateData(3);
					}else if("join".equals(mParam1)){
						((InteractionTopicDiscussAc)getContext()).updateData(0);
					}else if("fav".equals(mParam1)){
						((InteractionTopicDiscussAc)getContext()).updateData(0);
					}else{
						((InteractionTopicDiscussAc)getContext()).updateData(0);
					}
				}
				intent.putExtra("id", obj.getId());
				gotoActivty(new InteractionTopicDiscussDetailAc(), intent,true);
			}
		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					final int arg2, long arg3) {
				PhotoRecObj obj = (PhotoRecObj) adapter.getList().get(arg2);
				// Only topics flagged del "1" open the confirm dialog; the press is consumed
				// either way.
				if(obj.getDel().equals("1")){
					new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
						@Override
						public void clickListern(boolean isOk) {
							if(isOk){
								delDiss(arg2);
							}
						}
					});
				}
				return true;
			}
		});
		getServers();
	}

	void getServers(){
		baseMap= getUserPageBaseMap();
		// mParam1 selects which kind of topics the server returns.
		baseMap.put("type", mParam1);
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TOPIC, "主题讨论首页", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				pullRefreshFinish();
				HttpBaseList<PhotoRecObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<PhotoRecObj>>(){}.getType());
				if(list != null && list.getList() != null && list.getList().size() > 0){
					// page moves on only when a non-empty page arrives, so after an empty reply
					// the next footer pull asks for the same page again.
					page++;
					baseList.addAll(list.getList());
				}
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(page == 1 ? getContext() : null);
		sender.sendGet();
	}

	
	/**
	 * id is the row position, not a topic id. The topic at that position is removed from baseList
	 * on success, wherever it then sits.
	 */
	void delDiss(final int id){
		baseMap = getUserBaseMap();
		final PhotoRecObj obj = (PhotoRecObj) adapter.getList().get(id);
		baseMap.put("id", obj.getId());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DELETETOPIC, "删除", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				toast(info);
				baseList.remove(obj);
				adapter.notifyDataSetChanged();
			}
		});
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
		// Resetting page and clearing the list before the fetch makes the refresh start again from
		// the first page.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
}
