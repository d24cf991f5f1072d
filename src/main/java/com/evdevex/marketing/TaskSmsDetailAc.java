/*
 * Shows the detail of one SMS marketing task fetched by the "id" extra and prepares the hand-off
 * to SendSmsAc. The task JSON is kept both raw in taskData and parsed in obj. The raw copy
 * supplies the task id and send URL, while the parsed one fills the views and gates the picker,
 * link and edit clicks. Recipients chosen in ClientChageAc come back through onActivityResult and
 * are held in listPerson and in the joined strings person and personIds, which the send click
 * reads. Edited text comes back the same way into tv_smsContent, and that text is what gets sent.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientChageAc;
import com.evdevex.obj.MarketingObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.EditAc;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/**
 * 短信 的任务详情
 *
 */
public class TaskSmsDetailAc extends BaseActivity implements View.OnClickListener {
	private TextView tv_task_prompt;// 任务提示
	private TextView tv_task_person;// 任务对象
	private TextView tv_task_url;// 任务链接
	private TextView tv_task_time;// 截至时间
	private TextView tv_person_num;//联系人
	private TextView tv_edit;//编辑
	private TextView tv_smsContent;
	String id;
	String uid;
	String moblie = "";
	/**
	 * Set when a child screen returns result 566; on back it makes this screen report result 548.
	 */
	boolean isDataChange;

	String content;
	MarketingObj mobj;
	TaskDetailObj obj;
	ArrayList<SellTrackDataListOBJ> listPerson = new ArrayList<SellTrackDataListOBJ>();
	/**
	 * Comma-terminated list of the chosen names, e.g. "Li,Wang,"; readers drop the last character
	 * or cut at the last comma.
	 */
	String person = "";// 任务对象姓名
	String names;// 联系人的姓名
	String webtitle;

