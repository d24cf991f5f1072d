/*
 * A bound service whose binder owns one MediaPlayer and plays one URL at a time. Callers set a
 * listener, then call setNewDataSource. Preparation is asynchronous, and playback starts by itself
 * in onPrepared. The prepared flag gates the position, seek and play controls so none of them
 * reaches the player before it is ready. A main-looper Runnable reports the position every second.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one training part as audio for TrainingPlayAudioFragment, reporting its state through a
 * PlayerListener; the position is reported every second while playing.
 */
public class AudioPlayService extends Service {

    /** True once playback has reached the end, so no floating window is left behind. */
    public static boolean isFinishing = false;

    public interface PlayerListener {
        void onPausePlayStatusChanged(boolean isPlaying);

        void onGetDuration(int duration);

        void onPositionChanged(int position);

        void onPrepared();
    }

    /**
     * Static helper that stops the service from any context; onDestroy then releases the player.
     */
    public static void stopService(Context context) {
        context.stopService(new Intent(context, AudioPlayService.class));
    }

    private final AudioPlayServiceBinder binder = new AudioPlayServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        binder.release();
        super.onDestroy();
    }

    /**
     * Each service instance creates its own binder, and the binder, not the service, holds all of
     * the playback state.
     */
    public static class AudioPlayServiceBinder extends Binder implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
        private final MediaPlayer player = new MediaPlayer();
        /**
         * Bound to the main looper, so the tick runs, and calls the listener, on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PlayerListener listener;
        private boolean prepared = false;
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (listener != null && prepared) listener.onPositionChanged(player.getCurrentPosition());
                // Reposts itself every 1000 ms whether or not it reported, so the loop runs until
                // removeCallbacks is called.
                handler.postDelayed(this, 1000);
            }
        };

        public void setPlayerListener(PlayerListener listener) {
            this.listener = listener;
            // Removing before posting keeps a single loop; without it, a second call would start
            // another tick and report twice a second.
            handler.removeCallbacks(tick);
            handler.post(tick);
        }

        public void setNewDataSource(String url) {
            // prepared stays false until onPrepared, so while loading the controls do nothing and
            // getPlayerPosition returns 0. If setDataSource throws, the error is only printed and
            // prepared stays false.
            prepared = false;
            isFinishing = false;
            player.reset();
            try {
                player.setDataSource(url);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            prepared = true;
            player.start();
            if (listener != null) {
                listener.onGetDuration(player.getDuration());
                listener.onPrepared();
                listener.onPausePlayStatusChanged(true);
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            isFinishing = true;
            if (listener != null) listener.onPausePlayStatusChanged(false);
        }

        public void playOrPause() {
            if (!prepared) return;
            if (player.isPlaying()) player.pause();
            else player.start();
            // Reports the player's actual state after the toggle, not the intended one.
            if (listener != null) listener.onPausePlayStatusChanged(player.isPlaying());
        }

        public void pause() {
            if (prepared && player.isPlaying()) playOrPause();
        }

        public boolean isPlaying() {
            return prepared && player.isPlaying();
        }

        public int getPlayerPosition() {
            return prepared ? player.getCurrentPosition() : 0;
        }

        public void seekTo(int position) {
            if (prepared) player.seekTo(position);
        }

        /** The screen is gone: stop reporting to it. */
        public void onDestroy() {
            // Only stops the reports; the player keeps playing until release, which runs when the
            // service is destroyed.
            listener = null;
            handler.removeCallbacks(tick);
        }

        void release() {
            onDestroy();
            player.release();
        }
    }
}
