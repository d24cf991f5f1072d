/*
 * Plays network video streams in a view that stacks a drawing surface, a row of quality buttons
 * and a full-screen button. playVideoStream builds one button per stream and starts the first.
 * Every switch goes through play, which records the position to return to; the prepared listener
 * then seeks there and starts. The surface callbacks attach and detach the player's display, and
 * the host screen must forward onResume, onPause and onDestroy.
 */
package com.evdevex.videoplayer.tencentplayer

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Video view: plays one of the given streams, offers the others as quality choices (switching keeps
 * the position) and a full-screen toggle reported through the callback.
 */
class SuperVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {

    /**
     * currentPlaybackTime divides the millisecond position by 1000: 1500 ms gives 1.5.
     */
    class TxPlayer : MediaPlayer() {
        /** Seconds played. */
        val currentPlaybackTime: Float
            get() = currentPosition / 1000f
    }

    val txplayer = TxPlayer()
    var pageType = MediaController.PageType.SHRINK
    private var callback: VideoPlayCallbackImpl? = null
    private val qualities = LinearLayout(context)
    /**
     * Position in ms, applied when the next prepare finishes.
     */
    private var resumeAt = 0

    init {
        addView(SurfaceView(context).also { it.holder.addCallback(this) })
        addView(qualities, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(TextView(context).apply {
            text = "全屏"
            // Only reports the tap; this view changes no layout itself.
            setOnClickListener { callback?.onSwitchPageType() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END or android.view.Gravity.BOTTOM))
        txplayer.setOnPreparedListener {
            it.seekTo(resumeAt)
            it.start()
            callback?.onPrepared()
        }
        txplayer.setOnCompletionListener { callback?.onPlayFinish() }
    }

    fun setVideoPlayCallback(callback: VideoPlayCallbackImpl) {
        this.callback = callback
    }

    fun playVideoStream(streams: ArrayList<out MediaController.Bitrate>) {
        qualities.removeAllViews()
        streams.forEach { bitrate ->
            qualities.addView(TextView(context).apply {
                text = bitrate.bitrateText()
                setPadding(16, 8, 16, 8)
                // Reads the position at tap time, so the new stream continues where the current
                // one was.
                setOnClickListener { play(bitrate.videoUrl(), txplayer.currentPosition) }
            })
        }
        // An empty list leaves no buttons and doesn't touch the player.
        streams.firstOrNull()?.let { play(it.videoUrl(), 0) }
    }

    private fun play(url: String, position: Int) {
        resumeAt = position
        // reset returns the player to its idle state, which setDataSource requires.
        txplayer.reset()
        txplayer.setDataSource(url)
        txplayer.prepareAsync()
    }

    /** Seconds. */
    fun seekTo(seconds: Int) {
        // For example, 90 seconds seeks to 90000 ms.
        txplayer.seekTo(seconds * 1000)
    }

    fun onResume() {
        // Restarts only once playback has advanced, so a player that never started stays stopped.
        if (!txplayer.isPlaying && txplayer.currentPosition > 0) txplayer.start()
    }

    fun onPause() {
        if (txplayer.isPlaying) txplayer.pause()
    }

    fun onDestroy() {
        // After release the player can't be used again.
        txplayer.release()
    }

    override fun surfaceCreated(holder: SurfaceHolder) = txplayer.setDisplay(holder)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) = txplayer.setDisplay(null)

    interface VideoPlayCallbackImpl {
        fun onCloseVideo()
        fun onSwitchPageType()
        fun onPlayFinish()
        fun onPrepared()
        fun onBack()
    }
}
