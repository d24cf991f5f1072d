// Stand-in for Tencent XG push (com.tencent.android.tpush, not served): a notice about to be shown; doNotify() shows it.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class XGNotifaction {
    private final Context context;
    private final int notifyId;
    private final String title, content, customContent;

    public XGNotifaction(Context context, int notifyId, String title, String content, String customContent) {
        this.context = context;
        this.notifyId = notifyId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getCustomContent() {
        return customContent;
    }

    public void doNotify() {
        Notification n = new Notification.Builder(context).setContentTitle(title).setContentText(content)
                .setSmallIcon(context.getApplicationInfo().icon).setDefaults(XGPushManager.builder.defaults).build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notifyId, n);
    }
}
