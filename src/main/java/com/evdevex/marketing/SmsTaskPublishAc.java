/*
 * Lets the user compose or edit an SMS-type marketing task (prompt, content, URL, deadline,
 * colleagues) and submit it. It follows the same flow as the share task page but without an image:
 * onCreate binds the views and prefills them from an optional TaskDetailObj, and the title bar's
 * right action chooses between publishing and modifying. Picker results update cllList and the
 * deadline fields. The executors parameter is always built from cllList by getIds at submit time.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ColleagueChageAc;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/***
 *
 * 发送短信任务
 *
 */
public class SmsTaskPublishAc extends BaseActivity implements View.OnClickListener {

	EditText et_conetn, et_prompt, et_url;
	TextView tv_time, tv_person;
	/**
	 * expire_time_stp is the deadline in epoch milliseconds as a decimal string and is sent as
	 * expire_time.
	 */
	String idss = "", id = "", executors = "", medit = "", expire_time = "", expire_time_stp = "";
	int tag;

	/**
	 * Selected colleague ids, the only source for the executors parameter.
	 */
	ArrayList<String> cllList;
	/**
	 * Overwritten in onCreate by the intent extra, so it is null when no task is passed.
	 */
	TaskDetailObj objVo = new TaskDetailObj();
	String webTitle;
	String strPrams = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sms_task_publish);
		init();
		id = getIntent().getStringExtra("id");
		tag = getIntent().getIntExtra("tag", 1);

		executors = getIntent().getStringExtra("executors");

		expire_time = getIntent().getStringExtra("expire_time");
		expire_time_stp = getIntent().getStringExtra("expire_time_stp");
		objVo = (TaskDetailObj) getIntent().getSerializableExtra("objVo");
		if (objVo != null)
			setValue(objVo);

		if (StringUtil.isBlank(id))
			initTitle("短信任务发布", "提交");
		else
			initTitle("编辑短信任务", "提交");
	}

	@Override
	protected void clickTitleLeft() {
		// With a prefilled task, back always asks for confirmation.
		if (objVo != null) {
			backCofirmDialog();
			return;
		}
		if (isGiveUpEdit())
			super.clickTitleLeft();
		else
			backCofirmDialog();
	}

	/**
	 * Only the three text fields count here, since this page has no image.
	 */
	boolean isGiveUpEdit() {
		if (StringUtil.isBlank(et_conetn.getText().toString()) && StringUtil.isBlank(et_prompt.getText().toString())
				&& StringUtil.isBlank(et_url.getText().toString()))
			return true;
		else
			return false;
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// A blank id or edit state "2" publishes, "1" modifies, and "0" does nothing.
		if (StringUtil.isBlank(id)) {
			sendTask();
		} else if (objVo.getEdit().equals("2")) {
			sendTask();
		} else if (objVo.getEdit().equals("1")) {
			getEdit();
		} else if (objVo.getEdit().equals("0")) {
		}
	}

	void init() {
		et_conetn = (EditText) findViewById(R.id.et_market_end_content);
		et_prompt = (EditText) findViewById(R.id.et_market_end_prompt);
		et_url = (EditText) findViewById(R.id.et_market_send_url);
		tv_person = (TextView) findViewById(R.id.tv_market_send_person);
		tv_time = (TextView) findViewById(R.id.tv_market_end_time);
		findViewById(R.id.tv_insert_url).setOnClickListener(this);
		findViewById(R.id.et_market_send_url).setOnClickListener(this);
		findViewById(R.id.ll_send_time).setOnClickListener(this);
		findViewById(R.id.tv_market_check_person).setOnClickListener(this);
	}

	/** 设置值 */
	void setValue(TaskDetailObj objVo) {
		et_conetn.setText(objVo.getNote());
		et_prompt.setText(objVo.getTips());
		et_url.setText(objVo.getUrl());
		// Edit state "2" clears the deadline, so a new time must be chosen before sendTask accepts
		// the form.
		if (objVo.getEdit().equals("2")) {
			expire_time_stp = null;
			tv_time.setText("请选择时间");
		} else {
			tv_time.setText(objVo.getExpire_time());
		}

		List<SellTrackDataListOBJ> list = objVo.getList();
		ArrayList<String> idList = new ArrayList<String>();
		StringBuffer name = new StringBuffer();

		// Names are comma-joined without a trailing comma, e.g. A and B give "A,B".
		if (list != null && list.size() > 0 && list.get(0) != null) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				idList.add(list.get(i).getId());
				if (i < size - 1)
					name.append(list.get(i).getName() + ",");
				else
					name.append(list.get(i).getName());

			}
		}
		tv_person.setText(name.toString());
		// cllList keeps its previous value when the task lists no colleagues.
		if (idList.size() > 0)
			cllList = idList;

	}

	/** 编辑 */
	void getEdit() {
		String tishi = et_prompt.getText().toString();
		String neirong = et_conetn.getText().toString();
		String wangzhi = et_url.getText().toString();
		// Modifying requires at least one colleague, but unlike sendTask it does not check the
		// text fields or the deadline.
		if (cllList == null || cllList.size() == 0) {
			toast("请选择同事");
			return;
		}
		baseMap = getUserPageBaseMap();
		baseMap.put("id", objVo.getId());
		baseMap.put("tips", tishi);
		baseMap.put("note", neirong);
		baseMap.put("url", wangzhi);
		baseMap.put("expire_time", expire_time_stp);
		baseMap.put("executors", getIds());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MODIFYTASK, "营销任务编辑", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				toast(info);
				setResult(566);
				finish();
			}
		});
		sender.setContext(this);
		sender.sendPost();
	}

	/**
	 * Joins cllList with a comma after every id, e.g. ["7","9"] gives "7,9,". cllList must be
	 * non-null, which both callers check first.
	 */
	String getIds() {
		String idsString = "";
		for (int i = 0; i < cllList.size(); i++) {
			idsString += cllList.get(i) + ",";
		}
		if (idsString.length() < 0)
			idsString = idsString.substring(0, idsString.length() - 1);
		return idsString;
	}

	/** 发送任务 */
	void sendTask() {
		SmsTaskPublishAc ac = this;
		String tips = et_prompt.getText().toString();
		String content = et_conetn.getText().toString();
		String url = et_url.getText().toString();
		// Checks run in order: text fields, deadline, colleagues; each failure shows one toast and
		// sends nothing.
		if (StringUtil.isBlank(tips, content, url))
			toast("任务提示,短信内容,url,都不能为空");
		else if (StringUtil.isBlank(expire_time_stp))
			toast("请选择截止时间");
		else if (cllList == null || cllList.size() == 0)
			toast("请选择同事");
		else {
			baseMap = getUserPageBaseMap();
			// cid is sent as 1 whether or not an id is present; the share page sends 2.
			if (!StringUtil.isBlank(id)) {
				baseMap.put("cid", "1");
			} else {
				baseMap.put("cid", "1");
			}
			baseMap.put("tips", tips);
			baseMap.put("note", content);
			baseMap.put("url", url);
			baseMap.put("expire_time", expire_time_stp);
			baseMap.put("executors", getIds());
			HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().PUBLISH, "营销任务发布", baseMap, new MyOnHttpResListener() {
				@Override
				public void success(String data, String name, String info, int status) {
					toast(info);
					setResult(566);
					finish();
				}
			});
			// The activity is passed as context only when the inherited page field equals 1.
			sender.setContext(page == 1 ? ac : null);
			sender.sendPost();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.et_market_send_url:
			gotoActivty(new InsertUrlAc(), intent, true);
			break;
		case R.id.tv_insert_url:
			gotoActivty(new InsertUrlAc(), intent, true);
			break;
		// This row opens the deadline picker.
		case R.id.ll_send_time:
			showTimeDialog();
			break;
		case R.id.tv_market_check_person:

			Intent personIntent = new Intent();
			personIntent.putExtra("data", cllList);
			personIntent.putExtra("isCheckMore", true);
			gotoActivty(new ColleagueChageAc(), personIntent, true);
			break;
		default:
			break;
		}
	}

	/** 显示时间对话框 */
	void showTimeDialog() {
		TimeDialog dialog = new TimeDialog(this, true, new TimeDialog.TimePickerDismissCallback() {
			@Override
			public void finish(String str) {
				tv_time.setText(str);
				// Parsed with yyyy-MM-dd HH:mm into epoch milliseconds and stored as a string.
				expire_time_stp = DateUtils.date2TimeMillis(str, "yyyy-MM-dd HH:mm") + "";
			}
		});
		// Years run from the current year to twenty years later.
		dialog.setYear(Integer.parseInt(DateUtils.getCurrYear()), Integer.parseInt(DateUtils.getCurrYear()) + 20);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 2 carries a URL and page title; 530 carries colleague names and ids.
		if (resultCode == 2) {
			et_url.setText(data.getStringExtra("url"));
			webTitle = data.getStringExtra("title");
		} else if (resultCode == 530) {
			// For display, brackets are dropped and quotes turned into spaces, e.g. ["A","B"]
			// shows as " A , B ".
			tv_person.setText(data.getStringExtra("names").replace("[", "").replace("]", "").replace("\"", " "));

			// Only cllList is updated here; executors are derived from it at submit time.
			cllList = data.getStringArrayListExtra("ids");

		}
	}
}
