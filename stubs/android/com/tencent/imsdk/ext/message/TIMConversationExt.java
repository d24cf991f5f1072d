// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): drafts (kept in memory) and read marks.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

public class TIMConversationExt {
    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public boolean hasDraft() {
        return conversation.draft != null;
    }

    public TIMMessageDraft getDraft() {
        return conversation.draft;
    }

    public void setDraft(TIMMessageDraft draft) {
        conversation.draft = draft;
    }

    /** Unread counts come from the app's server, so there is nothing to mark here. */
    public void setReadMessage(TIMMessage message, TIMCallBack cb) {
        if (cb != null) cb.onSuccess();
    }
}
