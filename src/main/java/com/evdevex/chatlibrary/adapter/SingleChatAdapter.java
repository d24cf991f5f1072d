/*
 * Drives a chat RecyclerView whose rows are an optional note header, revoked-message notices,
 * voice messages and other messages. getItemViewType turns each BaseMessage into a type code.
 * Codes with the voice bit go to the embedded MessageVoiceAdapter for both create and bind, and
 * the other codes are inflated and bound here. When hasHead is true, position 0 is the note and
 * every data index is the adapter position minus one, an offset applied in type lookup, binding
 * and long-click handling. For ordinary messages the rendering itself is left to
 * BaseMessage.showMessage.
 */
package com.evdevex.chatlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.chatlibrary.databinding.ItemChatNoteBinding;
import com.evdevex.chatlibrary.databinding.ItemChatSystemNoticeBinding;
import com.evdevex.chatlibrary.inter.AvatarClickListener;
import com.evdevex.chatlibrary.inter.ChatMessgeClickListener;
import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.ImageMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;

public class SingleChatAdapter extends BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder, BaseMessage> {

    /**
     * Voice types are a bit mask: 0x40 marks voice and 0x01 marks a self-sent message, so own
     * voice is 0x41 and others' voice is 0x40. Because the voice bit is tested before the switch,
     * 0x41 never reaches the TYPE_NOTE case even though it shares the low bit.
     */
    public static final int TYPE_FROM_MYSELF = 0x0001;
    private static final int TYPE_NOTE = 0x0001;
    private static final int TYPE_MESSAGE = 0x0002;
    private static final int TYPE_SYSTEM_NOTICE = 0x0003;
    private static final int TYPE_MESSAGE_VOICE = 0x0040;

    private Context context;
    private AvatarClickListener avatarClickListener;
    private ChatMessgeClickListener chatMessgeClickListener;
    private String note;

    private OnMessageItemLongClickListener onMessageItemLongClickListener;

    /**
     * Shares this adapter's data, which is why voice binding can index getData with the
     * header-adjusted position.
     */
    private MessageVoiceAdapter voiceAdapter = new MessageVoiceAdapter(this);

    //是否在最前面添加一个显示备注的item
    private boolean hasHead = false;

    public SingleChatAdapter(Context context) {
        this.context = context;
    }

    public void setAvatarClickListener(AvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
        voiceAdapter.setOnHeadClickListener(avatarClickListener);
    }

