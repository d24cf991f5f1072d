/*
 * Builds the date wheels first, then hour and minute wheels, and hides the time wheels when time
 * selection is off. getTime appends " HH:mm" only when those wheels exist and time selection is
 * on, giving for example "2024-02-29 08:05".
 */
package com.evdevex.view.wheel;

import android.view.View;

import com.evdevex.zhuike.marketing.R;

/** Date and, with hasSelectTime, hour and minute wheels (ids hour, min): "yyyy-MM-dd HH:mm". */
public class WheelMain2 extends WheelMain {
	private WheelView wv_hours, wv_mins;

	public WheelMain2(View view, boolean hasSelectTime) {
		super(view, hasSelectTime, true, true);
	}

	public void initDateTimePicker(int year, int month, int day, int h, int m) {
		initDateTimePicker(year, month, day);
		wv_hours = wheel(R.id.hour, 0, 23, "%02d", h);
		wv_mins = wheel(R.id.min, 0, 59, "%02d", m);
		if (!hasSelectTime) {
			wv_hours.setVisibility(View.GONE);
			wv_mins.setVisibility(View.GONE);
		}
	}

	@Override
	public String getTime() {
		return wv_hours == null || !hasSelectTime ? super.getTime() : super.getTime() + " " + item(wv_hours) + ":" + item(wv_mins);
	}
}
