/*
 * Shows a full-width date-and-time wheel dialog at the bottom of the screen and hands the chosen
 * value back as a string. onCreate reads startYear and endYear only once, so setYear must be
 * called before the dialog is first shown for its year range to reach WheelMain2. onCreate then
 * seeds the wheels either from the current time or by parsing insertTime. The confirm button
 * dismisses the dialog and passes wheelMain2.getTime() to the TimePickerDismissCallback, while
 * cancel only dismisses.
 */
package com.evdevex.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.view.wheel.WheelMain2;
import com.evdevex.zhuike.marketing.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog2 extends Dialog {
	private Activity activity;
	private View view;
	private TimePickerDismissCallback timePickerDismissCallback;
	/**
	 * Zero means no range was set; setYear stores the values, and onCreate applies each one only
	 * when it is greater than zero.
	 */
	private int startYear,endYear;
	private boolean hasSelectTime;
	/**
	 * An empty string starts the wheels at the current time; any other value is parsed in onCreate
	 * as year-month-day hour:minute.
	 */
	private String insertTime;

	public TimePickerDialog2(String insertTime,Activity activity,boolean hasSelectTime,
			TimePickerDismissCallback timePickerDismissCallback) {
		super(activity,R.style.baseDialog);
		this.activity = activity;
		this.hasSelectTime = hasSelectTime;
		this.timePickerDismissCallback = timePickerDismissCallback;
		this.insertTime=insertTime;
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = getLayoutInflater().inflate(R.layout.time_picker2, null);
		TextView tv_back = (TextView) view.findViewById(R.id.btn_dg_city_close);
		tv_back.setText("取消");
		tv_back.setVisibility(View.VISIBLE);
		TextView tv_ok = (TextView) view.findViewById(R.id.btn_dg_city_ok);
		tv_ok.setText("确定");
		tv_ok.setVisibility(View.VISIBLE);
		tv_back.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		final WheelMain2  	wheelMain2 = new WheelMain2(view, hasSelectTime);
		tv_ok.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is told to close before the callback receives the selected time.
				dismiss();
				callback(wheelMain2.getTime());
			}
		});
		// Only positive years replace the bounds WheelMain2 already uses, and they are passed
		// through its static setters.
		if(startYear>0){
			WheelMain2.setSTART_YEAR(startYear);
		}
		if(endYear>0){
			WheelMain2.setEND_YEAR(endYear);
		}
		// getScreenSize with type 2 returns the display height, which is scaled by 1.25, so a 1920
		// px tall screen gives 2400.
		wheelMain2.screenheight = (int)(getScreenSize(activity,2)*(5/4f));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Calendar calendars = Calendar.getInstance();
		// Month is shifted by one because Calendar months start at zero, and no part is
		// zero-padded, so month 3 and day 7 give "-3-7".
		String  retStrFormatNowDate = calendars.get(Calendar.YEAR)+"-"+(calendars.get(Calendar.MONTH)+1)+"-"+calendars.get(Calendar.DAY_OF_MONTH);
		Calendar now = Calendar.getInstance();
		// now is replaced by the parsed date, at midnight, only when isDate accepts the string
		// under the given pattern; otherwise it keeps the current date and time from getInstance.
		if (isDate(retStrFormatNowDate,"yyyy-MM-dd HH-ss")) {
			try {
				now.setTime(sdf.parse(retStrFormatNowDate));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}//设置默认时间
		if("".equals(insertTime)) {
			int year = now.get(Calendar.YEAR);
			int month = now.get(Calendar.MONTH);
			int day = now.get(Calendar.DAY_OF_MONTH);
			int hours = now.get(Calendar.HOUR_OF_DAY);
			int minute = now.get(Calendar.MINUTE);
			wheelMain2.initDateTimePicker(year, month, day, hours, minute);
		}else{
			// Fields are cut by position: the year comes before the first '-', the month between
			// the first and last '-', the day up to the last space, the hour up to the last ':',
			// and the minute after it. The month is reduced by one, so an input month of 07
			// becomes Calendar month 6; a missing separator or non-digit text makes this throw.
			int year = Integer.parseInt(insertTime.substring(0,insertTime.indexOf("-")));
			int month = Integer.parseInt(insertTime.substring(insertTime.indexOf("-")+1,insertTime.lastIndexOf("-")))-1 ;
			int day = Integer.parseInt(insertTime.substring(insertTime.lastIndexOf("-")+1,insertTime.lastIndexOf(" ")));
			int hours =Integer.parseInt(insertTime.substring(insertTime.lastIndexOf(" ")+1,insertTime.lastIndexOf(":")));
			int minute = Integer.parseInt(insertTime.substring(insertTime.lastIndexOf(":")+1));
			wheelMain2.initDateTimePicker(year, month, day, hours, minute);
		}
		setContentView(view);
		// Width and gravity are set after setContentView so the window stretches across the screen
		// and sits at the bottom.
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(lp);
		window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		wheelMain2.getTime();
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {}
		});
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {}
		});
	}
	/**
	 * 设置年份范围
	 * @param startYear 起始年份
	 * @param endYear 结束年份
	 */
	public void setYear(int startYear,int endYear) {
		this.startYear = startYear;
		this.endYear = endYear;
	}

	/**
	 * Does nothing when no callback was given.
	 */
	private void callback(String time) {
		if (timePickerDismissCallback != null) {
			timePickerDismissCallback.finish(time);
		}
	}
	public interface TimePickerDismissCallback {
		public void finish(String time);
	}
	/**
	 * type 1 returns the width in pixels; any other value returns the height.
	 */
	public int getScreenSize(Activity activity, int type) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return type==1? dm.widthPixels:dm.heightPixels;
	}

	/**
	 * Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
	 * over; a null input or any parse or format exception yields false. The formatter uses the
	 * default locale.
	 */
	public static boolean isDate(String str_input, String rDateFormat) {
		if (!isNull(str_input)) {
			SimpleDateFormat formatter = new SimpleDateFormat(rDateFormat);
			formatter.setLenient(false);
			try {
				formatter.format(formatter.parse(str_input));
			} catch (Exception e) {
				return false;
			}
			return true;
		}
		return false;
	}
	/**
	 * Only null counts here; an empty string is not treated as null.
	 */
	public static boolean isNull(String value) {
		return value == null;
	}
}
