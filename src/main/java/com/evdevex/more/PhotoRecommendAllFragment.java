/*
 * Shows one paged list of picture-text recommendations, filtered by the type passed to
 * newInstance. getServers loads each page and appends it to the inherited baseList, which the
 * adapter renders. startInit wires the views and listeners and must run before any load, because
 * the callbacks use adapter and pull. Pull-down resets to page 1 and clears the list, and pull-up
 * fetches the next page. Tapping a row opens its detail screen, and long-pressing a deletable row
 * asks for confirmation and then deletes it on the server.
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

/**
 * 图文推荐-》图文推荐全部
 */
public class PhotoRecommendAllFragment extends BaseFragment {
	private static final String ARG_PARAM1 = "param1";
	private ListView lv;
	private PhotoRecAllAdapter adapter;// 图文推荐全部

	private String mParam1;

	public PhotoRecommendAllFragment() {
	}

	/**
	 * Puts param1 in the arguments bundle so it survives fragment re-creation; onCreat reads it
	 * back into mParam1, which is sent as the request's type.
	 */
	public static PhotoRecommendAllFragment newInstance(String param1) {
		PhotoRecommendAllFragment fragment = new PhotoRecommendAllFragment();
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
		adapter = new PhotoRecAllAdapter(getContext(),baseList);
		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				PhotoRecObj obj=(PhotoRecObj) baseList.get(position);
				Intent intent=new Intent(getContext(),InteractionPhotoRecommendDetailAc.class);
				// An unread row (isread "0") gets Refresh=true on the detail intent and calls
				// updateData(2) on the host, so this fragment must sit inside an
				// InteractionPhotoRecommendAc or the cast throws.
				if("0".equals(obj.getIsread())){
					intent.putExtra("Refresh", true);
					((InteractionPhotoRecommendAc)getContext()).updateData(2);
				}
				intent.putExtra("id", obj.getId());
				intent.putExtra("name", obj.getName());
				gotoActivty(intent, true);
			}
		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				PhotoRecObj obj=(PhotoRecObj) adapter.getList().get(position);
				// Only rows whose del flag is "1" open the dialog. Returning true consumes the
				// long press for every row, so no item click follows it.
				if(obj.getDel().equals("1"))
				new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
					
					@Override
					public void clickListern(boolean isOk) {
						if (isOk) {
							delDiss(position);
						}
					}
				});
				return true;
			}
		});
		getServers();
	}
	
	void delDiss(final int index){
		// The shared baseMap is reassigned from getUserBaseMap and then given only the row id for
		// the delete call.
		baseMap = getUserBaseMap();
		final PhotoRecObj obj = (PhotoRecObj) adapter.getList().get(index);
		baseMap.put("id", obj.getId());
		// The row is removed locally only after the server reports success, wherever it then sits.
		new HttpSender(Y_HttpUrl.getIntance_2().PHOTORECDELETE, "删除", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name, String info, int status) {
				toast(info);
				baseList.remove(obj);
				adapter.notifyDataSetChanged();
			}
		}).sendGet();
	}

	/** 获取网络数据 */
	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("type", mParam1);
		HttpSender httpSender = new HttpSender(HttpUrl.getIntance().PHOTOREC,
				"图文推荐中所有", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						pullRefreshFinish();
						HttpBaseList<PhotoRecObj> list = GsonUtil.getInstance()
								.json2List(data,
										new TypeToken<HttpBaseList<PhotoRecObj>>() {
										}.getType());
						// Only a non-empty page advances page and is appended. An empty or
						// unparsable reply leaves page unchanged and shows the end-of-data toast
						// only when the type is the empty string. The adapter is refreshed in both
						// cases.
						if (list != null && list.getList() != null
								&& list.getList().size() > 0) {
							page++;
							baseList.addAll(list.getList());
						}else if("".equals(mParam1)){
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}

		});
		// The context is handed over only for the first page, so later footer loads send without
		// it.
		httpSender.setContext(page == 1 ? getContext() : null);
		httpSender.sendGet();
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
		// Clearing and notifying before the request empties the visible list at once; resetting
		// page to 1 also makes getServers pass the context again.
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

}
