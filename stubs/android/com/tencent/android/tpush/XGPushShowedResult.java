// Stand-in for Tencent XG push (com.tencent.android.tpush, not served).
package com.tencent.android.tpush;

/**
 * Fields stay unset, giving null or zero, unlike XG's filled results.
 */
public class XGPushShowedResult {
    long msgId;
    int notifactionId, notificationActionType;
    String title, content, customContent, activity;

    public long getMsgId() {
        return msgId;
    }

    public int getNotifactionId() {
        return notifactionId;
    }

    public int getNotificationActionType() {
        return notificationActionType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getActivity() {
        return activity;
    }
}
