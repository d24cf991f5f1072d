/*
 * Singleton wrapper around one MediaPlayer for local voice files: play replaces any current
 * playback, and stop releases the player and fires the single event listener's onStop.
 */
package com.evdevex.chatlibrary.utils;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Plays one downloaded voice file at a time; its event listener hears when playing ends or is stopped.
 */
public class MediaUtil {

    private static final MediaUtil INSTANCE = new MediaUtil();

    private MediaPlayer player;
    private EventListener eventListener;

    public static MediaUtil getInstance() {
        return INSTANCE;
    }

    public void play(FileInputStream inputStream) throws IOException {
        // Ends the previous clip first, so the listener hears onStop for it before the new clip
        // starts.
        stop();
        player = new MediaPlayer();
        // Completion also goes through stop, so onStop fires both for natural ends and for
        // interruptions.
        player.setOnCompletionListener(mp -> stop());
        player.setDataSource(inputStream.getFD());
        // prepare is synchronous, so an unplayable file throws IOException to the caller before
        // start.
        player.prepare();
        player.start();
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            if (eventListener != null) {
                eventListener.onStop();
            }
        }
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface EventListener {
        void onStop();
    }
}
