/*
 * Shows the user's client groups in a pull-to-refresh list, filtered by three tabs whose choice is
 * kept in statue and sent as the type parameter of each load. getService fetches the list, keeps
 * the raw JSON in cuurData for the search screen and replaces the contents of baseList, which the
 * adapter shows. Tapping a row marks it read locally and opens GroupDetailAc with its id; a long
 * press asks for confirmation and then deletes through delGroup. Tab clicks, pull gestures and
 * results coming back from child screens all reload through onHeaderRefresh, which calls
 * getService.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientGroupAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class GroupAc extends BaseActivity implements View.OnClickListener {

	private TextView tv_group_all;
	private TextView tv_group_my;
	private TextView tv_group_fen;
	private LinearLayout llayout_item;
	private LinearLayout llayout_line;
	private ListView lv_group;
	private ClientGroupAdapter adapter;
	/**
	 * Raw JSON of the most recent successful load, handed to GroupSearchAc together with statue
	 * when the search bar is tapped.
	 */
	String cuurData ;
	/**
	 * Type filter sent with each load: empty for the first tab, "1" for the second and "2" for the
	 * third, set in onClick.
	 */
	String statue = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_client_group);

		// The add icon on the title, which opens GroupEditAc through clickTitleRightImage, is
		// shown only when the stored base info allows posting.
		if(SaveData.BaseInfo.getCan_post())
		{
			initTitle("群组",R.mipmap.headadd);
		}else {
			initTitle("群组");
		}

		initLeftTitle("客户");
		intiView();
		getService();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		gotoActivty(new GroupEditAc(),null,true);
	}

	private void intiView() {
		tv_group_all = (TextView) findViewById(R.id.tv_client);
		tv_group_my = (TextView) findViewById(R.id.tv_group);
		tv_group_fen = (TextView) findViewById(R.id.tv_group_fen);
		lv_group = (ListView) findViewById(R.id.pull_listview);
		llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
		llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener(false);
		tv_group_all.setOnClickListener(this);
		tv_group_my.setOnClickListener(this);
		tv_group_fen.setOnClickListener(this);
		adapter = new ClientGroupAdapter(this, baseList);

		adapter.ShowLine();

		lv_group.setAdapter(adapter);
		lv_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				GroupObj obj = (GroupObj) baseList.get(position);
				// Only a row still flagged "0" is flipped to "1" in memory, so its unread look
				// clears at once; nothing is sent to the server here.
				if(obj.getIsread().equals("0")) {
					((GroupObj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
				}
				Intent intent = new Intent();
				intent.putExtra("id",obj.getId());
				gotoActivty(new GroupDetailAc(),intent,true);
			}
		});
		lv_group.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int arg2,long arg3) {
				new DeleleDialog(GroupAc.this,new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						if (isOk) {
							// arg2 is the long-pressed position; delGroup turns it into a GroupObj
							// only after the user confirms, not when the dialog opens.
							delGroup(arg2);
						}
					}
				});

				return true;
			}
		});

		findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GroupAc.this,GroupSearchAc.class);
				intent.putExtra("statue",statue);
				intent.putExtra("data",cuurData);
				gotoActivty(intent,true);
			}
		});
	}
	void getService(){
		baseMap = getUserPageBaseMap();
		baseMap.put("type",statue);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MINE, "群组",baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int statusCode) {
				cuurData  = data;


				pullRefreshFinish();
				HttpBaseList<GroupObj> list = (HttpBaseList<GroupObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<GroupObj>>(){}.getType());

				// The list is cleared before refilling, so a tab switch or refresh replaces the
				// rows rather than appending to them; an empty or unparsable reply leaves the list
				// empty and calls toastPage.
				baseList.clear();
				if(list!=null&&list.getList()!=null&&list.getList().size()>0){
					baseList.addAll(list.getList());

				}else{
					toastPage();
				}

				adapter.notifyDataSetChanged();
			}
		});
		sender.sendGet();

	}

	void delGroup(final int postion){
		baseMap = getUserPageBaseMap();
		final GroupObj obj = adapter.getList().get(postion);
		baseMap.put("id",obj.getId());

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMERGROUPDELETE, "删除群组",baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int statusCode) {
				// Removes the long-pressed group itself, since the list may have been reloaded
				// while the request ran.
				baseList.remove(obj);
				adapter.notifyDataSetChanged();
			}
		});
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_client:
				statue = "";
				setTextColor(0);
				break;
			case R.id.tv_group:
				setTextColor(1);
				statue = "1";
				break;
			case R.id.tv_group_fen:
				setTextColor(2);
				statue = "2";
				break;
		}
        // Every tab click reloads with the new statue, even when that tab was already selected.
        onHeaderRefresh(pull);
	}

	/**
	 * Colours child checkIndex of both the tab row and the underline row and resets every other
	 * child; both rows must hold only TextViews in tab order, or the casts fail. For example,
	 * checkIndex 2 highlights the third label and third underline and resets the first two.
	 */
	private void setTextColor(int checkIndex) {
		TextView textView = null;
		for (int i = 0; i < llayout_item.getChildCount(); i++) {
			textView = (TextView) llayout_item.getChildAt(i);
			textView.setTextColor(getResources().getColor(R.color.grayblack));
			if (i == checkIndex)
				textView.setTextColor(getResources().getColor(R.color.tv_check_color));
		}
		for (int i = 0; i < llayout_line.getChildCount(); i++) {
			textView = (TextView) llayout_line.getChildAt(i);
			textView.setBackgroundColor(getResources().getColor(R.color.white));
			if (i == checkIndex)
				textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));

		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads when a child screen returns 8997 or 532; GroupDetailAc sets 532 on back
		// navigation when its data changed or its caller asked for it.
		if(resultCode == 8997||resultCode==532){

			onHeaderRefresh(pull);
		}

	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		getService();
	}
}
