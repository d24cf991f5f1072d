/*
 * Callbacks a chat screen supplies for message sending results, showing messages and drafts,
 * sending text, photo, image and voice, and showing toasts.
 */
package com.evdevex.chatlibrary.viewfeatures;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

public interface ChatView extends MvpView {
    void sending();
    void onSendMessageSuccess(TIMMessage message);
    void onSendMessageFail(int code, String desc, TIMMessage message);
    void showMessage(TIMMessage message);

    void clearAllMessage();

    void showDraft(TIMMessageDraft draft);

    void sendText();
    void sendPhoto();
    void sendImage();

    void sendVoice(int duration, String path);
    void cancelSendVoice();

    void gotoMobileWap();

    void showToast(String content);
}
