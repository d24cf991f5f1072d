/*
 * Shows the "about" screen, which gives the app version and three tappable entries. One dials the
 * phone number from the string resources, one opens the primary domain in a web view, and one
 * opens that domain with "privacy" appended.
 */
package com.evdevex.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.zhuike.marketing.R;

public class AboutAppAc extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_about_app);
		initTitle("关于追客");
		initView();
	}

	void initView() {
		findViewById(R.id.tv_wap).setOnClickListener(this);
		findViewById(R.id.tv_service).setOnClickListener(this);
		findViewById(R.id.btn_tel).setOnClickListener(this);

		TextView tvVerson = (TextView) findViewById(R.id.tv_verson);
		tvVerson.setText("V " + AndroidUtil.getVersionCode(this, false));
	}

	@Override
	public void onClick(View v) {
		// Both web entries share the "官网" title; the privacy path is joined to the domain by plain
		// string concatenation.
		switch (v.getId()) {
		case R.id.btn_tel:
			AndroidUtil.goTel(this, getResources().getString(R.string.all_city_tel1), false);
			break;
		case R.id.tv_wap:
			goToWebView("官网", SaveData.BaseInfo.getPrimaryDomain());
			break;
		case R.id.tv_service:
			goToWebView("官网", SaveData.BaseInfo.getPrimaryDomain() + "privacy");
			break;
		default:
			break;
		}
	}
}
