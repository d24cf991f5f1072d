/*
 * Offers a choice of sex and returns it in the starting intent with result code 110. When the
 * "client" extra is "yes" the choice is returned at once. Otherwise it is first saved to the
 * profile with a GET to PERSONINFO_MODIFY and returned only after a 200 reply. Cancel and the
 * "all" option close without setting a result.
 */
package com.evdevex.more;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

public class SelectSexAc extends BaseActivity implements View.OnClickListener{

	private LinearLayout ll_man, ll_woman, ll_all;
	private TextView tv_cancel;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_sex);
		initView();
	}
	
	private void initView(){
		ll_man = (LinearLayout) findViewById(R.id.ll_man);
		ll_woman = (LinearLayout) findViewById(R.id.ll_woman);
		ll_all = (LinearLayout) findViewById(R.id.ll_all);
		tv_cancel = (TextView) findViewById(R.id.tv_cancel);
		
		ll_all.setOnClickListener(this);
		tv_cancel.setOnClickListener(this);
		ll_man.setOnClickListener(this);
		ll_woman.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_cancel:
			finish();
			break;
		case R.id.ll_all:
			finish();
			break;
		case R.id.ll_man:
			// The incoming intent itself is reused as the result, so the caller gets back its own
			// extras plus "sex".
			getIntent().putExtra("sex", "男");
			if("yes".equals(getIntent().getStringExtra("client"))){
				setResult(110, getIntent());
				finish();
			}
			else
				getServers("男");
			break;
		case R.id.ll_woman:
			getIntent().putExtra("sex", "女");
			if("yes".equals(getIntent().getStringExtra("client"))){
				setResult(110, getIntent());
				finish();
			}
			else
				getServers("女");
			break;
		default:
			break;
		}
	}

	/**
	 * The request carries only uid, token and the chosen value as "sex".
	 */
	private void getServers(String s) {
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("sex", s);
		HttpSender sender = new HttpSender(HttpUrl.getIntance().PERSONINFO_MODIFY, "个人资料编辑", baseMap,
				new MyOnHttpResListener() {
			@Override
			public void success(String result, String name, String message, int status) {
				// Closes only when the server replies with status 200. Any other reply keeps the
				// screen open.
				if(status==200){
					setResult(110, getIntent());
					finish();
				}
			}
		});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}
}
