// Stand-in for CJT2325 CameraView (cjt.library.wheel:camera, JCenter only): its log helper.
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class KLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
