/*
 * Lists training themes page by page in a pull-to-refresh list and lets the user open one to pick
 * videos from it. Tapping a theme opens TrainThemeDetailAc in change mode with that theme id and
 * the current selection, read from the host activity. Each load appends a non-empty page to
 * baseList and advances page; a header pull resets to page 1 and clears the list, while a footer
 * pull loads the next page.
 */
package com.evdevex.train;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainThemeAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.bean_train.TrainThemeObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/**换视频*/
public class TrainThemeFg extends BaseFragment {

	ListView listView;
	TrainThemeAdapter adapter;

	@Override
	public int onCreat() {
		return R.layout.fg_train_theme;
	}

	@Override
	public void startInit() {
		listView = (ListView) findView(R.id.pull_listview);
		pull = (AbPullToRefreshView) findView(R.id.pull);
		adapter = new TrainThemeAdapter(getContext(), baseList);
		listView.setAdapter(adapter);
		setPullListener();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent();
				intent.putExtra("id", ((TrainThemeObj) baseList.get(position)).getId());
				intent.putExtra("isChage", true);
				intent.putExtra("data",getChechData());
				gotoActivty(new TrainThemeDetailAc(), intent, true);
			}
		});
		getService();

	}
	
	ArrayList<TrainSearchObj> getChechData(){
		// The cast requires the fragment to be hosted by a TrainChangeVideoAc; any other host
		// throws ClassCastException.
		return ((TrainChangeVideoAc)getContext()).getChechVideo();
	}

	void getService() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(
				Y_HttpUrl.getIntance_2().TRAINTHEME, "培训主题",
				baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						HttpBaseList<TrainThemeObj> list = GsonUtil
								.getInstance().json2List(
										data,
										new TypeToken<HttpBaseList<TrainThemeObj>>() {
										}.getType());
						if (list != null && list.getList() != null
								&& list.getList().size() > 0) {
							// page advances only when rows came back, so after an empty response
							// the next footer load asks for the same page again.
							page++;
							baseList.addAll(list.getList());
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.setContext(page == 1 ? getContext() : null);
		sender.sendGet();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		// Rows are cleared and the adapter told before the request, so old rows vanish at once
		// even if the reload fails.
		baseList.clear();
		adapter.notifyDataSetChanged();
		getService();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getService();
	}

}
