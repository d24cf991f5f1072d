// Stand-in for Tencent XG push (com.tencent.android.tpush, not served): the sound/vibration defaults of the notices.
package com.tencent.android.tpush;

import android.app.Notification;

public class XGBasicPushNotificationBuilder {
    int defaults = Notification.DEFAULT_ALL;

    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }
}
