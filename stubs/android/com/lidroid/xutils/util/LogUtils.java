// Stand-in for xUtils 2 (com.lidroid.xutils, not served).
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {
    public static void e(String msg, Throwable t) {
        Log.e("xUtils", msg, t);
    }
}
