/*
 * Shows a paged list of training themes. A pull-down resets page to 1 and clears the list; a
 * pull-up appends the next page. page only advances when a page returns rows. Tapping a row marks
 * it read locally and opens its detail by id. A long press asks for confirmation and then deletes
 * the theme on the server. The title image opens the publish screen, and a child result of 101
 * reloads from page 1; baseList, page, baseMap and pull are inherited from BaseActivity.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainThemeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainThemeObj;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * 培训主题列表
 * */
public class TrainThemeAc extends BaseActivity {
	private TrainThemeAdapter adapter;
	private ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_train_theme);
		initTitle("培训主题", R.mipmap.headadd);
		initView();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		gotoActivty(new TrainThemePublishAc(), null, true);
	}

	private void initView() {
		lv = (ListView) findViewById(R.id.pull_listview);
		adapter = new TrainThemeAdapter(TrainThemeAc.this, baseList);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Reuses the intent that started this screen, so any extras it carried go along
				// with the id.
				Intent intent = getIntent();
				TrainThemeObj obj = (TrainThemeObj) baseList.get(position);
				// Only the local flag changes here, so the row shows as read without a reload.
				if (obj.getIsread().equals("0")) {
					((TrainThemeObj) baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
				}
				intent.putExtra("id", obj.getId());
				gotoActivty(new TrainThemeDetailAc(), intent, true);
			}
		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				// 确认后删除培训主题
				new DeleleDialog(TrainThemeAc.this, new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean result) {
						if (result) {
							delTheme(position);
						}
					}
				});
				return true;
			}
		});
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		getServers();
	}

	/**
	 * Removes the row only after the server reports success; the row is the one at the index held
	 * at the long press.
	 */
	void delTheme(final int index){
		final TrainThemeObj theme = (TrainThemeObj) baseList.get(index);
		baseMap = getUserPageBaseMap();
		baseMap.put("id", theme.getId());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DELETETHEME, "删除主题", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				toast(info);
				// Removes the captured object rather than an index, so the row dropped is the one
				// sent for deletion even if positions shifted before the reply.
				baseList.remove(theme);
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TRAIN_THEME,
				"培训主题列表", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						pullRefreshFinish();
						HttpBaseList<TrainThemeObj> list = GsonUtil.getInstance()
								.json2List(data,
										new TypeToken<HttpBaseList<TrainThemeObj>>() {
										}.getType());
						if (list != null && list.getList() != null && list.getList().size() > 0) {
							// An empty page leaves page unchanged and shows a toast, so the next
							// pull-up asks for the same page again.
							page++;
							baseList.addAll(list.getList());
						} else {
							toastPage();
						}
						adapter.notifyDataSetChanged();
					}
				});
		// This activity is passed as context only for the first page; later pages are sent with
		// null.
		sender.setContext(page!=1?null:this);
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
		page=1;
		// The list is cleared and redrawn before the request, so old rows vanish at once and page
		// 1 is not appended twice.
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServers();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 101 from a child screen triggers a full reload from page 1.
		if(resultCode ==101){
			page = 1;
			baseList.clear();
			adapter.notifyDataSetChanged();
			getServers();
		}
	}
	
}
