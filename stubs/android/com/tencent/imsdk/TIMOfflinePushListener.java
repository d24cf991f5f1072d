// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): handles an offline push notification.
package com.tencent.imsdk;

public interface TIMOfflinePushListener {
    void handleNotification(TIMOfflinePushNotification notification);
}
