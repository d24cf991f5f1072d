/*
 * Plays one media URL in its own MediaPlayer and shows a play/pause button, a seek bar and current
 * and total time labels. setUrl prepares the player asynchronously. Once it is prepared, playback
 * starts, the controls are enabled and the mShowProgress runnable starts refreshing the bar and
 * labels about once a second. A user drag halts that refresh loop and seeks the player, seek
 * completion resumes playback, and reaching the end restarts it, so playback loops. Detaching from
 * the window stops and releases the player and sets it to null, so the view cannot play again
 * afterwards.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evdevex.zhuike.marketing.R;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

public class CustomMediaController extends FrameLayout
        implements SeekBar.OnSeekBarChangeListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener {

    public MediaPlayer mMediaPlayer;

    private ImageView mPauseButton;

    private SeekBar mSeekBarProgress;

    private TextView mEndTime, mCurrentTime;

    /**
     * True while the user holds the seek bar; it keeps setProgress and the refresh loop from
     * moving the thumb under the finger.
     */
    private boolean mDragging;

    private StringBuilder mFormatBuilder;

    private Formatter mFormatter;

    public CustomMediaController(@NonNull Context context) {
        this(context, null);
    }

    public CustomMediaController(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMediaController(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.layout_media_controller_help, this);
        mMediaPlayer = new MediaPlayer();
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        mPauseButton = findViewById(R.id.btn_pause);
        // Controls stay disabled until the player reports prepared.
        mPauseButton.setEnabled(false);
        mSeekBarProgress = findViewById(R.id.seek_bar_progress);
        mSeekBarProgress.setEnabled(false);
        // The bar works in thousandths of the duration, not milliseconds.
        mSeekBarProgress.setMax(1000);
        mCurrentTime = findViewById(R.id.time_current);
        mEndTime = findViewById(R.id.time_end);

        // Toggling also starts or stops the refresh loop, so the loop only runs while playing.
        mPauseButton.setOnClickListener(view -> {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                removeCallbacks(mShowProgress);
            } else {
                mMediaPlayer.start();
                post(mShowProgress);
            }
            updatePausePlay();
        });
        mSeekBarProgress.setOnSeekBarChangeListener(this);
    }

    /**
     * Call this once only, because MediaPlayer accepts a data source only in its idle state. A
     * failed setDataSource logs the error and returns without preparing.
     */
    public void setUrl(String url) {
        try {
            mMediaPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        mMediaPlayer.prepareAsync();
        mMediaPlayer.setOnPreparedListener(mPreparedListener);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnCompletionListener(this);
    }

    public void start() {
        mMediaPlayer.start();
    }

    MediaPlayer.OnPreparedListener mPreparedListener = mp -> {
        start();
        post(this.mShowProgress);
        mPauseButton.setEnabled(true);
        mSeekBarProgress.setEnabled(true);
        updatePausePlay();
    };

    private void updatePausePlay() {
        if (mMediaPlayer.isPlaying()) {
            mPauseButton.setImageResource(R.drawable.study_icon_play);
        } else {
            mPauseButton.setImageResource(R.drawable.study_icon_pause);
        }
    }

    /**
     * Formats milliseconds as mm:ss, or h:mm:ss when hours are non-zero: 3725000 gives 1:02:05 and
     * 65000 gives 01:05. The shared builder is cleared first because the Formatter appends to it.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Returns the current position in ms, or 0 while dragging. For example, position 45000 of
     * duration 180000 puts the bar at 1000*45000/180000 = 250; the time labels are refreshed
     * either way.
     */
    private int setProgress() {
        if (mMediaPlayer == null || mDragging) {
            return 0;
        }
        int position = mMediaPlayer.getCurrentPosition();
        int duration = mMediaPlayer.getDuration();
        if (mMediaPlayer != null) {
            // A non-positive duration skips the bar update. In int arithmetic, 1000 times the
            // position would overflow past 2147483 ms, about 35.8 minutes.
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                mSeekBarProgress.setProgress((int) pos);
            }
        }

        if (mEndTime != null) {
            mEndTime.setText(stringForTime(duration));
        }
        if (mCurrentTime != null) {
            mCurrentTime.setText(stringForTime(position));
        }

        return position;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mShowProgress);
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (!mDragging && mMediaPlayer.isPlaying()) {
                // Waits until the next whole second of playback, so at 2300 ms it waits 700 ms.
                // The loop ends once playback stops or a drag begins.
                postDelayed(mShowProgress, 1000 - (pos % 1000));
            }
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        // Maps the bar's thousandths back to ms; progress 250 on a 180000 ms track seeks to 45000.
        long newPosition = (mMediaPlayer.getDuration() * (long) progress) / 1000L;
        mMediaPlayer.seekTo((int) newPosition);
        if (mCurrentTime != null)
            mCurrentTime.setText(stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mDragging = true;
        removeCallbacks(mShowProgress);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mDragging = false;

        setProgress();

        updatePausePlay();
        post(mShowProgress);
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        // Seeking while paused resumes playback.
        if (!mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Starting a completed player plays it again from the beginning, so the media loops.
        mMediaPlayer.start();
    }

    public boolean isPlay() {
        return mMediaPlayer.isPlaying();
    }

    public void play() {
        mMediaPlayer.start();
    }

    public void pause() {
        mMediaPlayer.pause();
    }
}
