package com.evdevex.chatlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * android 常用方法
 */
public class AndroidUtil {

    /**
     * 隐藏软键盘
     */
    public static void HideSoftInput(Activity activity, boolean isAlll) {
        if (activity == null) {
            return;
        }
        // When true, only a keyboard that was not shown explicitly is hidden.
        int flag = isAlll ? InputMethodManager.HIDE_IMPLICIT_ONLY : InputMethodManager.HIDE_NOT_ALWAYS;
        // Failures are ignored, including when no view has focus and getCurrentFocus returns null.
        try {
            //隐藏软键盘,避免弹出
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), flag);
        } catch (Exception e) {

        }
    }

    /**
     * 显示隐藏软键盘
     *
     * @param bShow
     */
    public static void showSoftInput(Activity activity, EditText et, boolean bShow) {
        if (activity == null || et == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (bShow) {
            et.requestFocus();
            // This only shows the keyboard, so one that is already visible stays open.
            imm.showSoftInput(et, 0);
        } else {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }


    /**
     * 打开软键盘
     *
     * @param activity
     * @param et
     */
    public static void showSoftInput(Activity activity, EditText et) {
        if (activity == null || et == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        et.requestFocus();
        // Same as the show branch of the three-argument overload: a keyboard that is already open
        // stays open.
        imm.showSoftInput(et, 0);
    }
}
