/*
 * Singleton wrapper around one MediaPlayer streaming a voice URL, which starts as soon as it is
 * prepared; the listener passed to prepare is kept so stop can tell it playback paused.
 */
package com.evdevex.chatlibrary.util;

import android.media.MediaPlayer;

/**
 * Plays one voice URL at a time; starting another, or stop(), pauses the one before and tells its listener.
 */
public class MediaPlayerUtil {

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    private MediaPlayer player;
    private MediaListener listener;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void prepare(String url, MediaListener listener) {
        // Stopping first tells the previous listener to pause before the new listener replaces it.
        stop();
        this.listener = listener;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            listener.onPrepared();
        });
        player.setOnCompletionListener(mp -> {
            // Releasing before the callback leaves player null, so a later stop does not report a
            // pause.
            release();
            listener.onCompleted();
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // A URL that cannot be set or prepared is reported as completed, not paused.
            release();
            listener.onCompleted();
        }
    }

    public void stop() {
        if (player != null) {
            release();
            listener.performPause();
        }
    }

    private void release() {
        player.release();
        player = null;
    }

    public interface MediaListener {
        void performStart();

        void performPause();

        void onPrepared();

        void onCompleted();
    }
}
