// Stand-in for Tencent XG push (com.tencent.android.tpush, not served): keeps the account this device is registered under and shows and cancels the notices itself.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;

public class XGPushManager {
    public static String account;
    public static boolean registered;
    static XGPushNotifactionCallback notifactionCallback;
    static XGBasicPushNotificationBuilder builder = new XGBasicPushNotificationBuilder();

    public static void registerPush(Context context) {
        registered = true;
    }

    public static void registerPush(Context context, String account) {
        registerPush(context, account, null);
    }

    /**
     * Succeeds at once with flag 0 and the account as data, with no network call; XG calls back
     * later, after registering with its server.
     */
    public static void registerPush(Context context, String newAccount, XGIOperateCallback callback) {
        registered = true;
        account = newAccount;
        if (callback != null) callback.onSuccess(newAccount, 0);
    }

    public static void unregisterPush(Context context) {
        registered = false;
        account = null;
    }

    public static void setNotifactionCallback(XGPushNotifactionCallback callback) {
        notifactionCallback = callback;
    }

    public static void setDefaultNotificationBuilder(Context context, XGBasicPushNotificationBuilder b) {
        builder = b;
    }

    public static void cancelNotifaction(Context context, int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    public static void cancelAllNotifaction(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
