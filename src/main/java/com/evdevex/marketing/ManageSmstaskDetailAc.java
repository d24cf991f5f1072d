/*
 * Shows one SMS task loaded from the server by the id in the launching Intent. From it the user
 * can open the task URL, open an executor's detail from the grid, or continue to the SMS publish
 * screen. onCreate reads the extras, binds the views and sends the GET. The success callback keeps
 * the parsed task in obj, fills the texts, sets the title by the edit flag, rebuilds the
 * comma-joined executor id string and refills the shared baseList behind the grid adapter. A 566
 * result from a started screen reloads the task and is passed back when the user leaves.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evdevex.adapter.MarketingManageSmsDetailGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.obj.TaskPerson;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信任务详情
 * 
 */
public class ManageSmstaskDetailAc extends BaseActivity implements View.OnClickListener {

	/**
	 * strPrams is reset on each load and gets a comma before every executor id, so ids 3 and 9
	 * give ",3,9".
	 */
	String id, executors, strPrams = ""; 
	TaskDetailObj obj, bjobj; 
	List<TaskPerson> tlist = new ArrayList<TaskPerson>();
	private MyGridView gv;
	private TextView tv_info_prompt, tv_info_time, tv_info_url, tv_content, tv_selectNum, tv_totalNum;
	private MarketingManageSmsDetailGvAdapter adapter;
	/**
	 * Becomes true after a started screen returns 566, so going back reports 566 to the caller.
	 */
	boolean isDataUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_smstask_detail);
		id = getIntent().getStringExtra("id");
		executors = getIntent().getStringExtra("executors");
		bjobj = (TaskDetailObj) getIntent().getSerializableExtra("bj");
		initView();
		getTaksDeatail();
	}

	@Override
	protected void clickTitleLeft() {
		// Passes 566 back when data changed here or the caller asked for it via isRephre.
		if (isDataUpdate || getIntent().getBooleanExtra("isRephre", false)) {
			setResult(566);
		}
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();

		Intent intent = new Intent();
		// The task id is forwarded whatever the edit flag is, so resend and edit both carry it.
		intent.putExtra("id", id);
		intent.putExtra("executors", executors);
		// The publish screen only opens once the task has loaded; otherwise the Intent built above
		// is dropped.
		if (obj != null) {
			intent.putExtra("expire_time_stp", obj.getExpire_time_stp());
			intent.putExtra("expire_time", obj.getExpire_time());
			intent.putExtra("objVo", obj);
			intent.putExtra("tag", 1);
			// ",3,9" is sent as "3,9" after its first comma is removed. A one-character string
			// goes unchanged, and an empty one adds no ids extra.
			if (strPrams.length() == 1) {
				intent.putExtra("ids", strPrams);
			} else if (strPrams.length() > 1) {
				intent.putExtra("ids", strPrams.replaceFirst(",", ""));
			}
			gotoActivty(new SmsTaskPublishAc(), intent, true);
		}
	}

	private void initView() {
		gv = (MyGridView) findViewById(R.id.gv);
		tv_selectNum = (TextView) findViewById(R.id.tv_selectNum);
		tv_totalNum = (TextView) findViewById(R.id.tv_totalNum);
		tv_info_prompt = (TextView) findViewById(R.id.tv_info_prompt);
		tv_content = (TextView) findViewById(R.id.tv_smsContent);
		tv_info_url = (TextView) findViewById(R.id.tv_info_url);
		tv_info_time = (TextView) findViewById(R.id.tv_info_time);

		// The adapter keeps the inherited baseList, so later loads update the grid by editing that
		// same list.
		adapter = new MarketingManageSmsDetailGvAdapter(this, baseList);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				SellTrackDataListOBJ obj = (SellTrackDataListOBJ) baseList.get(position);
				Intent intent = new Intent();
				intent.putExtra("name", obj.getName());
				intent.putExtra("id", obj.getId());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});
		findViewById(R.id.tv_manage_url_look).setOnClickListener(this);
	}

	// 请求详情数据
	void getTaksDeatail() {
		// Combines the base class's user paging parameters with this task's id.
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TAKSDETAIL, "营销任务详情", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				obj = GsonUtil.getInstance().json2Bean(data, TaskDetailObj.class);
				if (obj != null) {
					tv_content.setText(obj.getNote());
					tv_info_prompt.setText(obj.getTips());
					tv_info_time.setText("截止时间 : " + obj.getExpire_time());
					tv_info_url.setText("URL : " + obj.getUrl());
					tv_totalNum.setText("/" + obj.getAll());
					tv_selectNum.setText(obj.getFinish());

					// The edit flag sets the title button: "2" shows resend, "1" shows edit, "0"
					// shows no right button.
					if ((obj.getEdit()).equals("2")) {
						initTitle("短信任务详情", "重发");
					} else if ((obj.getEdit()).equals("1")) {
						initTitle("短信任务详情", "编辑");
					} else if ((obj.getEdit()).equals("0")) {
						initTitle("短信任务详情");
					}
					obj.getList();
					List<SellTrackDataListOBJ> tlist = obj.getList();
					strPrams = "";
					System.out.println("是为空》》》" + tlist);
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
					// Clearing before adding stops reloads from duplicating entries. When the task
					// has no list, the grid is left empty.
					baseList.clear();
					if (obj.getList() != null) {
						baseList.addAll(obj.getList());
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
			if (obj != null) {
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
		// Any result code other than 566 is ignored.
		if(resultCode==566) {
            isDataUpdate = true;
            getTaksDeatail();
        }
	}
}
