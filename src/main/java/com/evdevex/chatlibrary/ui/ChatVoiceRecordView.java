/*
 * Records microphone audio to an MP3 file through MP3Recorder and shows the elapsed time and
 * volume bars. startRecord asks for permissions, and when they are granted, start() creates a file
 * in the external cache dir and begins recording. A background thread ticks every 100 ms while
 * recording: it adds 100 ms to durationMillis, posts the timer text and the volume level to the
 * main thread, and asks to stop once the limit is reached. stopRecord reports the file path and
 * elapsed milliseconds to the stop listener, which ChatInputNewLayout uses to move on to playback.
 */
package com.evdevex.chatlibrary.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.czt.mp3recorder.MP3Recorder;
import com.evdevex.chatlibrary.R;
import com.evdevex.library.util.ActivityUtilsKt;
import com.evdevex.library.util.ToastUtil;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ChatVoiceRecordView extends FrameLayout implements Runnable {

    public ChatVoiceRecordView(Context context) {
        this(context, null);
    }

    public ChatVoiceRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView durationTextView;
    private VolumeView leftVolume;
    private VolumeView rightVolume;


    /**
     * The constructor sets this formatter to UTC so that it prints elapsed time, not a local clock
     * time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
    private MP3Recorder mp3Recorder = new MP3Recorder();
    private List<Integer> volumeQueue = new LinkedList<>();
    private Handler handler = new Handler(Looper.getMainLooper());

    public ChatVoiceRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        inflate(context, R.layout.inflate_voice_record, this);
        durationTextView = findViewById(R.id.duration_text);
        leftVolume = findViewById(R.id.volume_view_left);
        rightVolume = findViewById(R.id.volume_view_right);
        findViewById(R.id.stop_record_view).setOnClickListener(v -> stopRecord());
        new Thread(this).start();
    }

    /**
     * Volatile because the worker thread writes these fields and the main thread reads or sets
     * them.
     */
    private volatile int durationMillis;
    private volatile boolean isDied;

    @Override
    public void run() {
        while (!isDied) {
            try {
                Thread.sleep(100);
                if (mp3Recorder.isRecording()) {
                    // Duration counts ticks, not wall-clock time. Example: 25 ticks give 2,500 ms,
                    // which shows "00:02", and getDurationSecond returns 2.
                    durationMillis += 100;
                    postInvalidate();
                    drawTimer();
                    handler.post(() -> {
                        int realVolume = mp3Recorder.getRealVolume();
                        leftVolume.addVolume(realVolume);
                        rightVolume.addVolume(realVolume);
                    });
                    // The limit is 1,800,500 ms, which is 30 minutes plus five ticks. stopRecord
                    // is posted to run on the main thread rather than called from this worker.
                    if (durationMillis >= (1000 * 60 * 30 + 100 * 5)) {
                        handler.post(this::stopRecord);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawVolume(canvas);
    }

    private void drawVolume(Canvas canvas) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the worker loop and stops a recording that is still running. stopRecord is not
        // called here, so the stop listener is not told about it.
        isDied = true;
        if (mp3Recorder.isRecording()) {
            mp3Recorder.stop();
        }
    }

    private File saveFile;

    public void startRecord() {
        // Recording starts only when the context is a FragmentActivity. Otherwise the call does
        // nothing, and a refused permission only shows a toast.
        if (getContext() instanceof FragmentActivity) {
            ActivityUtilsKt.requestPermissions((FragmentActivity) getContext(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    () -> {
                        start();
                        return null;
                    },
                    () -> {
                        ToastUtil.show(getContext().getString(R.string.chat_voice_permission));
                        return null;
                    });
        }
    }

    private void start() {
        // Each recording gets a new file named after the current time in milliseconds, so
        // getSaveFile points to the latest one.
        saveFile = new PrivacyFile(getContext().getExternalCacheDir(), System.currentTimeMillis() + ".mp3");
        try {
            // The duration is reset before the recorder starts, so the worker thread's first tick
            // counts from zero. If the start fails, a toast reports that recording failed.
            durationMillis = 0;
            volumeQueue.clear();
            mp3Recorder.start(saveFile);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show("录音失败");
        }
    }

    private void drawTimer() {
        handler.post(() -> {
            String text = simpleDateFormat.format(new Date(durationMillis));
            durationTextView.setText(text);
        });
    }

    private ChatVoiceRecordView.OnStopRecordListener onStopRecordListener;

    private void stopRecord() {
        mp3Recorder.stop();
        // If no recording has ever started, saveFile is null and the listener is not called.
        if (onStopRecordListener != null && saveFile != null) {
            onStopRecordListener.onStopRecord(saveFile.getPath(), durationMillis);
        }
    }

    public int getDurationSecond() {
        // Integer division drops the remainder, for example 1,999 ms gives 1.
        return durationMillis / 1000;
    }

    public File getSaveFile() {
        return saveFile;
    }

    public void setOnStopRecordListener(ChatVoiceRecordView.OnStopRecordListener onStopRecordListener) {
        this.onStopRecordListener = onStopRecordListener;
    }

    public interface OnStopRecordListener {
        void onStopRecord(String filePath, float durationMillis);
    }


}
