// Stand-in for PrivacySentry's process and log helpers.
package com.yl.lib.sentry.hook.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log as AndroidLog

class MainProcessUtil {
    object MainProcessChecker {
        fun getProcessName(context: Context): String {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
                ?: context.applicationInfo.processName ?: context.packageName
        }

        fun isMainProcess(context: Context) = getProcessName(context) == context.packageName
    }
}

class PrivacyLog {
    object Log {
        fun e(message: String) {
            AndroidLog.e("PrivacySentry", message)
        }
    }
}
