/*
 * Shows the user's marketing points and ranks for total, year and month, with a ranking chart
 * built from the same reply. onCreate binds the views and sends one GET request. Its reply is
 * stored in obj, written to the six text views and then drawn by addView into ll_add_view. Taps on
 * the rank rows and on chart bars open MarketresultListAc with an isNumber mode plus a year and
 * month, and the point rows open MarketingResultRecordAc. Rank taps do nothing until the reply has
 * set obj.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MarketingResultObj;
import com.evdevex.obj.SellStatisticRankingsObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.ChartView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 营销榜
 *
 */
public class MarketingResultAc extends BaseActivity implements View.OnClickListener {
	private LinearLayout integral_total, integral_year, integral_month;
	LinearLayout ll_add_view;
	private TextView num_total, num_year, num_month;
	private LinearLayout ranking_y, ranking_m, ranking_t;
	private TextView ranking_month, ranking_year, ranking_total;
	/**
	 * Set only by the server reply and null until then, which is what onClick checks.
	 */
	MarketingResultObj obj;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketing_result);
		initTitle("营销榜");
		initView();
		getServers();
	}

	private void initView() {
		integral_total = (LinearLayout) findViewById(R.id.integral_total);
		integral_year = (LinearLayout) findViewById(R.id.integral_year);
		integral_month = (LinearLayout) findViewById(R.id.integral_month);
		ll_add_view = (LinearLayout) findViewById(R.id.ll_add_data_view);
		num_total = (TextView) findViewById(R.id.num_total);
		num_year = (TextView) findViewById(R.id.num_year);
		num_month = (TextView) findViewById(R.id.num_month);
		ranking_month = (TextView) findViewById(R.id.ranking_month);
		ranking_year = (TextView) findViewById(R.id.ranking_year);
		ranking_total = (TextView) findViewById(R.id.ranking_total);
		ranking_y = (LinearLayout) findViewById(R.id.ranking_y);
		ranking_m = (LinearLayout) findViewById(R.id.ranking_m);
		ranking_t = (LinearLayout) findViewById(R.id.ranking_t);
		integral_total.setOnClickListener(this);
		integral_year.setOnClickListener(this);
		integral_month.setOnClickListener(this);
		ranking_y.setOnClickListener(this);
		ranking_m.setOnClickListener(this);
		ranking_t.setOnClickListener(this);

	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETLIST, "营销榜", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						// The reply is parsed straight into obj, and the text views show its
						// strings as sent.
						obj = GsonUtil.getInstance().json2Bean(data, MarketingResultObj.class);
						num_total.setText(obj.getTotalPoint());
						num_month.setText(obj.getMonthPoint());
						num_year.setText(obj.getYearPoint());

						ranking_total.setText(obj.getTotalRank());
						ranking_month.setText(obj.getMonthRank());
						ranking_year.setText(obj.getYearRank());
						addView();
					}
				});
		// The activity is passed as context only while page is 1, otherwise null; this class never
		// changes page.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	/*
	 * 加载图表
	 */
	void addView() {
		// No chart is added when there is no reply or no ranking rows.
		if (obj == null || obj.getList().size() <= 0) {
			return;
		}
		int max;
		// A zero maximum becomes 10 so the axis steps are not all zero: max/6 is then 1 and the
		// labels run 0,1,2,3,4,5,10. getMaxPoint must parse as an integer.
		if (Integer.parseInt((obj.getMaxPoint())) == 0) {
			max = 10;
		} else {
			max = Integer.parseInt((obj.getMaxPoint()));
		}
		ChartView view = new ChartView(this);
		List<SellStatisticRankingsObj.Ranking> list = obj.getList();
		String[] ssx = new String[list.size()];
		// Seven axis labels: 0, then steps of max/6 in integer division, the top one being max. With
		// max 60 they run 0,10,…,60. With max 100 they run 0,16,…,80,100.
		String[] ssy = new String[7];
		for (int i = 0; i < ssy.length; i++) {
			if (i == 0) {
				ssy[i] = "0";
			} else {
				ssy[i] = i == ssy.length - 1 ? max + "" : ((max / 6) * i) + "";
			}

		}
		// The i-th name and the i-th count come from the same ranking row, so labels and bars stay
		// aligned by index.
		String[] ssData = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			SellStatisticRankingsObj.Ranking rank = list.get(i);
			ssx[i] = rank.getName();
			ssData[i] = rank.getNum() + "";
		}
		// The raw getMaxPoint string is passed on, so a zero maximum reaches the chart as "0"
		// while the labels use 10.
		view.setInfo(this, ssx, ssy, ssData, "", obj.getMaxPoint());
		view.setClickListern(new ChartView.CharViewClickListern() {

			@Override
			public void clickListerBack(int postion) {
				// Skips a bar index beyond the current list; otherwise the bar's own year and
				// month are sent with isNumber 2, the same value the month rank row sends.
				if (obj.getList().size() > postion) {
					{
						Intent intentt = new Intent();
						intentt.putExtra("year", obj.getList().get(postion).getYear());
						intentt.putExtra("month", obj.getList().get(postion).getMonth());
						intentt.putExtra("isNumber", 2);
						gotoActivty(new MarketresultListAc(), intentt);
					}
				}
			}
		});
		// Each call adds one more chart view; getServers runs once, from onCreate.
		ll_add_view.addView(view);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// All three point rows open the same record screen with no extras.
		case R.id.integral_total:
			gotoActivty(new MarketingResultRecordAc());
			break;

		case R.id.integral_month:
			gotoActivty(new MarketingResultRecordAc());
			break;

		case R.id.integral_year:
			gotoActivty(new MarketingResultRecordAc());
			break;
		case R.id.ranking_m:// 月份跳转
		{
			if (obj == null) {
				return;
			}
			Intent intentt = new Intent(this, MarketresultListAc.class);
			intentt.putExtra("isNumber", 2);
			intentt.putExtra("year", obj.getYear());
			intentt.putExtra("month", obj.getMonth());
			gotoActivty(intentt);
		}
			break;
		case R.id.ranking_y:// 年份跳转
		{
			if (obj == null) {
				return;
			}
			Intent intentt = new Intent(this, MarketresultListAc.class);
			intentt.putExtra("isNumber", 3);
			intentt.putExtra("year", obj.getYear());
			intentt.putExtra("month", obj.getMonth());
			gotoActivty(intentt);
		}
			break;

		// The total rank sends isNumber 1 with an empty year and month, unlike the month (2) and
		// year (3) rows, which send obj's year and month.
		case R.id.ranking_t: {
			if (obj == null) {
				return;
			}
			Intent intentt = new Intent(this, MarketresultListAc.class);
			intentt.putExtra("isNumber", 1);
			intentt.putExtra("year", "");
			intentt.putExtra("month", "");
			gotoActivty(intentt);
		}
			break;

		default:
			break;
		}

	}

}
