/*
 * Loads videos from the search endpoint one page at a time with pull-to-refresh and lets the user
 * toggle each video's chosen flag or all of them at once. After each page loads, items whose id
 * matches an entry in the "list" extra are marked chosen. flag tracks whether every loaded item is
 * chosen, and checkIvSelectAllStatus keeps it and the select-all icon in sync. Confirming returns
 * the loaded list with result code 100.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainThemePublishChooseVideoAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/**
 * 培训主题发布选择视频
 *
 */
public class TrainThemePublishChooseVideoAc extends BaseActivity implements View.OnClickListener {

	private ListView lv;
	private TrainThemePublishChooseVideoAdapter adapter;
	private ArrayList<TrainSearchObj> videoList;

	private boolean flag;

	private ImageView iv_selectAll;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_choosevideo_theme);
		initTitle("选择视频", "确定");
		initView();
	}


	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Blocks only when no videos are loaded. Otherwise the whole loaded list, each item
		// carrying its chosen flag, goes back as "list".
		if (videoList == null || videoList.size() == 0) {
			toast("请选择视频集");
		} else {
			// Reuses the launching intent, so its other extras return as well.
			Intent intent = getIntent();
			intent.putExtra("list", videoList);
			setResult(100, intent);
			this.finish();
		}
	}

	private void initView() {
		lv = (ListView) findViewById(R.id.lv);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		iv_selectAll = (ImageView) findViewById(R.id.iv_selectAll);
		iv_selectAll.setOnClickListener(this);
		videoList = new ArrayList<TrainSearchObj>();
		setPullListener();
		adapter = new TrainThemePublishChooseVideoAdapter(this, videoList);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Toggles the tapped item, then re-evaluates the select-all state before
				// redrawing.
				TrainSearchObj trainSearchObj = videoList.get(position);
				if(trainSearchObj.isChoose()){
					trainSearchObj.setIsChoose(false);
				}else{
					trainSearchObj.setIsChoose(true);
				}
				checkIvSelectAllStatus();
				adapter.notifyDataSetChanged();
			}
		});
		
		getServers();
	}
	
	/**
	 * 检查全选框是否勾选
	 */
	private void checkIvSelectAllStatus(){
		// The icon turns on and flag becomes true only if every item is chosen; the loop stops at
		// the first unchosen one. With an empty list the loop never runs, and the icon and flag
		// stay as they were.
		for (int i = 0; i < videoList.size(); i++) {
			TrainSearchObj trainSearchObj = videoList.get(i);
			if(!trainSearchObj.isChoose()){
				iv_selectAll.setImageResource(R.drawable.gray_oval);
				flag = false;
				break;
			}else{
				iv_selectAll.setImageResource(R.mipmap.radio02on2x);
				flag = true;
			}
		}
	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TRAIN_SEARCH,
				"发布培训主题选择视频", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						HttpBaseList<TrainSearchObj> list = GsonUtil
								.getInstance().json2List(data,
										new TypeToken<HttpBaseList<TrainSearchObj>>() {
										}.getType());
						if (list != null && list.getList() != null
								&& list.getList().size() > 0) {
							// page advances only when a non-empty page arrives, so after an empty
							// or unparsable reply the next load asks for the same page.
							page++;
							videoList.addAll(list.getList());
							// Preselection scans all of videoList on each page, so items from
							// earlier pages are checked again. This costs the size of the extra
							// list times the size of videoList.
							ArrayList<TrainSearchObj> arrayList = (ArrayList<TrainSearchObj>) getIntent().getSerializableExtra("list");
							log(String.valueOf(arrayList));
							if(arrayList!=null && arrayList.size()!=0){
								for(TrainSearchObj obj: arrayList){
									for(TrainSearchObj obj2: videoList){
										if(obj.getId().equals(obj2.getId())){
											obj2.setIsChoose(true);
										}
									}
								}
							}
							checkIvSelectAllStatus();
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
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
		// Resets to the first page and clears the rows before the request, so stale items vanish.
		// Chosen flags are lost, but matches from the "list" extra are reapplied as pages arrive.
		page = 1;
		baseList.clear();
		videoList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_selectAll: // 选中所有视频 单独视频对应的勾选项也要变化
			// Applies to loaded items only; later pages bring their own flags, and
			// checkIvSelectAllStatus then updates flag.
			if(!flag){
				iv_selectAll.setImageResource(R.mipmap.radio02on2x);
				for (int i = 0; i < videoList.size(); i++) {
					TrainSearchObj trainSearchObj = videoList.get(i);
					trainSearchObj.setIsChoose(true);
				}
				flag = true;
			}else{
				iv_selectAll.setImageResource(R.drawable.gray_oval);
				for (int i = 0; i < videoList.size(); i++) {
					TrainSearchObj trainSearchObj = videoList.get(i);
					trainSearchObj.setIsChoose(false);
				}
				flag = false;
			}
			adapter.notifyDataSetChanged();
			break;
		}
	}

}
