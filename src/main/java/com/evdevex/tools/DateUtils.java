/*
 * Converts between date text and time values using Locale.CHINA formats, and reads the current
 * year, month, day and time. The two-argument parse returns seconds, which the one-argument form
 * and getWeekNumber multiply back by 1000.
 */
package com.evdevex.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	/** ms of a "yyyy-MM-dd" date */
	public static long date2TimeMillis(String date) {
		// Because of the division and this multiplication, the result always has a zero
		// millisecond part; text that doesn't parse gives 0.
		return date2TimeMillis(date, "yyyy-MM-dd") * 1000;
	}

	/** seconds (as the server takes them), 0 when the text doesn't parse */
	public static long date2TimeMillis(String date, String format) {
		try {
			return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime() / 1000;
		} catch (Exception e) {
			return 0;
		}
	}

	public static String timeMillis2Date(long millis, String format) {
		return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
	}

	public static String getCurrYear() {
		return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	}

	public static int getCurrMonth() {
		// Calendar.MONTH counts from 0, so January gives 1 after the +1.
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	public static int getCurrDay() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}

	public static long getCuurentTime() {
		return System.currentTimeMillis();
	}

	public static String getCuurTime(String format) {
		return timeMillis2Date(getCuurentTime(), format);
	}

	/** 星期X of the date */
	public static String getWeekNumber(String date, String format) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date2TimeMillis(date, format) * 1000);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so minus 1 indexes the seven-character
		// string; text that doesn't parse gives 0 seconds, which is read as the epoch instant.
		return "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
	}
}
