/*
 * Shared view-holder logic for chat message rows, working over a wrapped BaseRecyclerAdapter whose
 * data is a list of BaseMessage. onCreateViewHolder inflates item_chat_message_others. For view
 * types flagged as sent by the current user, it rewires the constraints so the avatar sits on the
 * right and the bubble to its left. onBindViewHolder fills a holder from the message at that
 * position and loads the avatar with Glide. The avatar click listener is kept here and set on each
 * binding at both create and bind time, and changing it refreshes the wrapped adapter.
 */
package com.evdevex.chatlibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdevex.chatlibrary.IMUtils;
import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.ItemChatMessageOthersBinding;
import com.evdevex.chatlibrary.inter.AvatarClickListener;
import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;

public class MessageCommonAdapter {
    /**
     * Source of the message list read in onBindViewHolder and refreshed by setOnHeadClickListener.
     */
    protected BaseRecyclerAdapter<?, BaseMessage> adapter;

    public MessageCommonAdapter(BaseRecyclerAdapter<?, BaseMessage> adapter) {
        this.adapter = adapter;
    }

    /**
     * Stays null until setOnHeadClickListener is called, and bindings then receive null.
     */
    protected AvatarClickListener onHeadClickListener;

    public BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageOthersBinding>
    onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatMessageOthersBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_message_others, parent, false);
        // Set at creation as well as on bind, so a new holder already has the listener before its
        // first bind.
        dataBinding.setHeadClickListener(onHeadClickListener);
        BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageOthersBinding> itemMessageViewHolder = new BaseDataBindingRecyclerAdapter.ViewHolder<>(dataBinding);
        ItemChatMessageOthersBinding binding = itemMessageViewHolder.binding;
        // Lowest bit of the view type marks an own message: mirror the layout to the right side
        if ((viewType & SingleChatAdapter.TYPE_FROM_MYSELF) == SingleChatAdapter.TYPE_FROM_MYSELF) {
            binding.itemMessageMainLayout.setBackgroundResource(R.drawable.talkbg_right);
            // Avatar: drop its start anchor and pin its end to the parent's end, moving it to the
            // right edge.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.itemHead.getLayoutParams();
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.itemHead.setLayoutParams(layoutParams);
            // The name label is anchored to the bubble's end instead of its start, although own
            // messages hide it below.
            ConstraintLayout.LayoutParams layoutParamsName = (ConstraintLayout.LayoutParams) binding.itemName.getLayoutParams();
            layoutParamsName.endToEnd = R.id.item_message_main_layout;
            layoutParamsName.startToStart = ConstraintLayout.LayoutParams.UNSET;
            binding.itemName.setLayoutParams(layoutParamsName);
            // Bubble: drop its startToEnd anchor and end it at the avatar's start, so it sits to
            // the avatar's left.
            ConstraintLayout.LayoutParams layoutParamsMainLayout = (ConstraintLayout.LayoutParams) binding.itemMessageMainLayout.getLayoutParams();
            layoutParamsMainLayout.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            layoutParamsMainLayout.endToStart = R.id.item_head;
            binding.itemMessageMainLayout.setLayoutParams(layoutParamsMainLayout);
            // Own messages show no sender name.
            binding.itemName.setVisibility(View.GONE);
        }

        return itemMessageViewHolder;
    }

    public void onBindViewHolder(BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageOthersBinding> holder, int position) {
        final ItemChatMessageOthersBinding binding = holder.binding;
        // position indexes the wrapped adapter's data directly, so it must be a valid index into
        // that list.
        final BaseMessage baseMessage = adapter.getData().get(position);
        MessageItem messageItem = baseMessage.getMessageItem();
        binding.setMessage(messageItem);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.chat_user_head).error(R.drawable.chat_user_head);
        // The message icon is appended to IMUtils.getBaseUrl() to form the avatar URL; the default
        // head drawable shows while loading and on error.
        Glide.with(holder.itemView).load(IMUtils.getBaseUrl() + messageItem.getIcon()).apply(requestOptions).into(binding.itemHead);
        binding.setHeadClickListener(onHeadClickListener);
        // Runs pending binding updates now rather than on the next frame, so a recycled row does
        // not briefly show the previous message.
        binding.executePendingBindings();

    }

    public void setOnHeadClickListener(AvatarClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
        // Rebinds every row so existing holders pick up the new listener through onBindViewHolder.
        adapter.notifyDataSetChanged();
    }
}
