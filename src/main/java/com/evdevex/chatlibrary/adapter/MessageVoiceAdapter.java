/*
 * Plays and displays voice messages inside the single-chat list, building the voice row views and
 * managing one shared MediaPlayerExtension for every row. SingleChatAdapter forwards voice view
 * types here, and the bind step recomputes each row's seek bar width, duration label and animation
 * state from the shared player's tag. Tapping a row goes through playTarget, which either toggles
 * the current item or resets the player onto a new item. playTarget then calls attach to hook the
 * player's progress, seek and completion callbacks onto that row's binding. Every playback change
 * ends with adapter.notifyDataSetChanged so that rows not tied to the player reset their animation
 * and progress.
 */
package com.evdevex.chatlibrary.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.IncludeMessageVoiceOthersBinding;
import com.evdevex.chatlibrary.databinding.ItemChatMessageOthersBinding;
import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.util.ToastUtil;

import java.io.IOException;
import java.util.Locale;

import org.jetbrains.anko.DimensionsKt;

public class MessageVoiceAdapter extends MessageCommonAdapter implements LifecycleObserver {
    /**
     * Durations at or below 60 s get the minimum seek bar width and durations at or above 300 s
     * get the maximum; the widths are in dp, converted to pixels once from the application
     * context.
     */
    private static final int VOICE_MAX_SECOND = 300;
    private static final int VOICE_MIN_SECOND = 60;
    private static final int VOICE_MAX_WIDTH = DimensionsKt.dip(LibraryApplication.application, 150);
    private static final int VOICE_MIN_WIDTH = DimensionsKt.dip(LibraryApplication.application, 60);

