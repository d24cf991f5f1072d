// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): the notification made from a message.
package com.tencent.imsdk;

import android.content.Context;
import android.net.Uri;

public class TIMOfflinePushNotification {
    private final TIMMessage message;

    public TIMOfflinePushNotification(Context context, TIMMessage message) {
        this.message = message;
    }

    /** The sender's push text ("name:text"). */
    public String getContent() {
        String descr = message.getOfflinePushSettings().getDescr();
        return descr == null ? "" : descr;
    }

    public TIMConversationType getConversationType() {
        return message.getConversation().getType();
    }

    public String getConversationId() {
        return message.getConversation().getPeer();
    }

    public Uri getSound() {
        return null;
    }
}
