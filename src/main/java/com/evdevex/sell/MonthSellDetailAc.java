/*
 * Shows this month's sales target, achieved amount, order count, completion rate and a list of
 * order records, all from one GET request. getServers parses the response into capactList, refills
 * baseList for the adapter and updates the summary fields, then typeConversion rewrites the rate
 * as a percentage. The request runs from onCreate, again from onStart, and again when a child
 * screen returns 8997, in which case that code is passed on to this screen's caller.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evdevex.adapter.MonthSellDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ChudanDetailObj;
import com.evdevex.obj.SellStatisticRankingsDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyListView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 本月销售详情
 */
public class MonthSellDetailAc extends BaseActivity {

	private TextView finish_money, finish_num, mfinish_rate, mtarget;
	private MyListView lv;
	SellStatisticRankingsDetailObj capactList;
	String type = "", year = "", month = "", id = "";
	private MonthSellDetailAdapter adapter;
	ChudanDetailObj objVo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_month_sell_detail);
		initTitle("本月销售详情");
		id = getIntent().getStringExtra("id");
		objVo = (ChudanDetailObj) getIntent().getSerializableExtra("obj");

		initView();
		getServers();
	}

	private void initView() {
		mfinish_rate = (TextView) findViewById(R.id.mfinish_rate);
		mtarget = (TextView) findViewById(R.id.mtarget);

		finish_money = (TextView) findViewById(R.id.finish_money);
		finish_num = (TextView) findViewById(R.id.finish_num);
		lv = (MyListView) findViewById(R.id.lv_sellDetail);
		adapter = new MonthSellDetailAdapter(this, baseList);
		lv.setAdapter(adapter);
		lv.setSelector(R.drawable.hide_listview_yellow_selector);

	}

	void getServers() {

		baseMap = getUserPageBaseMap();
		HttpSender hSender = new HttpSender(
				Y_HttpUrl.getIntance_2().STATISTICALSALEDETAIL, "统计排行销售详情",
				baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						capactList = GsonUtil.getInstance().json2Bean(data,
								SellStatisticRankingsDetailObj.class);

						// A failed parse leaves list null, so baseList is only cleared, and page
						// advances only when records arrive.
						List<ChudanDetailObj> list = capactList != null ? capactList
								.getList() : null;
						baseList.clear();
						if (list != null && list.size() > 0) {
							page++;
							baseList.addAll(list);
						}

						if (capactList != null) {
							mtarget.setText("¥"
									+ getFinal(capactList.getTarget()));
							finish_money.setText("¥"
									+ getFinal(capactList.getActual()));
							finish_num.setText(capactList.getNum() + "单");
							mfinish_rate.setText(capactList.getRate());
							adapter.notifyDataSetChanged();
						}
						typeConversion();
					}
				});
		// The activity is passed as context only while page equals 1.
		hSender.setContext(page == 1 ? MonthSellDetailAc.this : null);
		hSender.sendGet();
	}

	void typeConversion() {
		if (capactList == null || StringUtil.isBlank(capactList.getRate()))
			return;
		// The rate is a fraction, e.g. 0.8563 becomes 85.63 before getDecimal(2, …) and the % sign
		// are applied.
		double mrate = Double.parseDouble(capactList.getRate());
		mfinish_rate.setText(StringUtil.getDecimal(2, mrate * 100f) + "%");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 8997) {
			getServers();
			setResult(8997);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		getServers();
	}

	// 万，亿单位转换
	private String getFinal(String Final) {
		// Scales amounts above 10000 into units of 万 and amounts from 100000000 into units of 亿,
		// keeping one decimal through getDecimal, e.g. 25000 gives getDecimal(1, 2.5) + 万. Amounts
		// up to exactly 10000, and blank input, are returned unchanged.
		float totalFinanl = 0;
		String finalStr = Final;
		if (!StringUtil.isBlank(Final)) {
			totalFinanl = Float.parseFloat(Final);
		}
		if (totalFinanl > 10000 && totalFinanl < 100000000)
			finalStr = StringUtil.getDecimal(1, totalFinanl / 10000f) + "万";
		else if (totalFinanl >= 100000000)
			finalStr = StringUtil.getDecimal(1, totalFinanl / 100000000f) + "亿";
		return finalStr;
	}
}
