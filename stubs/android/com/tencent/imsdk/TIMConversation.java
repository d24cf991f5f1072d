// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): a one-to-one or group conversation,
// whose messages are posted to the stand-in server, which relays them to the peer or the group's members.
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    /** Kept in memory for TIMConversationExt. */
    public TIMMessageDraft draft;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** Gives the message its id, time and sender, then relays it; the callback runs on the main thread. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        TIMManager im = TIMManager.getInstance();
        msg.conversation = this;
        msg.sender = String.valueOf(im.user);
        msg.msgId = UUID.randomUUID().toString();
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = TIMMessageStatus.Sending;
        JsonArray elems = new JsonArray();
        for (TIMElem e : msg.elements) if (e instanceof TIMCustomElem) elems.add(new String(((TIMCustomElem) e).getData(), UTF_8));
        String descr = msg.getOfflinePushSettings().getDescr();
        im.post("send", (status, info, data) -> {
            msg.status = status == 200 ? TIMMessageStatus.SendSucc : TIMMessageStatus.SendFail;
            if (status == 200) cb.onSuccess(msg);
            else cb.onError(status, info);
        }, "token", String.valueOf(im.sig), "peer", peer, "type", type.name(), "msgId", msg.msgId,
                "time", String.valueOf(msg.timestamp), "descr", descr == null ? "" : descr, "elems", elems.toString());
    }

    public void sendOnlineMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        sendMessage(msg, cb);
    }
}
