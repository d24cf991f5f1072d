/*
 * Wraps android.util.Log so that each level (info, error, verbose, debug and warn) can be called
 * with or without a tag. Each public method forwards to a private show method, which logs only
 * while is_log is true. Blank tags become "info" and blank messages are replaced before logging.
 * printSystem writes to standard output instead.
 */
package com.evdevex.tools;

import android.content.Context;
import android.util.Log;

/**
 * 打印信息类 Describe： 打印信息
 */
public class LogUtil {

	/**
	 * Copied from AppUtil.isDebug when the class initializes. setNoshowLog can turn it off, but
	 * nothing shown turns it back on.
	 */
	private static boolean is_log = AppUtil.isDebug;

	/**
	 * Decides which replacement printInfo and printSystem use for a blank value: the placeholder
	 * text when non-null, otherwise an empty string.
	 */
	private static Context context;


	/** 默认单个参数 */
	public static void i(String value) {
		showI("info", value);
	}

	/** 输入两个参数，可自定义tag */
	public static void i(String tag, String value) {
		showI(tag, value);
	}

	/** 默认单个参数 */
	public static void e(String value) {
		showE("info", value);
	}

	/** 输入两个参数，可自定义tag */
	public static void e(String tag, String value) {
		showE(tag, value);
	}

	/** 默认单个参数 */
	public static void v(String value) {
		showV("info", value);
	}

	/** 输入两个参数，可自定义tag */
	public static void v(String tag, String value) {
		showV(tag, value);
	}

	/** 输入两个参数，可自定义tag */
	public static void d(String tag, String value) {
		showD(tag, value);
	}

	/** 默认单个参数 */
	public static void d(String value) {
		showD("info", value);
	}

	/** 输入两个参数，可自定义tag */
	public static void w(String tag, String value) {
		showW(tag, value);
	}

	/** 默认单个参数 */
	public static void w(String value) {
		showW("info", value);
	}

	private static void showI(String tag, String value) {
		if (is_log) {
			tag = (StringUtil.isBlank(tag)) ? "info" : tag;
			// The same tag and message substitution as tagIsNull and printInfo, written inline.
			value = (StringUtil.isBlank(value)) ? (context != null) ? "打印么有任何信息=======String is null========="
					: ""
					: value;
			Log.i(tag, value);
		}
	}

	private static void showE(String tag, String value) {
		if (is_log) {
			tag = tagIsNull(tag);
			value = printInfo(value);
			Log.e(tag, value);
		}
	}

	private static void showV(String tag, String value) {
		if (is_log) {
			tag = tagIsNull(tag);
			value = printInfo(value);
			Log.v(tag, value);
		}
	}

	private static void showW(String tag, String value) {
		if (is_log) {
			tag = tagIsNull(tag);
			value = printInfo(value);
			Log.w(tag, value);
		}
	}

	private static void showD(String tag, String value) {
		if (is_log) {
			tag = tagIsNull(tag);
			value = printInfo(value);
			Log.d(tag, value);
		}
	}

	/** 隐藏Log */
	public static void setNoshowLog() {
		is_log = false;
	}

	/** 判断tag值 */
	private static String tagIsNull(String tag) {
		tag = (StringUtil.isBlank(tag)) ? "info" : tag;
		return tag;
	}

	/** 判断打印信息，为空时替换 */
	private static String printInfo(String value) {
		value = (StringUtil.isBlank(value)) ? (context != null) ? "打印么有任何信息=======String is null========="
				: ""
				: value;
		return value;
	}

	/** 输入Object类型 * */
	public static void printSystem(Object value) {
		// Null is replaced before toString so the call does not throw. Output goes to standard
		// output whatever is_log holds.
		value = (value == null) ? (context != null) ? "打印么有任何信息=======String is null========="
				: ""
				: value;
		System.out.println(value.toString());
	}

}
