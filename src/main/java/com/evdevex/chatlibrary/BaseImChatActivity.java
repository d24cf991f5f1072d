/*
 * Builds the chat screen from ActivityChatBinding, wires the SingleChatAdapter and the input
 * panel, and hands the conversation to ImPresenter, which calls back through the ChatView methods
 * here. showMessage parses the first element's JSON, handles revokes in place, and otherwise
 * appends the rows MessageFactory makes, adding a date line once at least an hour has passed since
 * the last one. onDestroy saves the draft before it stops the presenter.
 */
package com.evdevex.chatlibrary;

import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.chatlibrary.adapter.SingleChatAdapter;
import com.evdevex.chatlibrary.databinding.ActivityChatBinding;
import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.ImageMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.chatlibrary.model.TIMCustomElemData;
import com.evdevex.chatlibrary.model.TIMCustomElemDataText;
import com.evdevex.chatlibrary.util.MessageFactory;
import com.evdevex.chatlibrary.utils.ImPresenter;
import com.evdevex.chatlibrary.utils.UITools;
import com.evdevex.chatlibrary.viewfeatures.ChatView;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.net.provider.NetModule;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen: the conversation with getIdentify() (a person or, when isGroup(), a group), its messages and the
 * input panel. Messages sent here or received for this conversation are added at the bottom; a received Revoke
 * notice turns the message it names into a revoke row. Unsent text is kept as the conversation's draft.
 */
public abstract class BaseImChatActivity<P extends Presenter<V>, V extends IView> extends MVPActivity<P, V> implements ChatView {

    /**
     * Set in onCreate. Every other method reads views through it, so none of them may run before
     * onCreate.
     */
    protected ActivityChatBinding binding;
    protected SingleChatAdapter chatAdapter;
    protected ImPresenter imPresenter;
    /** ctime (s) of the last date line set while loading history, and of the newest one. */
    protected long timeSeconds, firstTimeSeconds;

    /** The IM peer: "company_uid" or "company_groupId". */
    public abstract String getIdentify();

    /** The user's own uid. */
    public abstract String getUserId_2();

    public abstract String getUserHeadUrl();

    public abstract String getFriendHeadUrl();

    public abstract void addPreviewImages(String imageUrl);

    public abstract boolean isGroup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        setupToolbar(binding.toolbar);
        chatAdapter = new SingleChatAdapter(this);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessage.setAdapter(chatAdapter);
        binding.inputPanelLayout.setChatView(this);
        // The conversation type is Group or C2C according to isGroup(), and getIdentify() must
        // already return the peer at this point.
        imPresenter = new ImPresenter(this, getIdentify(), isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        // Started only after the adapter and binding exist, since presenter callbacks such as
        // showMessage and showDraft use them.
        imPresenter.start();
    }

    @Override
    protected void onDestroy() {
        // A draft is saved even when the input is empty; in that case it holds no element.
        TIMMessage draft = new TIMMessage();
        String text = binding.inputPanelLayout.getText().toString();
        if (!text.isEmpty()) {
            TIMCustomElem elem = new TIMCustomElem();
            // The element's bytes are TIMCustomElemDataText's toString(). showDraft reads each
            // element back as TIMCustomElemData JSON and appends its content, so the two forms
            // must match.
            elem.setData(new TIMCustomElemDataText(getUserId_2(), getIdentify(), text).toString().getBytes());
            draft.addElement(elem);
        }
        // Saved before stop, and both happen before super.onDestroy, so the input text is read
        // while the views still exist.
        imPresenter.saveDraft(draft);
        imPresenter.stop();
        super.onDestroy();
    }

    /**
     * Only attaches the offline push settings to the message; it does not send it.
     */
    public void addExtMessage(TIMMessage message, TIMMessageOfflinePushSettings settings) {
        message.setOfflinePushSettings(settings);
    }

