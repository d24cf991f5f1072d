/*
 * Industry picker. It loads id/name pairs from GET_INDUSTRY into two parallel lists and shows the
 * names, passing the incoming id to the adapter. A tap returns the chosen id and name with result
 * code 20 and closes the screen.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evdevex.adapter.IndustryAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/****
 * 
 * @功能 选择行业
 */
public class IndustryAc extends BaseActivity {
	ListView lv;
	IndustryAdapter adapter;
	/**
	 * names and ids are parallel: index i in one matches index i in the other. The adapter shares
	 * names, so notifying after adding updates the list.
	 */
	List<String> names;
	List<String> ids;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_industry);
		initTitle("选择行业");

		names = new ArrayList<String>();
		ids = new ArrayList<String>();
		init();
		getService();
	}

	void init() {
		String checid = getIntent().getStringExtra("id");

		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		// Refresh and load-more are both off, so the list is loaded once in onCreate.
		pull.setPullRefreshEnable(false);
		pull.setLoadMoreEnable(false);

		lv = (ListView) findViewById(R.id.pull_listview);
		adapter = new IndustryAdapter(this, names, checid);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				// position indexes both lists, which stay aligned because each entry adds one name
				// and one id.
				intent.putExtra("id", ids.get(position));
				intent.putExtra("name", names.get(position));
				setResult(20, intent);
				finish();
			}
		});

	}

	void getService() {
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().GET_INDUSTRY, "获取行业", getUserPageBaseMap(),
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						try {
							// Expects a "list" array of objects with "name" and "id". A JSON error
							// is only printed, and the adapter is still refreshed with whatever
							// was added.
							JSONObject object = new JSONObject(data);
							JSONArray aray = object.getJSONArray("list");
							for (int i = 0; i < aray.length(); i++) {
								names.add(aray.getJSONObject(i).getString("name"));
								ids.add(aray.getJSONObject(i).getString("id"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.sendGet();
		sender.setContext(this);
	}
}
