/*
 * Sets up the process on start: the crash handler (for non-debuggable builds only), push, map,
 * saved data, image loading, files, location, sharing and the local database. It then installs a
 * push filter that reads "type" from each notification's custom JSON. The filter cancels the
 * notification when that type matches the phone tag from SaveData or when either chat flag is set,
 * and shows it otherwise. Static fields hold a default location and the chat flags shared across
 * the app.
 */
package com.evdevex.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import cn.sharesdk.framework.ShareSDK;

import com.baidu.mapapi.SDKInitializer;
import com.evdevex.Exception.CrashHandler;
import com.evdevex.tools.AppUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MapLocationTools;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.lidroid.xutils.DbUtils;
import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushNotifactionCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApp extends Application {

	/**
	 * Schema version given to the DbUtils config for "zhuike.db".
	 */
	public static final int dbVerson = 1;
	
	@Override
	public void onCreate() {
		super.onCreate();
		if (!AppUtil.isApkDebugable(getApplicationContext())) {
			CrashHandler.getInstance().init(getApplicationContext());
		}
		XGPushConfig.enableDebug(getApplicationContext(), AppUtil.isDebug);
		SDKInitializer.initialize(getApplicationContext());
		SaveData.getIntance(getApplicationContext());
		AppUtil.isApkDebugable(getApplicationContext());
		ImageLoaderUtil.getInstance().initImageLoader(getApplicationContext());
		FileUtil.initFile();
		MapLocationTools.getInstatnce(getApplicationContext()).startLocation();
		ShareSDK.initSDK(this);
		DbUtils.DaoConfig dConfig = new DbUtils.DaoConfig(getApplicationContext());
		dConfig.setDbVersion(dbVerson);
		dConfig.setDbName("zhuike.db");
		DbUtils.create(dConfig);
        XGPushManager.registerPush(getApplicationContext());
        XGPushManager.setNotifactionCallback(new XGPushNotifactionCallback() {
			@Override
			public void handleNotify(XGNotifaction notifiShowedRlt) {
				Log.i("test", "处理信鸽通知111：" + notifiShowedRlt);
				String content = notifiShowedRlt.getCustomContent();
				// Starts as "", so blank or unparsable content still reaches the checks below and
				// is compared with the phone tag like any other type.
				String type = "";
				if (!StringUtil.isBlank(content)) {
					try {
						type = new JSONObject(content).getString("type");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				if(type!=null) {
					if(SaveData.SystemSet.getPhoneTag(getApplicationContext()).equals(type)){
						XGPushManager.cancelNotifaction(getApplicationContext(), notifiShowedRlt.getNotifyId());
					} else {
						boolean isTrue=false;
						// While either chat flag is set, every notification without a matching
						// phone tag is cancelled instead of shown.
						if (BaseApp.isCuutentChat ||BaseApp.isCuutentChat1) {
							isTrue=true;
						}
						if(isTrue){
							XGPushManager.cancelNotifaction(getApplicationContext(), notifiShowedRlt.getNotifyId());
						} else {
							notifiShowedRlt.doNotify();
						}
					}
				}
			}
		});
	}

	/**
	 * Returns true only when the running process with this pid has the package name, and false if
	 * none is listed. onCreate doesn't call it, so all the setup runs in every process.
	 */
	public boolean isMainProcess() {
		ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
		List<ActivityManager.RunningAppProcessInfo> processInfos = am
				.getRunningAppProcesses();
		String mainProcessName = getPackageName();
		int myPid = android.os.Process.myPid();
		for (ActivityManager.RunningAppProcessInfo info : processInfos) {
			if (info.pid == myPid
					&& mainProcessName.equals(info.processName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@SuppressLint("NewApi")
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	// 经纬度
	public static double lat = 31.163688;
	public static double lng = 121.412073;
	/**
	 * Like lat and lng, static defaults that any part of the app can read and overwrite.
	 */
	public static String city = "上海市";
	public static String stree = "上海市";
	public static String address = "上海市";
	/**
	 * Read by the push filter; while either flag is true, incoming notifications are cancelled.
	 */
	public static boolean isCuutentChat = false;
	public static boolean isCuutentChat1 = false;
}
