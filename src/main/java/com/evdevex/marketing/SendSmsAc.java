/*
 * Composes a text message, lets the user choose recipients, sends it through the device SMS
 * service to each recipient whose number passes the mobile check, and then reports the send to the
 * server. onCreate fills the recipient list listClient and the message box from intent extras
 * chosen by the "type" extra, and sets tag, which later picks the server endpoint. The send button
 * checks recipients, text and SIM state, then on confirmation calls sendSMS and insertMessage per
 * recipient. The first successful sent broadcast triggers sendSms, which posts to the server and
 * closes the screen with result 566. Both receivers are registered in init and unregistered in
 * onDestroy.
 */
package com.evdevex.marketing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientChageAc;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.MessageObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.sell.ContentExampleAc;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SendSmsAc extends BaseActivity implements View.OnClickListener {

	TextView tv_client;
	EditText et_contet;
	/**
	 * personName is shared scratch state: getClientNames overwrites it with the joined list, and
	 * onActivityResult reads it back from there.
	 */
	String personName,personTel,id,type;
	Intent sentIntent;
	PendingIntent sentPI;
	String SENT_SMS_ACTION = "SENT_SMS_ACTION";
	String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";

	String back = "";
	ArrayList<SellTrackDataListOBJ> listClient = new ArrayList<SellTrackDataListOBJ>();
	/**
	 * Set to 1 for types 3 and 4, 2 for type 2, and left 0 otherwise; sendSms picks its endpoint
	 * and parameters from it.
	 */
	int tag = 0;//区分web页的分享  和M页的分享
	String content="";
	String url="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_send_sms);
		initTitle("发短信", "记录");
		// The type extra decides which extras are read below; a missing or unknown type leaves
		// both recipient and text empty.
		type = getIntent().getStringExtra("type");
		init();
		// Type 0 only prefills the text with a link and adds no recipient.
		if("0".equals(type)){
			url=getIntent().getStringExtra("urll");
			 et_contet.setText(url);
		}else if("1".equals(type)){
			String personId = getIntent().getStringExtra("id");

			personName = getIntent().getStringExtra("name");
			personTel = getIntent().getStringExtra("tel");
			tv_client.setText(personName);
			SellTrackDataListOBJ bean = new SellTrackDataListOBJ();
			bean.setId(personId);
			bean.setName(personName);
			bean.setTel(personTel);
			listClient.add(bean);
		} else if("2".equals(type)){
			tag=2;
			content=getIntent().getStringExtra("content");
			url=getIntent().getStringExtra("url");
			id=getIntent().getStringExtra("id");
			et_contet.setText(content + "\n" + url);

		} else if("3".equals(type)){//分享任务详情页
			tag=1;
			content=getIntent().getStringExtra("content");
			url=getIntent().getStringExtra("url");
			id=getIntent().getStringExtra("id");
			et_contet.setText(content + "\n" + url);
		} else if ("4".equals(type)) {
			tag = 1;
			id=getIntent().getStringExtra("id");
			content = getIntent().getStringExtra("content");
			url = getIntent().getStringExtra("url");
			et_contet.setText(content+ "\n" + url);
			personName = getIntent().getStringExtra("customer");
			// Type 4 receives ids, names and phone numbers as parallel comma-separated strings.
			String personIds = getIntent().getStringExtra("personIds");
			String tels = getIntent().getStringExtra("tels");
			if (!StringUtil.isBlank(personIds)) {
				tv_client.setText(personName);
				// Splitting happens only when all three strings contain a comma; otherwise the
				// whole strings form one client, e.g. ids "1,2" with tels "x" gives one client
				// with id "1,2".
				if (personIds.contains(",") && personName.contains(",")
						&& tels.contains(",")) {
					String[] ss = personIds.split(",");
					String[] names = personName.split(",");
					String[] tel = tels.split(",");
					// The three arrays must have equal length, else nothing is added, e.g. ids
					// "1,2" with names "a,b,c" adds no client.
					if (ss.length == names.length && names.length == tel.length) {
						for (int i = 0; i < ss.length; i++) {
							// Blank ids are skipped but their index still pairs names and numbers,
							// so "1,,3" keeps name and number 3 on id 3.
							if (!StringUtil.isBlank(ss[i])) {
								SellTrackDataListOBJ bean = new SellTrackDataListOBJ();
								bean.setId(ss[i]);
								bean.setName(names[i]);
								bean.setTel(tel[i]);
								listClient.add(bean);
							}
						}
					}
				} else {
					SellTrackDataListOBJ bean = new SellTrackDataListOBJ();
					bean.setId(personIds);
					bean.setName(personName);
					bean.setTel(tels);
					listClient.add(bean);
				}
			}
		}else if("5".equals(type)){//从消息中转发信息
			// Type 5 joins recipient names for display, e.g. A and B give "A,B", and adds each
			// recipient with its mobile number.
			MessageObj messageInfo = (MessageObj) getIntent().getSerializableExtra("messageInfo");
			List<MessageObj.MessageInfo> infos = messageInfo.getInfos();
			StringBuffer buffer = new StringBuffer();
			for(int i = 0; i < infos.size(); i++) {
				if(i < infos.size() - 1) {
					buffer.append(infos.get(i).getName() + ",");
				}else {
					buffer.append(infos.get(i).getName());
				}
				SellTrackDataListOBJ bean = new SellTrackDataListOBJ();
				bean.setId(infos.get(i).getId());
				bean.setName(infos.get(i).getName());
				bean.setTel(infos.get(i).getMobile());
				listClient.add(bean);
			}
			tv_client.setText(buffer.toString());
			et_contet.setText(messageInfo.getContent());
		}
	}

	@Override
	protected void clickTitleLeft() {

		// Leaves at once only when both recipient and text are blank; anything entered triggers a
		// confirmation first.
		if (StringUtil.isBlank(tv_client.getText().toString())&&StringUtil.isBlank(et_contet.getText().toString())) {
			finish();
		} else {
			backCofirmDialog();
		}
	}

	/**
	 * Both PendingIntents carry the number as an extra; their request codes come from the current
	 * time in milliseconds cut to int.
	 */
	private void sendSMS(String phoneNumber, String message) {

		SmsManager smsManager = SmsManager.getDefault();
		sentIntent = new Intent(SENT_SMS_ACTION);
		sentIntent.putExtra("SEND_SMS_NUM", phoneNumber);
		sentPI = PendingIntent.getBroadcast(this,
				(int) Calendar.getInstance().getTimeInMillis(), sentIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		Intent deliveryIntent = new Intent(DELIVERED_SMS_ACTION);
		deliveryIntent.putExtra("SEND_SMS_NUM", phoneNumber);
		PendingIntent mDeliveryPI = PendingIntent.getBroadcast(this,
				(int) Calendar.getInstance().getTimeInMillis(), deliveryIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// Texts longer than 60 characters are split by divideMessage and each part is sent with
		// the same sent and delivery intents, so one message can raise several sent broadcasts.
		if (message.length() > 60) {
			ArrayList<String> msgs = smsManager.divideMessage(message);
			for (String msg : msgs) {
				smsManager.sendTextMessage(phoneNumber, null, msg, sentPI,
						mDeliveryPI);
			}
		} else {
			smsManager.sendTextMessage(phoneNumber, null, message, sentPI,
					mDeliveryPI);
		}
	}

	/**
	 * Only the first RESULT_OK after a send batch starts the server upload; isSendOver blocks
	 * repeats from later parts or recipients, and other result codes only log.
	 */
	private BroadcastReceiver sendMessage = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			switch (getResultCode()) {
			case Activity.RESULT_OK:
				if (!isSendOver) {
					isSendOver = true;
					sendSms();// 上传短信到服务器
				}
				break;
			default:
				break;
			}

			log("======sendMessage============" + (isSendOver ? "成功" : "失败"));

		}

	};

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = new Intent();
		gotoActivty(new MessageHistoryAc(), intent,true);
	}

	/**
	 * Registers the sent and delivered receivers; onDestroy unregisters each once, so this runs
	 * once per activity.
	 */
	void init() {

		registerReceiver(sendMessage, new IntentFilter(SENT_SMS_ACTION));
		registerReceiver(receiver, new IntentFilter(DELIVERED_SMS_ACTION));

		findViewById(R.id.tv_chage_client).setOnClickListener(this);
		tv_client = (TextView) findViewById(R.id.tv_client);
		et_contet = (EditText) findViewById(R.id.et_market_send_url);

		tv_client.setOnClickListener(this);

		findViewById(R.id.tv_load_mode).setOnClickListener(this);
		findViewById(R.id.tv_insert_url).setOnClickListener(this);
		findViewById(R.id.btn_send).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.tv_client:// 客户
		case R.id.tv_chage_client:
			// Passes the current list so the picker can show it; the chosen clients come back
			// under result code 598.
			intent.putExtra("isMore", true);
			intent.putExtra("ids", listClient);
			gotoActivty(new ClientChageAc(), intent,true);
			break;
		case R.id.tv_load_mode:// 加载模板
			intent.putExtra("isLoad", true);
			gotoActivty(new ContentExampleAc(), intent,true);
			break;
		case R.id.tv_insert_url:// 添加短地址
			gotoActivty(new InsertUrlAc(), null, true);
			break;
		case R.id.btn_send:// 发送
			if (listClient == null || listClient.size() == 0) {
				toast("请选择客户");
				break;
			}
			if (StringUtil.isBlank(et_contet.getText().toString())) {
				toast("发送内容不能为空");
				break;
			}
			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			int simState = tm.getSimState();
			// Only a ready SIM leads to the cost confirmation dialog; any other SIM state just
			// shows a toast.
			switch (simState) {
			case TelephonyManager.SIM_STATE_READY:
				DeleleDialog dialog2 = new DeleleDialog(this,
						new DeleleDialog.ClickListern() {
							@Override
							public void clickListern(boolean isOk) {
								if (isOk) {
									// Resetting the flag lets the next successful sent broadcast
									// upload this batch; numbers failing isMobile are skipped, and
									// each sent text is also written to the system sent box.
									isSendOver = false;
									for (int i = 0; i < listClient.size(); i++) {
										if (StringUtil.isMobile(listClient.get(i)
												.getTel())) {
											sendSMS(listClient.get(i).getTel(),
													et_contet.getText().toString());
											insertMessage(listClient.get(i).getTel(),
													et_contet.getText().toString());
										}
									}
								}
							}
						}, "确定", "取消", "是否发送短信？\n发送短信将产生一定费用,费用由运营商收取,本应用不收取任何费用");
				break;
			default:
				toast("请先安装SIM卡以后,在发送短信");
			}

			break;
		default:
			break;
		}
	}

	/**
	 * Builds the request from tag: 1 posts the task id, text, names and ids; 2 posts only the
	 * share id as sid; 0 posts names, text and ids. On success it returns 566 and finishes.
	 */
	void sendSms() {
		String url;
		String cntent=et_contet.getText().toString();
		baseMap = getUserPageBaseMap();
		// The second call overwrites personName, so it ends as the joined names.
		String personId = getClientNames(true);
		String personNames = getClientNames(false);
		if(tag==1)
		{
			url=Y_HttpUrl.getIntance_2().SENDSMS;
			baseMap.put("id", id);
			baseMap.put("note_record", cntent);
			baseMap.put("customers", personNames);
			baseMap.put("ids", personId);
		}
		else if(tag==2)
		{
			url=Y_HttpUrl.getIntance_2().MARKETSELFSHARE;
			baseMap.put("sid", id);
		}
		else
		{
			url = HttpUrl.getIntance().MESSAGE_SEND;
			baseMap.put("names",personNames);
			baseMap.put("content", cntent);
			baseMap.put("ids", personId);
		}
		HttpSender sender = new HttpSender(url, "发送短信", baseMap,  new MyOnHttpResListener(){
			@Override
			public void success(String data, String name, String info, int status) {
				setResult(566);
				finish();
			}
		});
		sender.sendPost();
		sender.setContext(this);
	}

	/**
	 * Joins ids or names with commas and drops the trailing comma, e.g. ids 1 and 2 give "1,2".
	 * The list must not be empty, or the end index becomes -1; send and onActivityResult both
	 * check this first.
	 */
	String getClientNames(boolean isPersonId) {
		personName = "";
		for (int i = 0; i < listClient.size(); i++) {
			if (isPersonId) {
				personName += listClient.get(i).getId() + ",";
			} else {
				personName += listClient.get(i).getName() + ",";
			}

		}
		personName = personName.substring(0, personName.length() - 1);
		return personName;
	}




	/**
	 * 短信发送反馈信号
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			log("======receiver============"
					+ intent.getStringExtra("SEND_SMS_NUM"));

		}

	};
	/**
	 * Guards the upload in sendMessage; false until a sent broadcast reports RESULT_OK.
	 */
	boolean isSendOver = false;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Result 2 returns a short URL; the text is rebuilt from the stored content plus the URL,
		// so other edits in the box are replaced.
		if (resultCode == 2) {
			url = data.getStringExtra("url");

			et_contet.setText(content + "\n" + url);
			et_contet.setSelection(et_contet.getText().length());
		}
		else if(resultCode==598)
		{
			// Result 598 replaces the whole recipient list; getClientNames fills personName, which
			// is then shown.
			listClient = (ArrayList<SellTrackDataListOBJ>) data.getSerializableExtra("data");
			if (listClient != null && listClient.size() > 0) {
				getClientNames(false);
				tv_client.setText(personName);
			} else {
				tv_client.setText("");
			}

		}else if(resultCode==566)//分享模板后刷新数据
		{
			// Result 566 brings the chosen template text under the "url" extra; it becomes content
			// and is shown before the current url.
			content=data.getStringExtra("url");
			et_contet.setText(StringUtil.getValue(content)+"\n "+url);
			et_contet.setSelection(et_contet.getText().length());
		}
	}

	/**
	 * Writes the sent text into the system SMS sent box with the current time, read set to 0 and
	 * type 2, the sent message type.
	 */
	public void insertMessage(String phone,String sms){

		ContentValues values = new ContentValues();
		values.put("date", System.currentTimeMillis());
		values.put("read", 0);
		values.put("type", 2);
		values.put("address", phone);
		values.put("body", sms);
		Uri uri2 = Uri.parse("content://sms/sent");//发送短息
		getContentResolver().insert(uri2, values);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Matches the two registrations made in init.
		unregisterReceiver(receiver);
		unregisterReceiver(sendMessage);
	}
}
