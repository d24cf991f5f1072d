/*
 * Wraps common device actions: screen size, dp conversion, dialer and SMS intents, clipboard,
 * package version, a phone-number check and build info. The push setters share two static flags
 * for sound and vibration. Each setter rebuilds the push library's default notification builder
 * from both flags, so the result is the combination of the latest value of each.
 */
package com.evdevex.tools;

import android.app.Activity;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;

import com.tencent.android.tpush.XGBasicPushNotificationBuilder;
import com.tencent.android.tpush.XGPushManager;

/** android 常用方法; the soft keyboard ones come from the chat library's AndroidUtil. */
public class AndroidUtil extends com.evdevex.chatlibrary.utils.AndroidUtil {
	private static boolean voice = true, shake = true;

	/** type 1: screen width, 2: height (px) */
	public static int getScreenSize(Context context, int type) {
		// Any type other than 1 returns the height.
		return type == 1 ? context.getResources().getDisplayMetrics().widthPixels : context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int dip2px(Context context, float dp) {
		return DPtoPX(dp, context);
	}

	public static int DPtoPX(float dp, Context context) {
		// applyDimension multiplies by the display density, and the cast drops the fraction: 10 dp
		// at density 2.75 is 27.5, returned as 27.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static void goTel(Context context, String tel) {
		goTel(context, tel, false);
	}

	/** direct: call at once, else open the dialer with the number */
	public static void goTel(Context context, String tel, boolean direct) {
		// FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the screen;
		// ACTION_CALL also needs the CALL_PHONE permission.
		context.startActivity(new Intent(direct ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + tel)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void sendPhone(Context context, String tel) {
		context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tel)));
	}

	public static void copyChar(Context context, String text) {
		((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
	}

	/** isCode: the version code, else the version name */
	public static String getVersionCode(Context context, boolean isCode) {
		try {
			android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// Any failure, such as the package not being found, gives "0" in both modes.
			return isCode ? String.valueOf(info.versionCode) : info.versionName;
		} catch (Exception e) {
			return "0";
		}
	}

	public static boolean isMobileNO(String mobile) {
		return StringUtil.isMobile(mobile);
	}

	/** sound of push notices on or off */
	public static void isOpenVoice(Context context, boolean open) {
		voice = open;
		setNotification(context);
	}

	/** vibration of push notices on or off */
	public static void isOpenShake(Context context, boolean open) {
		shake = open;
		setNotification(context);
	}

	private static void setNotification(Context context) {
		XGBasicPushNotificationBuilder builder = new XGBasicPushNotificationBuilder();
		// The flags are OR-ed: voice off and shake on gives DEFAULT_VIBRATE alone, and both off
		// gives 0.
		builder.setDefaults((voice ? Notification.DEFAULT_SOUND : 0) | (shake ? Notification.DEFAULT_VIBRATE : 0));
		XGPushManager.setDefaultNotificationBuilder(context, builder);
	}

	public static String getPhoeMANUFACTURER() {
		return Build.MANUFACTURER;
	}

	public static String getPhoeSystemVerson() {
		return Build.VERSION.RELEASE;
	}
}
