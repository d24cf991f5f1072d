/*
 * Lists colleagues page by page from GETCOLLEAGUE and lets the user tick several. Confirming
 * returns the ticked ones under "teammates" with result code 4. Pull-up loads the next page into
 * the shared baseList, and pull-down resets to page 1 and reloads. Tick state lives in the
 * ListView's checked items, while teammateObjs keeps the chosen objects in the order they were
 * ticked.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.PublishOrderSelectAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.TeammateObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *	选择同事
 *
 */
public class SelectWorkmateAc extends BaseActivity {
	private ListView lv_edit;
	private PublishOrderSelectAdapter adapter;
	private List<TeammateObj> teammateObjs;
	
	private static final int RESULTCODE = 4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_workmate);
		initTitle("选择同事", "确定");
		initView();
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = getIntent();
		// The selection list is an ArrayList, so it is passed as a Serializable extra.
		intent.putExtra("teammates", (Serializable) teammateObjs);
		setResult(RESULTCODE, intent);
		finish();
	}
	
	private void initView(){
		teammateObjs = new ArrayList<TeammateObj>();
		lv_edit = (ListView) findViewById(R.id.lv_edit);
		adapter = new PublishOrderSelectAdapter(this, baseList);
		
		lv_edit.setAdapter(adapter);
		lv_edit.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ImageView iv = (ImageView) view.findViewById(R.id.iv_select);
				// Tapping toggles the row: the ListView check state and the row icon change
				// together, and the contains check keeps a colleague from being added twice.
				TeammateObj to = (TeammateObj) baseList.get(position);
				if(lv_edit.isItemChecked(position)){
					iv.setImageResource(R.drawable.gray_oval);
					lv_edit.setItemChecked(position, false);
					teammateObjs.remove(to);
				}else {
					lv_edit.setItemChecked(position, true);
					iv.setImageResource(R.mipmap.radio02on2x);
					if(!teammateObjs.contains(to))
						teammateObjs.add(to);
				}
				
			}
		});
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		
		getServers();
	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().GETCOLLEAGUE, "同事列表", baseMap,
				new MyOnHttpResListener() {
			@Override
			public void success(String result, String name, String message, int id) {
				pullRefreshFinish();
				HttpBaseList<TeammateObj> mlist = GsonUtil.getInstance()
						.json2List(result, new TypeToken<HttpBaseList<TeammateObj>>() {
						}.getType());
				// page advances only when a non-empty page arrives. An empty reply shows
				// toastPage, and the next footer load asks for the same page again.
				if (mlist != null && mlist.getList() != null && mlist.getList().size() > 0) {
					page++;
					baseList.addAll(mlist.getList());
					// 移除自己
					for (int i=0; i<baseList.size(); i++) {
						TeammateObj to = (TeammateObj) baseList.get(i);
						if(getUserId_2().equals(to.getId()+"")){
							baseList.remove(i);
						}
					}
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
		// Resetting page and clearing the list before the request keeps the first page from being
		// appended to the old rows.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
	
}
