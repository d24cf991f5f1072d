/*
 * Hook that receives an offline push notification from the IM SDK, together with a Context to act
 * on it.
 */
package com.evdevex.chatlibrary.inter;

import android.content.Context;

import com.tencent.imsdk.TIMOfflinePushNotification;

public interface IMNotifyListener {

    void doNotify(Context context, TIMOfflinePushNotification notification);
}
