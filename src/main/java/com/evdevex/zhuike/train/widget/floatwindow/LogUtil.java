/*
 * Writes error and debug lines to Android's Log under the shared FloatWindow tag.
 */
package com.evdevex.zhuike.train.widget.floatwindow;

import android.util.Log;

/**
 * 描述:Log 管理类
 */

class LogUtil {
    private static final String TAG = "FloatWindow";

    static void e(String content){
    	Log.e(TAG, content);
    }
    static void d(String content){
        Log.d(TAG, content);
    }
}
