/*
 * Shows one share task loaded from the server by the id in the launching Intent. From it the user
 * can open the task URL, open a listed employee's detail, or go on to the publish screen to edit
 * or resend the task. onCreate reads the extras, binds the views and sends the GET. The success
 * callback keeps the parsed task in obj, fills the texts, sets the title by the edit flag,
 * rebuilds the comma-joined executor id string and refills baseList, which the grid adapter
 * shares. The publish and URL actions do nothing until obj has loaded, and a 566 result triggers a
 * reload and is passed back on leaving.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.adapter.MarketingManageSmsDetailGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 分享任务详情页
 * 
 */
public class ManageSharetaskDetailAc extends BaseActivity implements View.OnClickListener {

	ImageView iv_head;
	private MyGridView gv;
	private TextView tv_selectNum, tv_url, tv_prompt, tv_time, tv_content, tv_totalNum;

	private MarketingManageSmsDetailGvAdapter adapter;
	/**
	 * Task id from the launching Intent, sent as the request parameter and forwarded to the
	 * publish screen.
	 */
	String id; 
	/**
	 * Rebuilt on each load with a comma before every executor id, so ids 12 and 7 give ",12,7".
	 */
	String executors, strPrams = ""; // 执行员工数组
	TaskDetailObj obj, bjobj; // 获取的任务信息 、 编辑任务时传递信息
	/**
	 * Set once a started screen returns 566, so that leaving this screen reports 566 as well.
	 */
	boolean isDataChage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_sharetask_detail);
		executors = getIntent().getStringExtra("executors");
		bjobj = (TaskDetailObj) getIntent().getSerializableExtra("bj");
		id = getIntent().getStringExtra("id");
		initView();
		getTaksDeatail();
	}

	@Override
	protected void clickTitleLeft() {
		// Reports 566 when data changed here or the caller passed isRephre, so the previous screen
		// can reload.
		if (isDataChage || getIntent().getBooleanExtra("isRephre", false)) {
			setResult(566);
		}
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		if (obj != null) {
			Intent intent = new Intent();
			// When the edit flag is "2" (the resend case) an empty id is forwarded instead of this
			// task's id.
			intent.putExtra("id", (obj.getEdit()).equals("2") ? "" : id);
			intent.putExtra("executors", executors);
			intent.putExtra("expire_time_stp", obj.getExpire_time_stp());
			intent.putExtra("expire_time", obj.getExpire_time());
			intent.putExtra("image", obj.getImage());
			if (obj != null) {
				intent.putExtra("objVo", obj);
				intent.putExtra("tag", 1);
				// ",12,7" loses its leading comma and is sent as "12,7". A one-character string is
				// sent unchanged, and an empty string adds no ids extra.
				if (strPrams.length() == 1) {
					intent.putExtra("ids", strPrams);
				} else if (strPrams.length() > 1) {
					intent.putExtra("ids", strPrams.replaceFirst(",", ""));
				}
				executors = getIntent().getStringExtra("executors");
				gotoActivty(new ShareTaskPublishAc(), intent, true);
			}
		}
	}

	private void initView() {
		iv_head = (ImageView) findViewById(R.id.iv_detaik_head);
		tv_prompt = (TextView) findViewById(R.id.tv_manage_prompt);
		tv_content = (TextView) findViewById(R.id.tv_smsContent);
		tv_url = (TextView) findViewById(R.id.tv_manage_url);
		tv_time = (TextView) findViewById(R.id.tv_manage_time);
		gv = (MyGridView) findViewById(R.id.gv);
		tv_selectNum = (TextView) findViewById(R.id.tv_selectNum);
		tv_totalNum = (TextView) findViewById(R.id.tv_totalNum);

		// The adapter holds the inherited baseList, so the callback refreshes the grid by changing
		// that list in place.
		adapter = new MarketingManageSmsDetailGvAdapter(this, baseList);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				// Grid items are the task's list entries added in the callback, so each one is
				// cast back to SellTrackDataListOBJ.
				SellTrackDataListOBJ obj = (SellTrackDataListOBJ) baseList.get(position);
				Intent intent = new Intent();
				intent.putExtra("name", obj.getName());
				intent.putExtra("id", obj.getId());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});
		findViewById(R.id.tv_manage_url_look).setOnClickListener(this);
	}

	// 申请请数据
	void getTaksDeatail() {
		// Starts from the base class's user paging parameters and adds this task's id.
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TAKSDETAIL, "营销任务详情", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				obj = GsonUtil.getInstance().json2Bean(data, TaskDetailObj.class);
				if (obj != null) {
					tv_prompt.setText(obj.getTips());
					tv_time.setText("截止时间 : " + obj.getExpire_time());
					tv_url.setText("URl : " + obj.getUrl());
					ImageLoaderUtil.getInstance().setImagebyurl(obj.getImage(), iv_head);
					tv_content.setText(obj.getNote());
					tv_selectNum.setText(obj.getFinish());
					tv_totalNum.setText("/" + obj.getAll());
					// The edit flag picks the right title button: "2" shows resend, "1" shows
					// edit, "0" shows none. Both buttons lead to the same publish screen.
					if ((obj.getEdit()).equals("2")) {
						initTitle("分享任务详情", "重发");
					} else if ((obj.getEdit()).equals("1")) {
						initTitle("分享任务详情", "编辑");
					} else if ((obj.getEdit()).equals("0")) {
						initTitle("分享任务详情");
					}
					obj.getList();
					strPrams = "";
					List<SellTrackDataListOBJ> tlist = obj.getList();
					if (tlist != null && tlist.size() > 0) {
						for (int i = 0; i < tlist.size(); i++) {
							SellTrackDataListOBJ personVo = tlist.get(i);
							if (personVo != null) {
								Log.e("TAG", "这里输出信息       name=" + personVo.getName() + "id=" + personVo.getId());
								strPrams = strPrams + "," + personVo.getId();
								strPrams.replaceFirst(",", "");
							}
						}
					} else {
						Log.e("TAG", "为空");
					}
					Log.e("TAG", strPrams.replaceFirst(",", "") + "strPrams");
					// Clearing first keeps repeated loads, such as after a 566 result, from
					// duplicating grid items. A null list leaves the grid empty.
					baseList.clear();
					if (tlist != null) {
						baseList.addAll(tlist);
					}
					adapter.notifyDataSetChanged();
				}
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_manage_url_look:
			// URL地址跳转
			if (obj!=null) {
				goToWebView("", obj.getUrl());
			}
			break;
		default:
			break;
		}

	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 566 counts; any other result code leaves the screen unchanged.
        if(resultCode==566) {
            isDataChage = true;
            getTaksDeatail();
        }
    }
}
