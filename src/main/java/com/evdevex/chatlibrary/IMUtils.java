package com.evdevex.chatlibrary;

import android.content.Context;

import com.evdevex.chatlibrary.inter.IMDataListener;
import com.evdevex.library.base.LibraryApplication;

/**
 * What the chat library asks of the app, answered by the application, which implements IMDataListener.
 */
public class IMUtils {

    private static IMDataListener listener() {
        return (IMDataListener) LibraryApplication.application;
    }

    public static Context getContext() {
        return listener().getContText();
    }

    /** The prefix of avatar and upload paths. */
    public static String getBaseUrl() {
        return listener().getBaseUrl();
    }
}
