/*
 * Reports whether this app is in the foreground. It reads the running processes from
 * ActivityManager and checks the importance of the one whose name equals the app's package name.
 */
package com.evdevex.zhuike.marketing.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class JudgeUtils {
    /** Whether this app's process is the one in the foreground. */
    public static boolean isAppForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that case is read as not foreground.
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // The first process with a matching name decides. Only IMPORTANCE_FOREGROUND
                // counts, so a visible or service importance gives false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
