/*
 * Shows a focusable popup of actions for one chat message, with transmit, revert, delete and copy
 * buttons. The transmit, revert and delete buttons close the popup and pass the message and the
 * tapped view to the caller's listener. Copy is handled here by writing the first content item's
 * text to the clipboard. Which buttons appear depends on the first content item's id and type, and
 * on the message's age and sender.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.WindowMessageOperatBinding;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.tencent.imsdk.TIMElemType;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import java.util.List;

public class MessageOperateWindow extends PopupWindow {

    private Context                     context;
    private WindowMessageOperatBinding binding;

    public MessageOperateWindow(Context context, BaseMessage baseMessage, OnClickListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.window_message_operat, null, false);
        setContentView(binding.getRoot());
        setFocusable(true);
        // Each of these three handlers dismisses before calling the listener with the same
        // message, so the listener can tell them apart only by the view it receives.
        binding.transmit.setOnClickListener(v -> {
            dismiss();
            listener.onClick(baseMessage, v);
        });
        binding.revert.setOnClickListener(v -> {
            dismiss();
            listener.onClick(baseMessage, v);
        });
        binding.delete.setOnClickListener(v -> {
            dismiss();
            listener.onClick(baseMessage, v);
        });
        // Read once and captured by the copy handler; the copy and visibility checks look only at
        // the item at index 0.
        List<MessageItem.ContentBean> content = baseMessage.getMessageItem().getContent();
        binding.copy.setOnClickListener(v -> {
            dismiss();
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                // With an empty content list, copy just closes the popup and writes nothing.
                if (!content.isEmpty()) {
                    // When Text is empty, the copied value falls back to the content field.
                    String text = content.get(0).getMsgContent().Text;
                    PrivacyProxyCall.Proxy.setPrimaryClip(cmb, ClipData.newPlainText("text/plain", TextUtils.isEmpty(text) ? content.get(0).getMsgContent().content : text));
                }
            }
        });
        //消息没有id时不显示转发和删除
        boolean visible = !content.isEmpty() && !TextUtils.isEmpty(content.get(0).getMsgContent().id);
        ViewBindingAdapter.setVisible(binding.transmit, visible);
        ViewBindingAdapter.setVisible(binding.delete, visible);
        // ctime is in seconds, so it is scaled to milliseconds. The window is 2*60*60*1000 =
        // 7,200,000 ms; a message sent three hours ago is 10,800,000 ms old and hides revert. The
        // message must also be the user's own and have an id.
        ViewBindingAdapter.setVisible(binding.revert, (System.currentTimeMillis() - (baseMessage.getMessageItem().getCtime() * 1000l)) <= (2 * 60 * 60 * 1000) && baseMessage.getMessageItem().isSelf() && visible);
        // Copy shows for a text item, matched either by a message type of "TIMTextElem" or by the
        // content type equal to the name of TIMElemType.Text.
        ViewBindingAdapter.setVisible(binding.copy, !content.isEmpty() && (TextUtils.equals(content.get(0).getMsgType(), "TIMTextElem") || TextUtils.equals(content.get(0).getMsgContent().type, TIMElemType.Text.name())));
    }

    public interface OnClickListener {
        void onClick(BaseMessage baseMessage, View v);
    }
}
