/*
 * Converts dp to pixels rounded to nearest: 6 dp at density 2.75 is 16.5, and adding 0.5 truncates
 * to 17.
 */
package com.evdevex.chatlibrary.utils;

import android.content.Context;

public class DpUtil {

    public static int dp2Px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
