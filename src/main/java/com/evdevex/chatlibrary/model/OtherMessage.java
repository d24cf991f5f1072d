/*
 * Renderer for messages without a dedicated type. Its showMessage draws nothing and does not call
 * clearView or load the avatar, so the row's views are left untouched.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;

import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder;

public class OtherMessage extends BaseMessage {

    public OtherMessage(MessageItem messageItem) {
        super.messageItem = messageItem;
    }

    @Override
    public void showMessage( ViewHolder<ItemChatMessageBinding> viewHolder,MessageItem messageItem, Context context) {
    }
}