    /**
     * Tells a tap on the seek bar apart from a drag. A DOWN followed by UP with no MOVE calls
     * performClick, which reaches the play/pause click listener, and returns true so the UP is
     * consumed. Any MOVE lets the bar handle the gesture as a seek.
     */
    private View.OnTouchListener seekBarOnTouchListener = new View.OnTouchListener() {

        private boolean isMove = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    isMove = true;
                    return false;
                case MotionEvent.ACTION_UP:
                    if (!isMove) {
                        v.performClick();
                        return true;
                    }
                    return false;
            }
            return false;
        }
    };

    /**
     * One player is shared by all voice rows; its tag holds the BaseMessage currently loaded, and
     * rows compare against it by reference.
     */
    private MediaPlayerExtension player = new MediaPlayerExtension();

    MessageVoiceAdapter(BaseRecyclerAdapter<?, BaseMessage> adapter) {
        super(adapter);
    }

    @Override
    public BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageOthersBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts from the common "others" message holder and inflates the voice layout into its
        // main layout, attached, so only the voice controls are added here.
        BaseDataBindingRecyclerAdapter.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        IncludeMessageVoiceOthersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.include_message_voice_others, ((ItemChatMessageOthersBinding) holder.binding).itemMessageMainLayout, true);
        TextView view;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.bottomToBottom = R.id.item_message_main_layout;
        // Self-sent voice rows have the TYPE_FROM_MYSELF bit set. They are mirrored: the animation
        // is pinned to the parent end, the seek bar sits to its start, the spinner is aligned with
        // the animation, and the controls are tinted white.
        if ((viewType & SingleChatAdapter.TYPE_FROM_MYSELF) == SingleChatAdapter.TYPE_FROM_MYSELF) {
            binding.itemVoiceAnim.setImageResource(R.drawable.right_voice);
            ConstraintLayout.LayoutParams anim = (ConstraintLayout.LayoutParams) binding.itemVoiceAnim.getLayoutParams();
            anim.startToStart = ConstraintLayout.LayoutParams.UNSET;
            anim.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.itemVoiceAnim.setLayoutParams(anim);

            ConstraintLayout.LayoutParams seek = (ConstraintLayout.LayoutParams) binding.itemVoiceSeekBar.getLayoutParams();
            seek.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            seek.endToStart = R.id.item_voice_anim;
            binding.itemVoiceSeekBar.setLayoutParams(seek);

            ConstraintLayout.LayoutParams loading = (ConstraintLayout.LayoutParams) binding.itemLoading.getLayoutParams();
            loading.startToStart = R.id.item_voice_anim;
            binding.itemLoading.setLayoutParams(loading);
            binding.itemVoiceSeekBar.setThumbTintList(ColorStateList.valueOf(Color.WHITE));
            binding.itemVoiceSeekBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
            binding.itemLoading.getIndeterminateDrawable().setTint(Color.WHITE);
            // For own messages the duration label sits to the left of the bubble; for others it
            // sits to the right (else branch), each with a 5 dp margin.
            params.endToStart = R.id.item_message_main_layout;
            params.rightMargin = DimensionsKt.dip(parent, 5);
        } else {

            params.startToEnd = R.id.item_message_main_layout;
            params.leftMargin = DimensionsKt.dip(parent, 5);
        }
        // The duration label is created in code and added to the item root, then kept on the
        // holder so bind can fill it without searching the view tree.
        view = new TextView(parent.getContext());
        view.setTextSize(12);
        ((ItemChatMessageOthersBinding) holder.binding).root.addView(view, params);

        VoiceHolder voiceHolder = new VoiceHolder((ItemChatMessageOthersBinding) holder.binding);
        voiceHolder.binding = binding;
        voiceHolder.voiceDurationTextView = view;
        voiceHolder.binding.itemVoiceSeekBar.setOnTouchListener(seekBarOnTouchListener);
        return voiceHolder;
    }

    @Override
    public void onBindViewHolder(BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageOthersBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        VoiceHolder voiceHolder = (VoiceHolder) holder;
        IncludeMessageVoiceOthersBinding binding = voiceHolder.binding;
        // The position arrives with any header offset already removed by SingleChatAdapter, so it
        // indexes the data list directly. The message is stored on the root's tag so later
        // callbacks can check that the recycled view still shows this item.
        BaseMessage item = adapter.getData().get(position);
        binding.getRoot().setTag(item);
        MessageItem.MsgContentBean content = item.getMessageItem().getContent().get(0).getMsgContent();
        long second = content.getSecond();
        voiceHolder.voiceDurationTextView.setText(secondFormat(second));

        ViewGroup.LayoutParams seekBarLayoutParams = binding.itemVoiceSeekBar.getLayoutParams();
        int seekBarWidth;
        // The width scales linearly between the two limits. For example, 180 s gives (180 − 60) /
        // (300 − 60) = 0.5, which is half of the 90 dp range plus 60 dp, about 105 dp in pixels.
        if (second < VOICE_MIN_SECOND) {
            seekBarWidth = VOICE_MIN_WIDTH;
        } else if (second > VOICE_MAX_SECOND) {
            seekBarWidth = VOICE_MAX_WIDTH;
        } else {
            seekBarWidth = (int) ((VOICE_MAX_WIDTH - VOICE_MIN_WIDTH) * ((second - VOICE_MIN_SECOND) * 1.0f / (VOICE_MAX_SECOND - VOICE_MIN_SECOND))) + VOICE_MIN_WIDTH;
        }
        seekBarLayoutParams.width = seekBarWidth;
        binding.itemVoiceSeekBar.setLayoutParams(seekBarLayoutParams);
        // The animation, the seek bar (via a tap passed on by the touch listener) and the whole
        // voice area all toggle playback for this item.
        View.OnClickListener onClickListener = view -> playTarget(binding, item);
        binding.itemVoiceAnim.setOnClickListener(onClickListener);
        binding.itemVoiceSeekBar.setOnClickListener(onClickListener);
        binding.getRoot().setOnClickListener(onClickListener);
        AnimationDrawable anim = (AnimationDrawable) binding.itemVoiceAnim.getDrawable();
        // Re-attaching on every bind replaces the player's single completion listener with one
        // bound to the most recently bound row.
        attach(binding, item);
        // Only the row holding the player's current item keeps its animation and progress; any
        // other row is reset to its first frame with zero progress and no spinner, because the
        // view may have been recycled.
        if (item == player.getTag()) {
            if (player.isPlaying()) {
                anim.start();
            } else {
                anim.stop();
            }
        } else {
            anim.stop();
            anim.selectDrawable(0);
            binding.itemVoiceSeekBar.setProgress(0);
            binding.itemLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Wires this row to the shared player. The progress listener is installed only for the current
     * item, because the player holds one listener at a time.
     */
    private void attach(IncludeMessageVoiceOthersBinding binding, BaseMessage item) {
        if (item == player.getTag())

            player.setOnPlayProgressChangeListener(new MediaPlayerExtension.OnPlayProgressChangeListener() {
                @Override
                public void onPlayProgressChange(int currentPosition) {
                    // The seek bar's tag is true while the user drags it, which stops playback
                    // updates from fighting the drag. The root-tag check skips updates once the
                    // view has been rebound to another message.
                    Object isTouch = binding.itemVoiceSeekBar.getTag();
                    Object tag = binding.getRoot().getTag();
                    boolean isCurrentPlay = tag == item;
                    // Progress is in the player's duration units. Max is set from getDuration on
                    // each tick and skipped while the duration is still 0, before preparation.
                    if ((isTouch == null || !((Boolean) isTouch)) && isCurrentPlay && player.getDuration() != 0) {
                        binding.itemVoiceSeekBar.setProgress(currentPosition);
                        binding.itemVoiceSeekBar.setMax(player.getDuration());
                    }
                }

                @Override
                public void onPlayStatusChanged(boolean isPlaying) {

                }
            });
        binding.itemVoiceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (item == player.getTag()) {
                    seekBar.setTag(true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb seeks within the current item; for any other item it starts
                // that item from the beginning instead.
                seekBar.setTag(false);
                if (item == player.getTag()) {
                    player.seekTo(seekBar.getProgress());
                } else {

                    playTarget(binding, item);
                }
            }
        });

        // When playback finishes, the current item's row is reset to its first frame and zero
        // progress. If this listener belongs to another row, the whole list is refreshed so the
        // right row resets during bind.
        player.setOnCompletionListener(player -> {
            if (item == this.player.getTag()) {
                AnimationDrawable anim = (AnimationDrawable) binding.itemVoiceAnim.getDrawable();
                anim.stop();
                anim.selectDrawable(0);
                binding.itemVoiceSeekBar.setProgress(0);
            } else adapter.notifyDataSetChanged();
        });
    }

    /**
     * Toggles playback when the item is already loaded. Otherwise it loads the item: reset, set
     * the source, tag the item, prepare asynchronously with a spinner, and start on prepared.
     */
    private void playTarget(IncludeMessageVoiceOthersBinding binding, BaseMessage item) {
        MessageItem.MsgContentBean content = item.getMessageItem().getContent().get(0).getMsgContent();
        if (player.getTag() == item) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        } else {
            player.reset();
            try {
                // A null content path shows a toast and refreshes the list without tagging the
                // item, so no row appears as playing.
                if (content.content == null) {
                    ToastUtil.show("语音文件丢失");
                    adapter.notifyDataSetChanged();
                    return;
                }
                player.setDataSource(content.content);
                // The tag is set before preparation finishes, so bind and attach already treat
                // this row as current while the spinner is showing.
                player.setTag(item);
                player.setOnPreparedListener(mp -> {
                    mp.start();
                    AnimationDrawable anim = (AnimationDrawable) binding.itemVoiceAnim.getDrawable();
                    anim.start();
                    binding.itemLoading.setVisibility(View.GONE);
                });
                // On a playback error the spinner is hidden and the tag is cleared, so the
                // following refresh resets this row like any other. Returning false leaves further
                // handling to the player.
                player.setOnErrorListener((mp, what, extra) -> {
                    binding.itemLoading.setVisibility(View.GONE);
                    player.setTag(null);
                    return false;
                });
                player.prepareAsync();
                binding.itemLoading.setVisibility(View.VISIBLE);
                attach(binding, item);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.show("语音播放失败");
            }
        }
        // Rebinds every row so the animations and progress of any previously playing row are reset
        // by the bind step.
        adapter.notifyDataSetChanged();
    }

    /**
     * Below 60 s this gives seconds only, e.g. 45 → 45". Otherwise it gives minutes'seconds with
     * no zero padding, e.g. 125 → 2'5".
     */
    private String secondFormat(long s) {
        if (s < VOICE_MIN_SECOND) {
            return String.format(Locale.CHINA, "%d\"", s);
        } else {
            return String.format(Locale.CHINA, "%d'%d\"", s / 60, s % 60);
        }
    }

    /**
     * Runs when a lifecycle this observer is registered with reaches ON_DESTROY; after release the
     * shared player cannot be reused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        player.reset();
        player.release();
    }

    /**
     * Adds the voice binding and the code-built duration label to the common holder so bind can
     * reach them by a cast.
     */
    private static final class VoiceHolder extends BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageOthersBinding> {
        private TextView voiceDurationTextView;
        private IncludeMessageVoiceOthersBinding binding;

        private VoiceHolder(ItemChatMessageOthersBinding binding) {
            super(binding);
        }
    }
}
