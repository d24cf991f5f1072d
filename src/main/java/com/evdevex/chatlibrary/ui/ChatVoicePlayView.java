/*
 * Plays back a recorded voice file. The view has a play/stop button, a progress ring that an
 * ObjectAnimator turns by animating its "degree" property, and an mm:ss label. setFilePath loads
 * the file asynchronously and keeps the button disabled until onPrepared sets the ring's animation
 * length to the clip length. A background thread checks the player every 500 ms and posts the
 * current position to the main thread. onDetachedFromWindow stops that thread and releases the
 * player under the same lock the check uses, so the check never runs against a released player.
 */
package com.evdevex.chatlibrary.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.view.VoicePlayButtonView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ChatVoicePlayView extends FrameLayout implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, Runnable {

    public ChatVoicePlayView(Context context) {
        this(context, null);
    }

    public ChatVoicePlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView durationText;
    private ImageView playStopButton;
    private VoicePlayButtonView voicePlayButtonView;
    private ObjectAnimator objectAnimator;

    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public ChatVoicePlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.inflate_voice_play, this);
        durationText = findViewById(R.id.duration_text);
        playStopButton = findViewById(R.id.button_play);
        voicePlayButtonView = findViewById(R.id.button_progress);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        objectAnimator = ObjectAnimator.ofInt(voicePlayButtonView, "degree", 0, 360);
        // Stop rewinds and pauses, then reuses onCompletion to restore the play icon and the
        // full-length label, and resets the ring to 0. Play always starts from the beginning.
        playStopButton.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
                mediaPlayer.pause();
                onCompletion(mediaPlayer);
                objectAnimator.cancel();
                voicePlayButtonView.setDegree(0);
            } else {
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
                playStopButton.setImageResource(R.drawable.radio_caozuo02);
                objectAnimator.start();
            }
        });
        new Thread(this).start();
    }

    private String filePath;

    public void setFilePath(String filePath) {
        // Passing the same path again does nothing, so the button is not disabled and the file is
        // not reloaded. TextUtils.equals also treats two nulls as equal.
        if (TextUtils.equals(this.filePath, filePath)) {
            return;
        }
        this.filePath = filePath;
        playStopButton.setEnabled(false);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            // Preparation finishes later in onPrepared. Until then the button stays disabled, so
            // start cannot be called on an unprepared player.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        int duration = mp.getDuration();
        if (duration > 0) {
            setDurationText(duration);
        }
        // MediaPlayer.getDuration can return a negative value, and ObjectAnimator.setDuration
        // rejects negative lengths, so such a value is clamped to 0.
        objectAnimator.setDuration(Math.max(duration, 0));
        objectAnimator.setInterpolator(new LinearInterpolator());
        playStopButton.setEnabled(true);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        int duration = mp.getDuration();
        if (duration > 0) {
            setDurationText(duration);
        }
        playStopButton.setImageResource(R.drawable.radio_caozuo03);
    }

    private boolean isDied;

    @Override
    public void run() {
        while (!isDied) {
            try {
                Thread.sleep(500);
                // This lock is shared with onDetachedFromWindow, so the isDied check and the
                // player calls happen as one step.
                synchronized (this) {
                    if (!isDied && mediaPlayer.isPlaying()) {
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        if (currentPosition > 0) {
                            // The position is captured in a local variable before posting, because
                            // the label may only be updated on the main thread.
                            mainHandler.post(() -> setDurationText(currentPosition));
                        }
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            isDied = true;
            mediaPlayer.release();
        }
    }

    private void setDurationText(int duration) {
        // UTC keeps the time zone offset from shifting a millisecond count shown as a time.
        // Example: 95,000 ms becomes "01:35".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // mm can only show minutes below 60, so values are capped at 30 minutes; anything longer
        // shows "30:00".
        if (duration > 30 * 60 * 1000L) {
            duration = 30 * 60 * 1000;
        }
        durationText.setText(simpleDateFormat.format(new Date(duration)));
    }
}
