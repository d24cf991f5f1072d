/*
 * Shared rendering base for one chat row. A subclass's showMessage loads the avatar with
 * initBaseMessage, empties the bubble with clearView, adds its own views to the bubble returned by
 * getBubbleView, then calls showStatus for the send indicators. Each getBubbleView call also sets
 * the date header and picks the left or right panel from MessageItem.isSelf, re-applying those
 * visibilities to the recycled binding every time. The wrapped MessageItem and an optional click
 * listener are the only shared state, and equality delegates to the item, which compares msgId.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdevex.chatlibrary.IMUtils;
import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.chatlibrary.inter.ChatMessgeClickListener;
import com.evdevex.chatlibrary.utils.TimeUtil;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder;

import java.util.Objects;

public abstract class BaseMessage {

    /**
     * Subclasses assign this in their constructors, while showMessage renders the item passed in
     * as its argument.
     */
    protected MessageItem messageItem;
    private String note;
    /**
     * Optional: ImageMessage null-checks it at tap time, so leaving it unset just makes taps do
     * nothing.
     */
    protected ChatMessgeClickListener messgeClickListener;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void  setMessageItem(MessageItem messageItem){
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public ChatMessgeClickListener getMessgeClickListener() {
        return messgeClickListener;
    }

    /**
     * 消息的点击事件
     */
    public void setMessgeClickListener(ChatMessgeClickListener messgeClickListener) {
        this.messgeClickListener = messgeClickListener;
    }

    /**
     * 构建显示的视图
     */
    public abstract void showMessage( ViewHolder<ItemChatMessageBinding> viewHolder, MessageItem  messageItem, Context context);

    /**
     * Bubble views are reused between rows, so children and the click handler left by a previously
     * bound message must be removed before new content is added.
     */
    protected void clearView(ViewHolder<ItemChatMessageBinding> viewHolder,MessageItem  messageItem){
        getBubbleView(viewHolder,messageItem).removeAllViews();
        getBubbleView(viewHolder,messageItem).setOnClickListener(null);

    }

    /**
     * Both panels exist in every row; this shows one and hides the other so a reused row never
     * shows both sides. It returns the right bubble for own messages (types == 1) and the left one
     * otherwise. The date text is always set but only visible when isShowDate is true.
     */
    public RelativeLayout getBubbleView(ViewHolder<ItemChatMessageBinding> viewHolder,MessageItem  messageItem){
        viewHolder.binding.systemMessage.setVisibility(messageItem.isShowDate? View.VISIBLE: View.GONE);
        viewHolder.binding.systemMessage.setText(TimeUtil.getChatTimeStr(messageItem.getCtime()));
        if(messageItem.isSelf()){
            viewHolder.binding.leftPanel.setVisibility(View.GONE);
            viewHolder.binding.rightPanel.setVisibility(View.VISIBLE);
            // For own messages, isShowUserName hides both name views; when it is false the name
            // views are left untouched.
            if(messageItem.isShowUserName){
                viewHolder.binding.tvSelfName.setVisibility(View.GONE);
                viewHolder.binding.sender.setVisibility(View.GONE);
            }
            return  viewHolder.binding.rightMessage;
        }else{
            viewHolder.binding.leftPanel.setVisibility(View.VISIBLE);
            viewHolder.binding.rightPanel.setVisibility(View.GONE);
            // For other people's messages, the sender label is shown and filled with the item's
            // name.
            if(messageItem.isShowUserName){
                viewHolder.binding.tvSelfName.setVisibility(View.GONE);
                viewHolder.binding.sender.setVisibility(View.VISIBLE);
                viewHolder.binding.sender.setText(messageItem.getName());
            }

            return  viewHolder.binding.leftMessage;
        }
    }

    /**
     * 初始化信息
     */
    public void  initBaseMessage(ViewHolder<ItemChatMessageBinding> viewHolder,MessageItem  messageItem, Context context){
        // The avatar URL is IMUtils.getBaseUrl() with the item's icon path appended; the same
        // drawable is used as the placeholder while loading and when loading fails.
        if(messageItem.isSelf()){
            String headUrl = IMUtils.getBaseUrl()+messageItem.getIcon();
            Glide.with(context).load(headUrl).
                    apply(new RequestOptions().placeholder(R.drawable.chat_user_head).error(R.drawable.chat_user_head)).into(viewHolder.binding.rightAvatar);
        }else{
            Glide.with(context).load(IMUtils.getBaseUrl()+messageItem.getIcon()).
                    apply(new RequestOptions().placeholder(R.drawable.chat_user_head).error(R.drawable.chat_user_head)).into(viewHolder.binding.leftAvatar);
        }
    }

    /**
     * 显示状态
     */
    public void showStatus(ViewHolder<ItemChatMessageBinding> viewHolder,MessageItem  messageItem){
        // Without an attached SDK message there is no send state, so both indicators are hidden.
        if(messageItem.getTimMessage()==null){
            viewHolder.binding.sendError.setVisibility(View.GONE);
            viewHolder.binding.sending.setVisibility(View.GONE);
            return;
        }

        // Status values not listed below leave both indicators as the reused row had them.
        switch (messageItem.getTimMessage().status()){
            case Sending:
                viewHolder.binding.sendError.setVisibility(View.GONE);
                viewHolder.binding.sending.setVisibility(View.VISIBLE);
                break;
            case SendSucc:
                viewHolder.binding.sendError.setVisibility(View.GONE);
                viewHolder.binding.sending.setVisibility(View.GONE);
                break;
            case SendFail:
                viewHolder.binding.sendError.setVisibility(View.VISIBLE);
                viewHolder.binding.sending.setVisibility(View.GONE);
                viewHolder.binding.leftPanel.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Two wrappers are equal when their items are, which MessageItem decides by msgId alone; the
     * subclass is not compared, so a CardMessage and an ImageMessage around the same item count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseMessage)) return false;
        BaseMessage that = (BaseMessage) o;
        return Objects.equals(messageItem, that.messageItem);
    }

    /**
     * Hashes only the item, so it agrees with equals through the item's msgId-based hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(messageItem);
    }
}
