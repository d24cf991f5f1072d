/*
 * Renders a text chat message into a chat list row's bubble. After the base setup and clearView, a
 * new TextView holding the first content entry's text is added to the bubble. Its colour depends
 * on whether the text is a web URL, or otherwise on the sender, and a bubble click is forwarded
 * with the "Text" tag.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.chatlibrary.util.FaceImageDeal;
import com.evdevex.chatlibrary.utils.DpUtil;
import com.evdevex.chatlibrary.utils.PatternMatcher;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;

public class TextMessage extends BaseMessage {

    public TextMessage(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    @Override
    public void showMessage(BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageBinding> holder, MessageItem item, Context context) {
        initBaseMessage(holder, item, context);
        clearView(holder, item);
        TextView contentView = new TextView(context);
        // The text is 15sp with 3dp of horizontal padding on each side, converted through DpUtil
        // for the current display.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setPadding(DpUtil.dp2Px(3, context), 0, DpUtil.dp2Px(3, context), 0);

        SpannableString spannableString;
        MessageItem.ContentBean contentBean = item.getContent().size() > 0 ? item.getContent().get(0) : null;
        // getText() is preferred; the raw content field is used only when getText() returns null,
        // not when it returns an empty string.
        String content = contentBean.getMsgContent().getText();
        if (content == null) {
            content = contentBean.getMsgContent().content;
        }
        spannableString = FaceImageDeal.changeString(context, content);
        // The whole string is tested, so a URL embedded in other text keeps the sender colour. A
        // match gets one fixed RGB colour for both sides.
        if (PatternMatcher.isWebUrl(content)) {
            contentView.setTextColor(Color.rgb(75, 132, 237));

        } else {
            contentView.setTextColor(item.isSelf() ? Color.WHITE : ContextCompat.getColor(context, R.color.color333));
        }
        contentView.setText(spannableString);
        RelativeLayout bubbleView = getBubbleView(holder, item);
        bubbleView.addView(contentView);
        bubbleView.setOnClickListener(v -> {
            if (getMessgeClickListener() != null) {
                // The position is read at click time, so it reflects the row's current adapter
                // position rather than the position at bind time.
                getMessgeClickListener().onChatMessgeClick("Text", item, holder.getAdapterPosition());
            }
        });
        showStatus(holder, item);
    }

}