    public void setChatMessgeClickListener(ChatMessgeClickListener chatMessgeClickListener) {
        this.chatMessgeClickListener = chatMessgeClickListener;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isHasHead() {
        return hasHead;
    }

    public void setHasHead(boolean hasHead) {
        this.hasHead = hasHead;
    }

    @Override
    public int getItemViewType(int position) {

        // The header row exists only when hasHead is set and is never looked up in data.
        if (hasHead && position == 0) {
            return TYPE_NOTE;
        }

        // Revoked messages become notices whatever their content. Empty content falls back to
        // TYPE_MESSAGE, and bind later skips it.
        MessageItem messageItem = data.get(hasHead ? position - 1 : position).getMessageItem();
        if (messageItem.revoke) {
            return TYPE_SYSTEM_NOTICE;
        } else if (messageItem.getContent().size() == 0) {
            return TYPE_MESSAGE;
        } else {
            MessageItem.ContentBean contentBean = messageItem.getContent().get(0);
            MessageItem.MsgContentBean msgContentBean = contentBean.getMsgContent();
            // Only the first content entry decides the type; a "Sound" entry becomes voice, tagged
            // with the self bit for own messages.
            if ("Sound".equals(msgContentBean.type)) {
                return TYPE_MESSAGE_VOICE | (messageItem.isSelf() ? TYPE_FROM_MYSELF : 0);
            }
            return TYPE_MESSAGE;
        }
    }

    @Override
    public int getItemCount() {
        if (hasHead)
            return super.getItemCount() + 1;
        else return super.getItemCount();
    }

    @Override
    public BaseDataBindingRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Masking with 0x40 routes both 0x40 and 0x41 to the voice adapter, which reads the self
        // bit to mirror the layout.
        if (TYPE_MESSAGE_VOICE == (viewType & TYPE_MESSAGE_VOICE)) {
            return voiceAdapter.onCreateViewHolder(parent, viewType);
        }
        switch (viewType) {
            case TYPE_NOTE:
                return new BaseDataBindingRecyclerAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chat_note, parent, false));
            case TYPE_SYSTEM_NOTICE:
                return new BaseDataBindingRecyclerAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chat_system_notice, parent, false));
            default:
                BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageBinding> holder = new BaseDataBindingRecyclerAdapter.ViewHolder<>((ItemChatMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chat_message, parent, false));
                // Converts the holder position back to a data index at click time, removing the
                // header offset, so it stays correct after the rows shift. Returning false leaves
                // the long press unconsumed.
                View.OnLongClickListener listener = view -> {
                    if (onMessageItemLongClickListener != null)
                        onMessageItemLongClickListener.onMessageItemLongClick(view, getItem(holder.getAdapterPosition() - (hasHead ? 1 : 0)));
                    return false;
                };
                holder.binding.rightMessage.setOnLongClickListener(listener);
                holder.binding.leftMessage.setOnLongClickListener(listener);
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(BaseDataBindingRecyclerAdapter.ViewHolder holder, int position) {
        // The type is recomputed rather than read from the holder so each row is bound by the same
        // rules that created it.
        int viewType = getItemViewType(position);
        if (TYPE_MESSAGE_VOICE == (viewType & TYPE_MESSAGE_VOICE)) {
            // The voice adapter receives a data index, not an adapter position.
            voiceAdapter.onBindViewHolder(holder, hasHead ? position - 1 : position);
            return;
        }
        switch (viewType) {
            case TYPE_NOTE:
                ItemChatNoteBinding itemChatNoteBinding = (ItemChatNoteBinding) holder.binding;
                itemChatNoteBinding.tvNote.setText(note);
                return;
            case TYPE_SYSTEM_NOTICE:
                ItemChatSystemNoticeBinding binding = (ItemChatSystemNoticeBinding) holder.binding;
                MessageItem revokedItem = data.get(hasHead ? position - 1 : position).getMessageItem();
                // The notice names "you" for own messages or the sender's quoted name otherwise,
                // using the adjusted data index.
                binding.setNotice(String.format("%s撤销了一条消息", revokedItem.isSelf() ? "你" : String.format("\"%s\"", revokedItem.getName())));
                return;
        }

        // From here on, position is a data index.
        if (hasHead) {
            position = position - 1;
        }

        BaseMessage baseMessage = data.get(position);

        MessageItem messageItem = baseMessage.getMessageItem();
        MessageItem.ContentBean contentBean = null;
        // Messages with no content entries return early and leave the recycled row's views as they
        // were.
        if (messageItem.getContent().size() > 0)
            contentBean = messageItem.getContent().get(0);
        if (contentBean == null)
            return;

        ItemChatMessageBinding messageBindingHolder = (ItemChatMessageBinding) holder.binding;
        // Recycled rows may carry state from an earlier message, so the red dot and both duration
        // labels are hidden before showMessage decides what to show.
        messageBindingHolder.redDot.setVisibility(View.GONE);
        //防止布局被复用
        messageBindingHolder.voiceDurationOthers.setVisibility(View.GONE);
        messageBindingHolder.voiceDurationMine.setVisibility(View.GONE);

        messageBindingHolder.leftAvatar.setOnClickListener(v -> {
            if (avatarClickListener != null) {
                avatarClickListener.onVatarClickListener(messageItem.isSelf(), messageItem.getId());
            }
        });
        messageBindingHolder.rightAvatar.setOnClickListener(v -> {
            if (avatarClickListener != null) {
                avatarClickListener.onVatarClickListener(messageItem.isSelf(), messageItem.getId());
            }
        });

        if (chatMessgeClickListener != null)
            baseMessage.setMessgeClickListener(chatMessgeClickListener);

        // Image messages get no bubble background; every other message gets the left or right
        // bubble drawable.
        messageBindingHolder.rightMessage.setBackgroundResource(baseMessage instanceof ImageMessage ? 0 : R.drawable.talkbg_right);
        messageBindingHolder.leftMessage.setBackgroundResource(baseMessage instanceof ImageMessage ? 0 : R.drawable.talkbg_left);

        // The message object fills the holder itself, so each BaseMessage subclass controls its
        // own rendering.
        baseMessage.showMessage(holder, messageItem, context);
    }

    public void setOnMessageItemLongClickListener(OnMessageItemLongClickListener onMessageItemLongClickListener) {
        this.onMessageItemLongClickListener = onMessageItemLongClickListener;
    }

    /**
     * Exposes the voice adapter, which owns the shared player; callers need it to register its
     * ON_DESTROY handler on a lifecycle.
     */
    public MessageVoiceAdapter getVoiceAdapter() {
        return voiceAdapter;
    }

    public interface OnMessageItemLongClickListener {
        void onMessageItemLongClick(View view, BaseMessage item);
    }
}
