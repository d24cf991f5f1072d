package com.evdevex.sell;

import android.os.Bundle;

import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

/**
 * 功能描述：销售话术详细页面
 */
public class SellStrategyHuashuDetailAc extends BaseActivity {

	/**
	 * Shows only the layout and title; no data is loaded here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sell_strategy_huashu_detail);
		initTitle("销售话术");
	}
}
