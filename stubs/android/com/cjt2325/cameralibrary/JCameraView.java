// Stand-in for CJT2325 CameraView (cjt.library.wheel:camera, JCenter only): a record button that records
// camera and microphone with MediaRecorder into the save path, up to the set duration.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

/**
 * A record button toggles a MediaRecorder that writes an mp4 into the save path and stops at the
 * set duration or on pause. Unlike the library, this stub shows no camera preview, never takes
 * photos, leaves reopenCamera and onResume empty, and passes a blank 1x1 bitmap as the first
 * frame.
 */
public class JCameraView extends FrameLayout {
    private int duration = 10000;
    private String saveVideoPath;
    private JCameraListener listener;
    private MediaRecorder recorder;
    private String videoFile;
    private final TextView recordButton;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordButton = new TextView(context);
        recordButton.setText("录制");
        recordButton.setPadding(40, 40, 40, 40);
        recordButton.setOnClickListener(v -> {
            if (recorder == null) startRecord(); else stopRecord();
        });
        addView(recordButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(40, 40, 40, 40);
        back.setId(android.R.id.button2);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSaveVideoPath(String saveVideoPath) {
        this.saveVideoPath = saveVideoPath;
        new File(saveVideoPath).mkdirs();
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    public void setLeftClickListener(Runnable listener) {
        findViewById(android.R.id.button2).setOnClickListener(v -> listener.run());
    }

    public void reopenCamera() {
    }

    public void onResume() {
    }

    public void onPause() {
        if (recorder != null) stopRecord();
    }

    private void startRecord() {
        videoFile = saveVideoPath + File.separator + "video_" + System.currentTimeMillis() + ".mp4";
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setMaxDuration(duration);
        recorder.setOutputFile(videoFile);
        recorder.setOnInfoListener((mr, what, extra) -> {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecord();
        });
        try {
            recorder.prepare();
            recorder.start();
            recordButton.setText("停止");
        } catch (IOException e) {
            recorder.release();
            recorder = null;
        }
    }

    private void stopRecord() {
        recorder.stop();
        recorder.release();
        recorder = null;
        recordButton.setText("录制");
        if (listener != null) listener.recordSuccess(videoFile, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }
}
