/*
 * Shows toasts through one shared Toast, built lazily from the application context. A new message
 * replaces the text of the current toast instead of queueing another.
 */
package com.evdevex.library.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.evdevex.library.base.LibraryApplication;

public class ToastUtil {

    private static Toast toast;

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(msg))
            return;

        // The duration only takes effect when the toast is first made; later calls keep that first
        // duration.
        if(toast == null){
            toast = Toast.makeText(LibraryApplication.application, msg, duration);
        }
        toast.setText(msg);
        toast.show();
    }

}
