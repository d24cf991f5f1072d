/*
 * Renders a contact-card message as one 15sp text view in the chat bubble, white for own messages
 * and the color333 resource otherwise. The text is built by formatting the chat_card_text string
 * with the first content entry's name, mobile and weixin, then passing the result through
 * FaceImageDeal.changeString.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.chatlibrary.util.FaceImageDeal;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder;

public class CardMessage extends BaseMessage {

    public CardMessage(MessageItem messageItem) {
        super.messageItem = messageItem;
    }

    @Override
    public void showMessage( ViewHolder<ItemChatMessageBinding> viewHolder, MessageItem messageItem,Context context) {
        initBaseMessage(  viewHolder, messageItem,context);
        clearView( viewHolder,messageItem);
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        textView.setTextColor(messageItem.isSelf()?Color.WHITE: ContextCompat.getColor(context, R.color.color333));
        MessageItem.ContentBean customElemDataCard = null;
        // Only the first content entry is used; any further entries are ignored.
        if(messageItem.getContent().size()>0){
            customElemDataCard  = messageItem.getContent().get(0);
        }
        // The arguments are passed in the order name, mobile, weixin, which is the order the
        // placeholders in chat_card_text are filled.
        textView.setText(FaceImageDeal.changeString(context,String.format(context.getString(R.string.chat_card_text), customElemDataCard.getMsgContent().name,customElemDataCard.getMsgContent().mobile,customElemDataCard.getMsgContent().weixin)));
        getBubbleView(viewHolder,messageItem).addView(textView);
        showStatus(viewHolder,messageItem);

    }
}