	String taskData;
	String personId;
	String personIds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketing_task_sms_detail);
		initTitle("短信任务详情", "记录");
		id = getIntent().getStringExtra("id");
		uid = getIntent().getStringExtra("uid");
		initView();
		getTaksDeatail();
	}

	private void initView() {

		tv_smsContent = (TextView) findViewById(R.id.tv_smsContent);
		tv_edit = (TextView) findViewById(R.id.tv_edit);
		tv_task_prompt = (TextView) findViewById(R.id.tv_task_prompt);
		tv_task_person = (TextView) findViewById(R.id.tv_task_person);
		tv_person_num = (TextView) findViewById(R.id.tv_task_person_num);
		tv_task_url = (TextView) findViewById(R.id.tv_task_url);
		tv_task_time = (TextView) findViewById(R.id.tv_task_time);

		tv_edit.setOnClickListener(this);
		tv_person_num.setOnClickListener(this);

		findViewById(R.id.ll_send_info).setOnClickListener(this);
		findViewById(R.id.tv_task_look).setOnClickListener(this);

	}

	@Override
	protected void clickTitleLeft() {
		// Result 548 is reported either when the caller asked for it through isRephre or when a
		// child screen reported a status change.
		if (getIntent().getBooleanExtra("isRephre", false) || isDataChange) {
			setResult(548);
		}
		super.clickTitleLeft();
	}

	// 记录
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = new Intent();
		intent.putExtra("id", id);
		gotoActivty(new SmsTaskRecordAc(), intent);
	}

	// 营销任务详情接口
	void getTaksDeatail() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TAKSDETAIL, "营销任务详情",
				baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						// The raw JSON is kept because getSendUrl and the send click read "url"
						// and "id" from it directly rather than from obj.
						taskData = data;
						obj = GsonUtil.getInstance().json2Bean(data,
								TaskDetailObj.class);
						tv_task_prompt.setText("任务提示：" + obj.getTips());
						tv_smsContent.setText(obj.getNote());
						tv_task_url.setText("URL：" + obj.getUrl());
						tv_task_time.setText("截止时间：" + obj.getExpire_time());
						// webtitle holds the URL itself and is later passed as the web view title.
						webtitle = obj.getUrl();
						// person is empty unless contacts were picked before the response arrived;
						// in that case the trailing comma is dropped, so "Li,Wang," shows as
						// "Li,Wang".
						if (person.length() > 0) {
							tv_task_person.setText("任务对象："
									+ person.substring(0, person.length() - 1));
						} else
							tv_task_person.setText("任务对象：" );

					}

					@Override
					public void doFailure(String data, String name,
							String info, int status) {
						super.doFailure(data, name, info, status);
						// Only status 501 closes the screen; other failures leave it open with
						// empty fields.
						if (status == 501)
							finish();
					}
				});

		sender.setContext(this);
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {


			case R.id.tv_task_person_num:

				Intent intent = new Intent();
				// The picker opens only once the task has loaded; the current listPerson is passed
				// as "ids" together with isMore set to true.
				if (null != obj) {
                    intent.putExtra("ids", listPerson);
                    intent.putExtra("isMore", true);
					gotoActivty(new ClientChageAc(), intent, true);
				}
				break;
			case R.id.tv_task_look:
				if (obj != null
						&& !StringUtil.isBlank(obj.getUrl())) {
					goToWebView(webtitle, obj.getUrl());
				} else {
					toast("地址有误");
				}
				break;
			case R.id.ll_send_info:
				 content=tv_smsContent.getText().toString();
				 if (StringUtil.isBlank(content)) {
					 toast("短信内容不能为空");
					 return;
				 }

				 intent = new Intent();
				 // Recipients are checked through their joined ids: an empty listPerson yields ""
				 // and stops the send here.
				 personId = getPersonTel("0");
				 names = getPersonTel("1");
				 if (StringUtil.isBlank(personId)) {
				 toast("请选择发送对象");
				 return;
				 }
				 intent.putExtra("type", "4");
				 intent.putExtra("personIds", personIds);// 发送信息的 联系人id
				 // The cut at the last comma turns "Li,Wang," into "Li,Wang". Getting here needs a
				 // non-empty listPerson, and in this class that only happens when result 598
				 // rebuilds person at the same time.
				 intent.putExtra("customer", person.substring(0,
				 person.lastIndexOf(',')));// 发送信息的 联系人名
				 intent.putExtra("content", content);
				 intent.putExtra("url",getSendUrl());
				 intent.putExtra("id",GsonUtil.getInstance().getValue(taskData, "id"));// 任务Id
				 intent.putExtra("tels", getPersonTel("2"));// 手机号
				 gotoActivty(new SendSmsAc(), intent, true);
				break;

			case R.id.tv_edit:
				 intent = new Intent();
				// Editing does nothing until the task has loaded, and nothing while its style is
				// "0".
				if (obj == null || obj.getStyle().equals("0"))
					return;
				 // The first edit starts from the server note; later edits start from the text
				 // currently shown, which may already hold text returned with result 18.
				 if (isFristClick) {
					 intent.putExtra("content", obj.getNote());
					 isFristClick=false;
				 }else {
					 intent.putExtra("content", tv_smsContent.getText().toString());
				 }
				 intent.putExtra("title", "短信内容编辑");
				 intent.putExtra("type", "1");
				 gotoActivty(new EditAc(), intent,true);
				break;
		}
	}

	private boolean isFristClick=true;


    String getSendUrl(){
        String url = GsonUtil.getInstance().getValue(taskData, "url");
        // Relative URLs get the wap domain prepended, e.g. "/a/1" becomes domain + "/a/1". Values
        // starting with "http" and blank values are returned unchanged.
        if(!StringUtil.isBlank(url) && !url.startsWith("http")){
            url = SaveData.BaseInfo.getWapdomain()+url;
        }
        return url;
    }

	/** @param type 0-获取联系人id 1-获取联系人name 2-获取联系人phone */
	String getPersonTel(String type) {
		// Joins the chosen field of every contact with commas: ids 3 and 7 build "3,7," and the
		// trailing comma is then cut to give "3,7". An empty list or an unknown type returns "".
		String tels = "";
		for (int i = 0; i < listPerson.size(); i++) {
			if ("0".equals(type))
				tels += listPerson.get(i).getId() + ",";
			else if ("1".equals(type))
				tels += listPerson.get(i).getName() + ",";
			else if ("2".equals(type))
				tels += listPerson.get(i).getTel() + ",";
		}
		if (!StringUtil.isBlank(tels))
			tels = tels.substring(0, tels.length() - 1);
		return tels;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 18 carries the edited SMS text in the "data" extra.
		if (resultCode == 18) { // 更新修改内容
			tv_smsContent.setText(data.getStringExtra("data"));

		} else if (resultCode == 598) {// 修改联系人

			// All recipient state is reset before the new selection is copied in, so the result
			// replaces the previous choice rather than extending it.
			listPerson.clear();
			person = "";
			personIds = "";
			moblie = "";
			listPerson.addAll((ArrayList<SellTrackDataListOBJ>) data.getSerializableExtra("data"));

			if (listPerson != null && listPerson.size() > 0) {
				for (int i = 0; i < listPerson.size(); i++) {

					person += listPerson.get(i).getName() + ",";
					moblie += listPerson.get(i).getTel() + ",";
					personIds += listPerson.get(i).getId() + ",";
				}
			}
			// person keeps its trailing comma, which its readers strip, while personIds loses it
			// here; ids 3 and 7 give "3,7".
			if (person.length() > 0){
				tv_task_person.setText("任务对象："+person.substring(0, person.length() - 1));
				personIds = personIds.substring(0, personIds.length()-1);
			}else {
				tv_task_person.setText("任务对象：");
			}

		} else if (resultCode == 566) {// 任务状态改变
			// Only a flag is set here; the result itself is reported when leaving through the
			// title's back action.
			isDataChange = true;
		}
	}

}
