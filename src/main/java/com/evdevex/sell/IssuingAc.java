/*
 * Lets the user enter an amount and a description for an order record, prefilled from the id,
 * describe and money intent extras, and sends them with a GET request. The submit title button
 * checks both fields and sends them, and on success the screen closes with result code 8997. The
 * back title button leaves at once only when there is no id and both fields are blank; otherwise
 * it opens the confirm dialog.
 */
package com.evdevex.sell;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ChudanDetailObj;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * 出单
 */
public class IssuingAc extends BaseActivity {
	private EditText chudan_remarks, chudan_money;
	ChudanDetailObj obj;
	/**
	 * These start out holding the intent extras, and isEdit and getServers later overwrite them
	 * with the current field text.
	 */
	String id = "", descr = "", money = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_issuing);
		initTitle("出单", "提交");
		id = getIntent().getStringExtra("id");
		descr = getIntent().getStringExtra("describe");
		money = getIntent().getStringExtra("money");

		initView();
	}

	@Override
	protected void clickTitleLeft() {
		if(StringUtil.isBlank(id) && !isEdit()){
			super.clickTitleLeft();
		}else
			backCofirmDialog();
	}

	/**
	 * Reports whether either field has non-blank text, and also copies both fields into money and
	 * descr as a side effect.
	 */
	boolean isEdit() {
		money = chudan_money.getText().toString();
		descr = chudan_remarks.getText().toString();
		return !StringUtil.isBlank(money)
				|| !StringUtil.isBlank(descr);
	}

	private void initView() {
		chudan_remarks = (EditText) findViewById(R.id.chudan_remarks);
		chudan_money = (EditText) findViewById(R.id.chudan_money);
		// Limits the amount keypad to digits with a decimal point.
		chudan_money.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		chudan_money.setText(money);
		chudan_remarks.setText(descr);
		// Puts the cursor after any prefilled text so typing continues at the end.
		if (!StringUtil.isBlank(money))
			chudan_money.setSelection(money.length());
		if (!StringUtil.isBlank(descr))
			chudan_remarks.setSelection(descr.length());
		
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		getServers();
	}

	void getServers() {
		money = chudan_money.getText().toString();
		descr = chudan_remarks.getText().toString();
		if (StringUtil.isBlank(money)) {
			toast("请输入出单金额'");
			return;
		}
		if (StringUtil.isBlank(descr)) {
			toast("请输入客户信息或产品信息");
			return;
		}

		baseMap = getUserPageBaseMap();
		// The id is added only when one was passed in, so a blank id sends just descr and money on
		// top of the base map.
		if (!StringUtil.isBlank(id))
			baseMap.put("id", id);
		baseMap.put("descr", descr);
		baseMap.put("money", money);
		HttpSender hSender = new HttpSender(
				Y_HttpUrl.getIntance_2().STATISTICALUPDATESINGLEOUT,
				"统计排行出单", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						toast(info);
						setResult(8997);
						finish();
						hintKbTwo();
					}
				});

		hSender.setContext(page == 1 ? IssuingAc.this : null);
		hSender.sendGet();
	}

	// 隐藏键盘
	private void hintKbTwo() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm.isActive() && getCurrentFocus() != null) {
			if (getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

}
