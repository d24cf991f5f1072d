/*
 * Checks whether the build is debuggable, whether the active network is connected or is Wi-Fi,
 * whether the app's process is in the foreground, and how large external storage is. The two
 * public static flags are shared state read elsewhere; isDebug changes only when isApkDebugable
 * runs.
 */
package com.evdevex.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

public class AppUtil {
	public static boolean isDebug = false;
	/** false after a request found no connection */
	public static boolean isConnect = true;

	public static boolean isApkDebugable(Context context) {
		// Stores the result in isDebug as a side effect.
		isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		return isDebug;
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isWifi(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// Looks only at the active network; no active network gives false.
		return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/** this app's task is on top */
	public static boolean isRunningForeground(Context context) {
		for (ActivityManager.RunningAppProcessInfo p : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
			// The process is matched by the package name, so only the process with that name is
			// examined; if none is found the result is false.
			if (p.processName.equals(context.getPackageName())) {
				return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}

	/** bytes */
	public static long getTotalExternalMemorySize() {
		return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
	}

	public static long getAvailableExternalMemorySize() {
		return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
	}
}
