/*
 * Shows one SMS record passed in as the serializable "messageInfo" extra. Its title button resends
 * the record by opening SendSmsAc with the same record and type "5".
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MessageObj;
import com.evdevex.zhuike.marketing.R;

public class MessageDetailAc extends BaseActivity{

	private TextView name;
	private TextView content;
	private TextView time;
	private MessageObj messageObj;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_item_detail);
		initTitle("短信详情", "重发");
		initView();
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		//短信重发
	        Intent intent=new Intent();
	        // The record is read again from the intent rather than from messageObj, so it is
	        // forwarded as received.
	        intent.putExtra("messageInfo", (MessageObj)getIntent().getSerializableExtra("messageInfo"));
	        intent.putExtra("type", "5");
	        gotoActivty(new SendSmsAc(), intent, true);
	}

	
	
	private void initView() {
		name = (TextView) findViewById(R.id.name);
		content = (TextView) findViewById(R.id.content);
		time = (TextView) findViewById(R.id.time);
		
		messageObj = (MessageObj) getIntent().getSerializableExtra("messageInfo");
		// Without the extra, the three fields keep whatever the layout defines.
		if(messageObj!=null){
			name.setText(messageObj.getCustomer_name());
			content.setText(messageObj.getContent());
			time.setText(messageObj.getCtime());
		}
		
	}
	
}
