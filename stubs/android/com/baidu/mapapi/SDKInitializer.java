// Stand-in for the Baidu map SDK (not served): marks the map SDK as set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
