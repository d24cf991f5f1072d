/*
 * Lets the user pick a start and an end date and returns both to the caller. Each date lives on a
 * TextView twice: as "yyyy-MM-dd" text for display and as a millisecond Long in the view's tag,
 * which the order checks and the result use. Initial values come from the "start" and "end" extras
 * when a start is given, otherwise today and tomorrow. Picks from the time dialog update one side
 * only if the range stays ordered.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class TimeChageAc extends BaseActivity implements View.OnClickListener {
	TextView tv_start, tv_end;
	String start_date, end_date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_time_chage);
		initTitle("选择时间");
		start_date = getIntent().getStringExtra("start");
		end_date = getIntent().getStringExtra("end");
		init();
	}

	void init() {
		findViewById(R.id.tv_chage_ok).setOnClickListener(this);
		findViewById(R.id.tv_chage_cancle).setOnClickListener(this);
		findViewById(R.id.ll_time_start).setOnClickListener(this);
		findViewById(R.id.ll_time_end).setOnClickListener(this);
		tv_start = (TextView) findViewById(R.id.tv_start_time);
		tv_end = (TextView) findViewById(R.id.tv_end_time);
		// A blank start selects the defaults; the end extra is then ignored even when present.
		if (StringUtil.isBlank(start_date)) {
			String time = DateUtils.getCuurTime("yyyy-MM-dd");
			tv_start.setText(time);
			long s = DateUtils.date2TimeMillis(time);
			tv_start.setTag(s);
			// 24 * 60 * 60 * 1000 = 86,400,000 ms, one day ahead of now, so the default end is
			// tomorrow's date. Its tag is re-parsed from that text, so both tags are derived from
			// date strings in the same way.
			time = DateUtils.timeMillis2Date(
					DateUtils.getCuurentTime() + 24 * 60 * 60 * 1000,
					"yyyy-MM-dd");
			tv_end.setText(time);
			s = DateUtils.date2TimeMillis(time);
			tv_end.setTag(s);
		} else {
			try {
				// The extras are the "s" and "e" this screen returned before, so they are
				// milliseconds as in the default branch. The text and the tag both use them as is.
				long s = Long.parseLong(start_date);
				long e = Long.parseLong(end_date);
				tv_start.setText(DateUtils.timeMillis2Date(s,
						"yyyy-MM-dd"));
				tv_end.setText(DateUtils.timeMillis2Date(e, "yyyy-MM-dd"));
				tv_start.setTag(s);
				tv_end.setTag(e);
			} catch (Exception e2) {

			}

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_chage_cancle:
			// Cancel returns result code 35 with no data; OK below returns 36 with both texts and
			// both millisecond tags.
			setResult(35);
			finish();

			break;
		case R.id.tv_chage_ok:
			Intent intent = new Intent();
			intent.putExtra("start", tv_start.getText().toString());
			intent.putExtra("end", tv_end.getText().toString());
			intent.putExtra("s", (Long) tv_start.getTag());
			intent.putExtra("e", (Long) tv_end.getTag());
			setResult(36, intent);
			finish();
			break;
		case R.id.ll_time_start:
			showTimeDialog(true);

			break;
		case R.id.ll_time_end:
			showTimeDialog(false);
			break;
		default:
			break;
		}

	}

	void showTimeDialog(final boolean isStart) {

		TimeDialog dialog = new TimeDialog(TimeChageAc.this, false,
				new TimeDialog.TimePickerDismissCallback() {
					@Override
					public void finish(String str) {
						if (isStart) {
							// A new start must be strictly before the current end, but a new end
							// only needs to be no earlier than the start. So picking the end's own
							// date as the start is rejected, while picking the start's date as the
							// end is accepted.
							long e = (Long) tv_end.getTag();
							long s = DateUtils.date2TimeMillis(str);
							if (e > s) {
								tv_start.setText(str);
								tv_start.setTag(s);
							} else {
								toast("请正确选择时间");
							}
						} else {
							long s = (Long) tv_start.getTag();
							long e = DateUtils.date2TimeMillis(str);
							if (s > e) {
								toast("请正确选择时间");
							} else {
								tv_end.setText(str);
								tv_end.setTag(e);
							}
						}
					}
				});
		// The picker is limited to the hundred years up to and including the current year.
		dialog.setYear(
				Integer.parseInt(DateUtils.getCurrYear()) - 100,
				Integer.parseInt(DateUtils.getCurrYear()));
		dialog.show();

	}
}
