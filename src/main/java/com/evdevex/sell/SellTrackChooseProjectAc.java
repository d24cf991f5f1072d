/*
 * Lists projects page by page so the user can pick one. Tapping a row opens ProjectDetailAc for a
 * result, with the project id and tag 1. If that screen returns SET_ResultProjectDetail, its data
 * is passed on to this screen's caller as SET_ResultEDITTRACK and this screen closes. A header
 * refresh empties the list and reloads page 1, and a footer load appends the next page.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ChooseProjectAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.ProjectDetailAc;
import com.evdevex.obj.ChooseProjectObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.ForResultTools;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

/**
 * 选择项目
 */
public class SellTrackChooseProjectAc extends BaseActivity implements
		View.OnClickListener {

	private ListView listView;
	private ChooseProjectAdapter adapter;
	ChooseProjectObj obj;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_track_choose_project);
		initTitle("选择项目");
		initView();
		getServers();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();

	}

	private void initView() {
		listView = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();

		adapter = new ChooseProjectAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
									int position, long arg3) {
				Intent intent = new Intent(SellTrackChooseProjectAc.this, ProjectDetailAc.class);
				intent.putExtra("project_id",
						((ChooseProjectObj) baseList.get(position)).getId());
				intent.putExtra("tag",1);
				// SELLTRACKCHOOSE is matched in onActivityResult to pass the pick back.
				startActivityForResult(intent, ForResultTools.SELLTRACKCHOOSE);

			}

		});
	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		HttpSender httpSender = new HttpSender(HttpUrl.getIntance().SELLTRACEGETPROJECT,
				"选择项目", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						// Unlike the other list screens, this callback never clears the list, so
						// every response appends. Only onHeaderRefresh empties it beforehand.
						pullRefreshFinish();
						HttpBaseList<ChooseProjectObj> baseList_2 = (HttpBaseList<ChooseProjectObj>) GsonUtil
								.getInstance().json2List(data,
										new TypeToken<HttpBaseList<ChooseProjectObj>>() {
										}.getType());
						if (baseList_2 != null && baseList_2.getList() != null && baseList_2.getList()
								.size() > 0) {
							// Advances only on a non-empty page, so the next footer load after an
							// empty page asks for the same page again.
							page++;
							baseList.addAll(baseList_2.getList());
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		httpSender.setContext(page == 1?this:null);
		httpSender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}
		// No view id is matched, so any click routed here just reloads from page 1.
		onHeaderRefresh(pull);
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServers();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 18 with 566 reloads the list and returns before the switch, so it never
		// reaches the forwarding below.
		if(requestCode==18&&resultCode==566) {
			onHeaderRefresh(pull);
			return;
		}
		switch (requestCode) {
		case ForResultTools.SELLTRACKCHOOSE:
			//返回基本详细
			if (resultCode == ForResultTools.SET_ResultProjectDetail) {
				// The detail screen's data is passed back under a different result code so the
				// caller can take the chosen project.
				setResult(ForResultTools.SET_ResultEDITTRACK, data);
				finish();
				}
			
			break;

		default:
			break;
		}
	}
}