    /** A new message of this conversation, or null when the sending ones changed state. */
    @Override
    public void showMessage(TIMMessage message) {
        if (message == null) {
            chatAdapter.notifyDataSetChanged();
            return;
        }
        MessageItem item = UITools.transFromTimMessage(message);
        // Messages that UITools can't convert, or that convert with no content, are dropped.
        if (item == null || item.getContent().isEmpty()) {
            return;
        }
        TIMCustomElemData data;
        try {
            // Only element 0 is parsed, as TIMCustomElemData JSON. A parse error drops the message
            // without showing anything.
            data = NetModule.gson.fromJson(new String(((TIMCustomElem) message.getElement(0)).getData()), TIMCustomElemData.class);
        } catch (JsonParseException e) {
            return;
        }
        // Without a type the message can't be classed as a revoke or a normal message, so it is
        // dropped.
        if (data == null || data.type == null) {
            return;
        }
        // A revoke notice adds no row. Each shown row whose first content has the id data.id is
        // emptied, flagged revoke and redrawn on its own.
        if ("Revoke".equals(data.type)) {
            for (int i = 0; i < chatAdapter.getData().size(); i++) {
                MessageItem shown = chatAdapter.getData().get(i).getMessageItem();
                // Rows with empty content are skipped, and that includes rows already revoked, so
                // a repeated revoke changes nothing.
                if (!shown.getContent().isEmpty() && data.id.equals(shown.getContent().get(0).getMsgContent().id)) {
                    shown.revoke = true;
                    shown.setContent(new ArrayList<>());
                    chatAdapter.notifyItemChanged(i);
                }
            }
            return;
        }
        // One message can give several rows; if it gives none, it is dropped.
        List<BaseMessage> rows = MessageFactory.getMessage(item, message);
        if (rows.isEmpty()) {
            return;
        }
        item.setShowUserName(isGroup());
        // Your own messages show the user's head. In a group, other people's messages get a null
        // icon here; in a one-to-one chat they get the friend's head.
        item.setIcon(message.isSelf() ? getUserHeadUrl() : isGroup() ? null : getFriendHeadUrl());
        // A date line is shown when this message is 3600 s or more from the last one that got a
        // date. For example, with firstTimeSeconds 1000, a ctime of 4600 shows the date and moves
        // firstTimeSeconds to 4600, while a ctime of 4500 does not. While firstTimeSeconds is
        // still its initial 0, any ctime of 3600 or more gets a date.
        if (Math.abs(item.getCtime() - firstTimeSeconds) >= 3600) {
            item.isShowDate = true;
            firstTimeSeconds = item.getCtime();
        }
        if (rows.get(0) instanceof ImageMessage) {
            // Only the first row's type is checked. If it is an image, data.content is passed to
            // the subclass as the image URL for previewing.
            addPreviewImages(data.content);
        }
        // The start index is taken before addAll so the reported range begins at the first new
        // row. With 5 items counted before, 2 new rows give notifyItemRangeInserted(5, 2).
        int start = chatAdapter.getItemCount();
        chatAdapter.getData().addAll(rows);
        chatAdapter.notifyItemRangeInserted(start, rows.size());
        // Scrolls to the last item so the newest message is in view.
        binding.rvMessage.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Override
    public void showDraft(TIMMessageDraft draft) {
        EditText input = binding.inputPanelLayout.findViewById(R.id.input);
        // Each draft element is cast to TIMCustomElem and its bytes parsed as TIMCustomElemData
        // JSON, and its content is appended to the input. This matches the form onDestroy stored.
        for (TIMElem elem : draft.getElems()) {
            input.append(NetModule.gson.fromJson(new String(((TIMCustomElem) elem).getData()), TIMCustomElemData.class).content);
        }
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        toast(desc);
    }

    @Override
    public void showToast(String content) {
        toast(content);
    }

    @Override
    public void clearAllMessage() {
        // Empties the list getData() returns and redraws every row.
        chatAdapter.getData().clear();
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * This callback and the two after it do nothing here. They are not final, so subclasses can
     * override them.
     */
    @Override
    public void sending() {
    }

    @Override
    public void onSendMessageSuccess(TIMMessage message) {
    }

    @Override
    public void cancelSendVoice() {
    }
}
