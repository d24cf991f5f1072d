/*
 * Lists local recording files as rows, and clickPosition lets at most one row at a time be
 * expanded to show playback and file actions. A single shared MediaPlayerExtension plays one file
 * at a time, and its tag holds the File object being played. attach ties the player's progress and
 * state callbacks, plus the seek bar, to one row binding. attachedBinding records that binding, so
 * rows recycled to other items stop getting updates. Rename and delete run through confirmation
 * dialogs and report success only through the listener. The owner has to call onDestroy to release
 * the player.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.RecordPublishInfo;
import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceRecorderFileBinding;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.SubmitVoiceActivity;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 本地录音文件列表
 */
public class VoiceRecorderFileAdapter extends BaseDataBindingRecyclerAdapter<ItemVoiceRecorderFileBinding, TrainingVoiceFile>
        implements MediaPlayer.OnPreparedListener {

    /**
     * Called only after a file rename or delete succeeds; the adapter does not change its own data
     * list in either case.
     */
    public interface OnVoiceRecorderFileOperationListener {
        void onRenameSuccess();

        void onDeleteSuccess();
    }

    private OnVoiceRecorderFileOperationListener onVoiceRecorderFileOperationListener;

    /**
     * Formats the file's last-modified time as the recording date.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Used for clock-style durations; setFormatDuration sets its zone to UTC before each use.
     */
    private SimpleDateFormat durationFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);


    /**
     * -1 means no row is expanded. It holds the adapter position taken at bind time.
     */
    private int clickPosition = -1;//当前展开选项的item;

    /**
     * Resets the playback widgets to an idle state, then re-attaches them to the player if this
     * row's file is the one loaded.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemVoiceRecorderFileBinding> holder, TrainingVoiceFile item) {
        // Captured here and read by the click listener in bindOnClick, so that listener sees the
        // position from the last bind.
        final int adapterPosition = holder.getAdapterPosition();
        final ItemVoiceRecorderFileBinding binding = holder.binding;

        //文件名
        binding.fileNameText.setText(item.file.getName().replace(".mp3", ""));
        //录音日期
        binding.recordDate.setText(dateFormat.format(new Date(item.file.lastModified())));
        //文件大小
        binding.recordFileSize.setText(Formatter.formatFileSize(holder.itemView.getContext(), item.file.length()));
        //点击后需要展开的位置,如果点击del或者其他的一些操作后需要收起
        binding.expandLayout.setVisibility(clickPosition == adapterPosition ? View.VISIBLE : View.GONE);
        //展开时箭头旋转180度
        binding.expandArrow.setRotation(clickPosition == adapterPosition ? 180f : 0f);
        //选中时的背景色
        holder.itemView.setBackgroundColor(clickPosition == adapterPosition ? Color.WHITE : Color.TRANSPARENT);

        //重置播放进度显示
        binding.recordVoicePosition.setText("00:00:00");
        // Before playback the remaining time is the whole recording.
        setFormatDuration(binding.recordVoiceFreeDuration, item.duration);
        binding.recordVoiceSeekBar.setProgress(0);
        binding.recordVoicePlayPause.setImageResource(R.drawable.icon_blue_play);
        // This binding may have been attached while showing another item. Clearing it makes that
        // item's player callbacks stop writing into this row.
        if (attachedBinding == binding) {
            attachedBinding = null;
        }
        // Removes the seek listener from an earlier attach, so dragging this row does not seek a
        // file it no longer shows.
        binding.recordVoiceSeekBar.setOnSeekBarChangeListener(null);

        // This is a reference comparison, so it matches only when the item holds the same File
        // object passed to playOrPause.
        if (item.file == player.getTag()) {
            //当前item正在播放,需要重新关联播放进度
            attach(holder);
        }
        bindOnClick(holder, item);
        setFormatDuration(binding.recordDuration, item.duration);
    }


    /**
     * Wires row tap, play/pause, edit, delete and publish for one bound item.
     */
    private void bindOnClick(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemVoiceRecorderFileBinding> holder, TrainingVoiceFile item) {
        final ItemVoiceRecorderFileBinding binding = holder.binding;
        final int adapterPosition = holder.getAdapterPosition();
        holder.itemView.setOnClickListener(v -> {
            // Tapping the expanded row collapses it, and tapping any other row moves the expansion
            // there. Either way the player is reset, so playback stops whenever the expanded row
            // changes.
            if (clickPosition == adapterPosition) {
                clickPosition = -1;
                player.reset();
                notifyItemChanged(adapterPosition);
            } else {
                final int oldPosition = clickPosition;
                clickPosition = adapterPosition;
                player.reset();
                notifyItemChanged(oldPosition);
                notifyItemChanged(clickPosition);
            }
        });
        binding.recordVoicePlayPause.setOnClickListener(v -> {
            playOrPause(holder, item.file);
        });

        binding.recordVoiceEdit.setOnClickListener(v -> {
            // If this file is the one playing, playback stops before the rename dialog opens.
            if (item.file == player.getTag()) {
                player.reset();
            }

            final EditText editText = new EditText(v.getContext());
            editText.setHint("请输入一个名称");
            editText.setText(item.file.getName().replace(".mp3", ""));
            editText.setSelection(editText.length());

            DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
                dialogInterface.dismiss();
                if (which == Dialog.BUTTON_POSITIVE) {
                    //编辑
                    final String newName = editText.getEditableText().toString().trim();
                    // An empty or blank name only shows a toast; the dialog is already dismissed,
                    // so the user has to tap edit again.
                    if (newName.isEmpty()) {
                        ToastUtil.show("请输入录音的保存文件名");
                        return;
                    }
                    // The new file sits in the same directory, and ".mp3" is added back. For
                    // example, input "talk" gives "talk.mp3".
                    File target = new PrivacyFile(item.file.getParent(), newName.concat(".mp3"));
                    // An existing target is never overwritten. If renameTo fails, nothing is
                    // reported.
                    if (target.exists()) {
                        ToastUtil.show("存在重名文件,请重新命名");
                    } else {
                        boolean success = item.file.renameTo(target);
                        if (success && onVoiceRecorderFileOperationListener != null) {
                            onVoiceRecorderFileOperationListener.onRenameSuccess();
                        }
                    }
                }
            };
            new AlertDialog.Builder(v.getContext())
                    .setMessage("您要编辑录音吗？")
                    .setView(editText)
                    .setPositiveButton("确定", listener)
                    .setNegativeButton("取消", listener)
                    .show();
        });

        binding.recordVoiceDelete.setOnClickListener(v -> {
            final File itemFile = item.file;
            // The file is captured before the dialog opens, and playback of it is stopped first.
            if (itemFile == player.getTag()) {
                player.reset();
            }

            DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
                dialogInterface.dismiss();
                if (which == Dialog.BUTTON_POSITIVE) {
                    //删除
                    boolean success = itemFile.delete();
                    if (success && onVoiceRecorderFileOperationListener != null) {
                        onVoiceRecorderFileOperationListener.onDeleteSuccess();
                    }
                    // Collapses the expanded row after a confirmed delete, whether or not the
                    // delete worked.
                    clickPosition = -1;
                }
            };

            new AlertDialog.Builder(v.getContext())
                    .setTitle("温馨提示")
                    .setMessage(String.format("您确定要删除[%s]吗?", itemFile.getName()))
                    .setNegativeButton("取消", listener)
                    .setPositiveButton("删除", listener)
                    .show();
        });

        binding.recordVoicePublish.setOnClickListener(v -> {
            File file = item.file;
            // Passes the size in bytes, the full name with its extension and the duration in
            // seconds. For example, duration 65000 gives 65.
            RecordPublishInfo recordPublishInfo = new RecordPublishInfo(
                    (int) file.length(),
                    file.getName(),
                    (int) item.duration / 1000);

            Intent intent = SubmitVoiceActivity.Companion.generateIntent(v.getContext(), recordPublishInfo);
            v.getContext().startActivity(intent);
        });
    }


    /**
     * Shared by every row. Its tag is the File currently loaded, which is how rows find out
     * whether they are the one playing.
     */
    private MediaPlayerExtension player = new MediaPlayerExtension();

    /**
     * The one row binding allowed to react to player callbacks. onBindViewHolder clears it when
     * that binding is rebound.
     */
    private ItemVoiceRecorderFileBinding attachedBinding;


    /**
     * The adapter never calls this itself, so the owning screen has to call it when it is torn
     * down.
     */
    public void onDestroy() {
        player.release();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Reached after prepareAsync in playOrPause, so playback starts as soon as the file is
        // ready.
        mediaPlayer.start();
    }


    private void playOrPause(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemVoiceRecorderFileBinding> holder, File file) {
        // Tapping the file that is already loaded toggles pause and resume. Any other file
        // replaces whatever was loaded.
        if (player.getTag() == file) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        } else {
            player.reset();
            try {
                player.setDataSource(file.getPath());
                player.setOnPreparedListener(this);
                // The tag is set before the async prepare, so a rebind during preparation already
                // sees this file as the playing one.
                player.setTag(file);
                player.prepareAsync();
                // Attaches at once, so the row's controls follow the new file from the first
                // callback.
                attach(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Points the player's callbacks and this row's seek bar at this binding, then fills in the
     * current state.
     */
    private void attach(@NonNull BaseDataBindingRecyclerAdapter.ViewHolder<ItemVoiceRecorderFileBinding> holder) {

        final ItemVoiceRecorderFileBinding binding = holder.binding;
        attachedBinding = binding;

        player.setOnPlayProgressChangeListener(new MediaPlayerExtension.OnPlayProgressChangeListener() {
            @Override
            public void onPlayProgressChange(int position) {
                // Callbacks stay registered on the shared player, so a row that has been rebound
                // or replaced ignores them.
                if (attachedBinding != binding) {
                    return;
                }
                // The seek bar's tag is true while the user drags it, and updates are skipped then
                // so the thumb is not pulled away from the finger.
                Boolean isTrackingTouch = (Boolean) binding.recordVoiceSeekBar.getTag();
                if (isTrackingTouch != null && isTrackingTouch) {
                    return;
                }
                if (player.getDuration() != 0) {
                    // Progress is a percentage. For example, position 30000 in a 120000 ms file
                    // gives 25. The zero check avoids dividing before a duration is known.
                    binding.recordVoiceSeekBar.setProgress(position * 100 / player.getDuration());
                }

                setFormatDuration(binding.recordVoiceFreeDuration, player.getDuration() - position);
                setFormatDuration(binding.recordVoicePosition, position);
            }

            @Override
            public void onPlayStatusChanged(boolean isPlaying) {
                if (attachedBinding != binding) {
                    return;
                }
                binding.recordVoicePlayPause.setImageResource(isPlaying ? R.drawable.icon_blue_pause : R.drawable.icon_blue_play);
            }
        });

        binding.recordVoiceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Maps the thumb back to milliseconds, for example progress 25 of max 100 in a
                    // 120000 ms file gives 30000. Only the labels change while dragging.
                    int position = (seekBar.getProgress() * player.getDuration()) / seekBar.getMax();
                    setFormatDuration(binding.recordVoicePosition, position);
                    setFormatDuration(binding.recordVoiceFreeDuration, player.getDuration() - position);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setTag(Boolean.valueOf(true));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setTag(Boolean.valueOf(false));
                // The actual seek happens only when the drag ends.
                player.seekTo((seekBar.getProgress() * player.getDuration()) / seekBar.getMax());
            }
        });

        // Fills in the labels, seek bar and icon right away, so the row does not show idle values
        // until the next callback.
        setFormatDuration(binding.recordVoicePosition, player.getCurrentPosition());
        setFormatDuration(binding.recordVoiceFreeDuration, player.getDuration());
        if (player.getDuration() != 0) {
            binding.recordVoiceSeekBar.setProgress(player.getCurrentPosition() * 100 / player.getDuration());
        }
        binding.recordVoicePlayPause.setImageResource(player.isPlaying() ? R.drawable.icon_blue_pause : R.drawable.icon_blue_play);
    }


    /**
     * The format is in UTC, so 65000 ms shows as 00:01:05 in any device zone. Negative values,
     * such as remaining time past the end, show as zero.
     */
    private void setFormatDuration(TextView textView, long value) {
        if (value < 0L) {
            value = 0L;
        }
        durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        textView.setText(durationFormat.format(new Date(value)));
    }


    /**
     * May be null, in which case rename and delete successes are not reported.
     */
    public void setOnVoiceRecorderFileOperationListener(OnVoiceRecorderFileOperationListener onVoiceRecorderFileOperationListener) {
        this.onVoiceRecorderFileOperationListener = onVoiceRecorderFileOperationListener;
    }
}
