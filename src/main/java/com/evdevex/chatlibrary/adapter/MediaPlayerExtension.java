/*
 * Extends MediaPlayer to report playback progress and play/pause changes to a listener on the main
 * thread. The constructor starts a background thread that polls the player about every 10 ms under
 * stateLock. Each poll posts the current position while playing and posts a status change whenever
 * isPlaying() differs from the last value seen. release() clears the run flag and the listener
 * under the same lock before releasing the player, so the loop makes no further player calls. A
 * tag object can be attached and is cleared on reset and release.
 */
package com.evdevex.chatlibrary.adapter;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class MediaPlayerExtension extends MediaPlayer implements Runnable {

    /**
     * Cleared in release() to end the polling thread; volatile so the loop condition sees the
     * change without holding the lock.
     */
    private volatile boolean runFlag=true;
    private final Object stateLock=new Object();
    private Handler mainHandler=new Handler(Looper.getMainLooper());
    private OnPlayProgressChangeListener onPlayProgressChangeListener;
    private Object tag;
    /**
     * Package-private; every instance starts its own polling thread immediately.
     */
    MediaPlayerExtension(){
        new Thread(this).start();
    }
    @Override
    public void release() {
        // Holding stateLock lets any poll in progress finish before super.release(), and the
        // runFlag re-check inside the loop keeps later polls away from the released player.
        synchronized (stateLock) {
            runFlag=false;
            onPlayProgressChangeListener=null;
            setTag(null);
            super.release();
        }
    }

    @Override
    public void reset() {
        setTag(null);
        super.reset();
    }

    /**
     * Last play state seen by the poll loop and read by the posted status callback; distinct from
     * the isPlaying() method.
     */
    private boolean isPlaying =false;
    @Override
    public void run() {
        while (runFlag){
            synchronized (stateLock) {
                if (!runFlag) break;
                // Posts a progress update on every poll while playing, roughly 100 per second; any
                // exception inside the callback is caught and printed on the main thread.
                if(isPlaying() && onPlayProgressChangeListener !=null){
                    mainHandler.post(()->{
                        try {
                            onPlayProgressChangeListener.onPlayProgressChange(getCurrentPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                }

                // Fires once per transition, for example false to true when playback starts,
                // because the stored state is updated before posting.
                if(onPlayProgressChangeListener !=null &&  isPlaying != isPlaying()){
                    isPlaying = isPlaying();
                    mainHandler.post(()->{
                        try {
                            onPlayProgressChangeListener.onPlayStatusChanged(isPlaying);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                }
            }
            try {
                // The sleep happens outside the lock, so release() can take stateLock between
                // polls.
                Thread.sleep(10);
            } catch (Exception e) {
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
    public interface OnPlayProgressChangeListener{
        void onPlayProgressChange(int currentPosition);
        void onPlayStatusChanged(boolean isPlaying);
    }
}
