/*
 * Shows the user's colleagues in one list grouped into sections. A single request returns the
 * superiors and the subordinate groups; their staff are appended in order to the inherited
 * baseList, and list_position records the running total at each section end. The adapter reads
 * both lists, and the raw response is kept in datas so the search screen can use it.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ColleagueAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ColleagueObj;
import com.evdevex.obj.SubsColleagueObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 同事
 *
 */
public class ColleagueAc extends BaseActivity implements View.OnClickListener {
	private LinearLayout ll_search;
	private TextView tv_search;
	private ListView lv;
	private ColleagueAdapter adapter;
	/**
	 * Cumulative section boundaries starting at 0; 3 superiors followed by groups of 5 and 2 give
	 * [0, 3, 8, 10].
	 */
	private List<Integer> list_position;
	private int count;
    /**
     * Raw JSON of the last successful response; it is null until that response arrives, so a
     * search opened earlier receives a null extra.
     */
    String datas;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_colleague);
		
		
		initTitle("同事");
		initView();
		
	}

	private void initView() {
		ll_search = (LinearLayout) findViewById(R.id.ll_search);
		tv_search = (TextView) findViewById(R.id.tv_search);
		tv_search.setHint("同事姓名/部门名称/入职时间");
		ll_search.setOnClickListener(this);
		lv = (ListView) findViewById(R.id.listview);
		
		list_position = new ArrayList<Integer>();
		// Seeds the boundaries with count, which is 0 before the request.
		list_position.add(count);
		
		adapter = new ColleagueAdapter(this, baseList,list_position);
		lv.setAdapter(adapter);
		
		
		
		
		//点击搜索事件
		ll_search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("data", datas);
				gotoActivty(new SearchColleagueAc(), intent);
			}
		});
		getServers();
	}

	private void getServers() {
		// Clearing first keeps parameters from earlier requests out of this one.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		HttpSender sender = new HttpSender(HttpUrl.getIntance().COLLEAGUE,
				"同事", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						datas = data;
						ColleagueObj colleague = GsonUtil.getInstance()
								.json2Bean(data, ColleagueObj.class);
						baseList.addAll(colleague.getHighers().getStaffs());
						
						// Boundaries advance by the server's getNum value, not by the size of the
						// staff list.
						count += colleague.getHighers().getNum();
						 list_position.add(count);
						
						for (SubsColleagueObj sub : colleague.getSubs()) {
							baseList.addAll(sub.getStaffs());
							count += sub.getNum();
							list_position.add(count);
						}
						adapter.notifyDataSetChanged();
					}
				});
		sender.sendGet();
	}

	
	@Override
	public void onClick(View v) {
		
	}

}
