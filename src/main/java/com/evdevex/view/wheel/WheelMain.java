/*
 * Binds year, month and day wheels from the given view to number adapters. It keeps the day range
 * equal to the chosen month's length by listening to the year and month wheels. Each wheel index
 * is its value minus that wheel's minimum.
 */
package com.evdevex.view.wheel;

import android.view.View;

import com.evdevex.library.widget.wheelview.NumberWheelAdapter;
import com.evdevex.zhuike.marketing.R;

import java.util.Calendar;

/** Year, month and day wheels (ids year, month, day) of a date picker; getTime gives "yyyy-MM-dd" (or less). */
public class WheelMain {
	/**
	 * These fields are static, so every picker shares the range. Set them before
	 * initDateTimePicker, because the day listener rereads START_YEAR.
	 */
	private static int START_YEAR = 1990, END_YEAR = 2100;
	public int screenheight;
	protected final View view;
	protected final boolean hasSelectTime, showMonth, showDay;
	protected WheelView wv_year, wv_month, wv_day;

	public WheelMain(View view, boolean hasSelectTime, boolean showMonth, boolean showDay) {
		this.view = view;
		this.hasSelectTime = hasSelectTime;
		this.showMonth = showMonth;
		this.showDay = showDay;
	}

	public static void setSTART_YEAR(int year) {
		START_YEAR = year;
	}

	public static void setEND_YEAR(int year) {
		END_YEAR = year;
	}

	/** month from 0 */
	public void initDateTimePicker(int year, int month, int day) {
		wv_year = wheel(R.id.year, START_YEAR, END_YEAR, "%d", year);
		wv_month = wheel(R.id.month, 1, 12, "%02d", month + 1);
		wv_day = wheel(R.id.day, 1, 31, "%02d", day);
		OnWheelChangedListener days = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				Calendar c = Calendar.getInstance();
				// The month index is 0-based like Calendar months. For example, START_YEAR 1990
				// plus index 34, with month index 1, is February 2024, whose maximum is 29.
				c.set(START_YEAR + wv_year.getCurrentIndex(), wv_month.getCurrentIndex(), 1);
				((NumberWheelAdapter) wv_day.getAdapter()).setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
				wv_day.setCurrentIndex(wv_day.getCurrentIndex());
			}
		};
		wv_year.addChangingListener(days);
		wv_month.addChangingListener(days);
		// Sizes the day wheel once for the initial year and month, before any scroll happens.
		days.onChanged(wv_month, 0, 0);
	}

	protected WheelView wheel(int id, int min, int max, String format, int value) {
		WheelView wv = (WheelView) view.findViewById(id);
		wv.setAdapter(new NumberWheelAdapter(min, max, format));
		wv.setCurrentIndex(value - min);
		// Set screenheight before init. With 1920 this gives 1920/100*4 = 76 px, and 0 leaves the
		// library's own size.
		wv.TEXT_SIZE = screenheight / 100 * 4;
		return wv;
	}

	protected static String item(WheelView wv) {
		return wv.getAdapter().getItem(wv.getCurrentIndex());
	}

	public String getTime() {
		if (wv_year == null) {
			return "";
		}
		// Returns an empty string before init. Otherwise it joins the item texts, for example
		// "2024-02-29", "2024-02" or "2024".
		return item(wv_year) + (showMonth ? "-" + item(wv_month) + (showDay ? "-" + item(wv_day) : "") : "");
	}
}
