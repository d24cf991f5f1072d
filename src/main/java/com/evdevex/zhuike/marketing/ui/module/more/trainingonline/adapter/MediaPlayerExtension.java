/*
 * Adds progress reporting to MediaPlayer: construction starts a background thread that wakes every
 * ten milliseconds, reads the player and posts position and play-state changes to the main thread.
 * A lock shared by the loop and release() keeps the loop from reading the player while it is being
 * released, and runFlag ends the loop and drops position posts still queued. No callback fires
 * until a listener is set; tag carries caller data and is cleared by reset and release.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * 这个类只要是为了拓展播放进度回调
 */
public class MediaPlayerExtension extends MediaPlayer implements Runnable {
    /**
     * 进度回调监听
     */
    private OnPlayProgressChangeListener onPlayProgressChangeListener;
    /**
     * 标记一个控制线程存活
     */
    private volatile boolean runFlag = true;
    /**
     * Held by the loop for a whole pass and by release(), so a release can only happen between
     * passes.
     */
    private final Object stateLock = new Object();
    /**
     * 主线程的 Handler
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 播放状态
     */
    private boolean isPlaying = false;

    private Object tag;

    /**
     * 启动进度轮询线程
     */
    MediaPlayerExtension() {
        // Polling begins at once; passes do nothing until a listener is set.
        new Thread(this).start();
    }

    @Override
    public void release() {
        synchronized (stateLock) {
            // Cleared under the lock, so the next pass breaks out before touching the released
            // player.
            runFlag = false;
            setTag(null);
            super.release();
        }
    }

    @Override
    public void reset() {
        // Unlike release, reset leaves runFlag set, so the same player keeps being polled after it
        // is prepared again.
        setTag(null);
        super.reset();
    }

    @Override
    public void run() {
        while (runFlag) {
            synchronized (stateLock) {
                // Checked again after taking the lock, because release() may have run while this
                // thread waited for it.
                if (!runFlag) break;
                if (isPlaying() && onPlayProgressChangeListener != null) {
                    // A post handled after release() is dropped, so it never reads a released player.
                    mainHandler.post(() -> {
                        if (runFlag) onPlayProgressChangeListener.onPlayProgressChange(getCurrentPosition());
                    });
                }

                if (onPlayProgressChangeListener != null) {
                    //状态发生改变
                    if (isPlaying != isPlaying()) {
                        isPlaying = isPlaying();
                        mainHandler.post(() -> onPlayProgressChangeListener.onPlayStatusChanged(isPlaying));
                    }
                }
            }
            try {
                // The ten-millisecond pause sets the poll rate, about a hundred position posts per
                // second while playing.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    void setOnPlayProgressChangeListener(OnPlayProgressChangeListener onPlayProgressChangeListener) {
        this.onPlayProgressChangeListener = onPlayProgressChangeListener;
    }

    public interface OnPlayProgressChangeListener {
        void onPlayProgressChange(int position);

        void onPlayStatusChanged(boolean isPlaying);
    }
}
