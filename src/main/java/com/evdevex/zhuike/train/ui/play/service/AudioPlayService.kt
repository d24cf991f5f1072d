/*
 * Runs audio playback as a foreground service whose notification and floating window follow the
 * player reached through audioPlayBinder. onCreate registers a callback on that binder. When the
 * callback receives init info, it rebuilds the notification, enables prev and next from the
 * current item's neighbours, calls startForeground, and opens the float window with its animation
 * matching the play state. The notification buttons send start intents carrying a "control" extra
 * back to this service. onStartCommand turns those into playOrPause or playByIndex calls on the
 * same binder. The companion flag lets stop skip stopService until onCreate has run in this
 * process.
 */
package com.evdevex.zhuike.train.ui.play.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayCallback
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayInitInfo
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.widget.FloatView
import com.evdevex.zhuike.train.widget.floatwindow.FloatWindow

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.notificationManager

class AudioPlayService : Service() {

    /**
     * One binder instance serves two roles: onBind hands it to every client, and the service reads
     * play state and issues playback commands through it.
     */
    private val audioPlayBinder = AudioPlayBinder()

    private val audioPlayCallback = object : AudioPlayCallback.Stub() {
        override fun onPrepared() {
        }

        // Builds a new notification on every call, so each update replaces the whole content view
        // rather than patching the previous one.
        override fun onGetInitInfo(audioPlayInitInfo: AudioPlayInitInfo) {
            val notificationBuilder = createNotification()
            val remoteViews = RemoteViews(
                packageName, R.layout.remote_audio_play
            )

            val playList = audioPlayInitInfo.playList
            remoteViews.setImageViewResource(
                R.id.control_play,
                if (audioPlayInitInfo.isPlaying) R.drawable.control_pause else R.drawable.control_play
            )
            // Finds where the current id sits in the play list. The index drives the title and the
            // prev/next enabled states.
            var index = -1
            for ((i, item) in playList.withIndex()) {
                if (item.id == audioPlayInitInfo.id) {
                    index = i
                    break
                }
            }
            // If the current id is not in the list, nothing is shown: no notification update, no
            // startForeground and no float window.
            if (index == -1) {
                return
            }

            val prev = playList.getOrNull(index - 1)
            val next = playList.getOrNull(index + 1)

            remoteViews.setTextViewText(R.id.notify_title, playList[index].title)
            // Reverse order swaps the buttons' neighbours. With 3 items at index 0 and reversed,
            // prev is enabled because index 1 exists, and next is disabled because index -1 does
            // not. onStartCommand steps the same way.
            if (!audioPlayInitInfo.isReverse) {
                remoteViews.setBoolean(R.id.control_prev, "setEnabled", prev != null)
                remoteViews.setBoolean(R.id.control_next, "setEnabled", next != null)
            } else {
                remoteViews.setBoolean(R.id.control_prev, "setEnabled", next != null)
                remoteViews.setBoolean(R.id.control_next, "setEnabled", prev != null)
            }
            // Request codes 0, 1 and 2 keep the three PendingIntents apart. PendingIntent matching
            // ignores extras, so with a shared code FLAG_UPDATE_CURRENT would overwrite one
            // button's "control" value with another's.
            remoteViews.setOnClickPendingIntent(
                R.id.control_prev,
                PendingIntent.getService(
                    this@AudioPlayService,
                    0,
                    intentFor<AudioPlayService>(
                        "control" to "prev"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.control_play,
                PendingIntent.getService(
                    this@AudioPlayService,
                    1,
                    intentFor<AudioPlayService>(
                        "control" to "play"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            remoteViews.setOnClickPendingIntent(
                R.id.control_next,
                PendingIntent.getService(
                    this@AudioPlayService,
                    2,
                    intentFor<AudioPlayService>(
                        "control" to "next"
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            notificationBuilder.setCustomContentView(remoteViews)
            // Only the first post alerts the user; later rebuilds update the notification
            // silently.
            val notification = notificationBuilder.setOnlyAlertOnce(true).build()
            // Reusing id 1 makes each call replace the same foreground notification instead of
            // adding a new one.
            startForeground(1, notification)

            if (!FloatWindow.get().isShowing) {
                FloatWindow.get().open()
            }

            // The animation state is read from the binder at this moment, not from the isPlaying
            // flag in the init info.
            if (audioPlayBinder.isPlaying) {
                startFloatAnim()
            } else {
                pauseFloatAnim()
            }
        }
    }

    fun startFloatAnim() {
        // The cast gives null when there is no view or it is not a FloatView, and then start is
        // not called.
        FloatWindow.get().view?.run { this as? FloatView }?.start()
    }

    fun pauseFloatAnim() {
        FloatWindow.get().view?.run { this as? FloatView }?.pause()
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDestroy, so callbacks arrive only while the
        // service exists.
        audioPlayBinder.registerCallback(audioPlayCallback)
        isCreated = true
    }

    /**
     * Closes the float window first whenever this service's own context stops a service.
     */
    override fun stopService(name: Intent?): Boolean {
        if (FloatWindow.get().isShowing) {
            FloatWindow.get().close()
        }
        return super.stopService(name)
    }

    /**
     * Every start command reopens the float window if it is hidden and starts its animation,
     * before any control action is handled.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!FloatWindow.get().isShowing) {
            FloatWindow.get().open()
            startFloatAnim()
        }

        // Actions sent from the notification's control buttons
        intent?.getStringExtra("control")?.let {
            var playInitInfo = audioPlayBinder.playInitInfo

            val playList = playInitInfo.playList
            // Stays -1 if the current id is absent. Then a step back gives -2 and does nothing,
            // while a step forward gives 0 and plays the first item.
            var index = -1
            for ((i, item) in playList.withIndex()) {
                if (item.id == playInitInfo.id) {
                    index = i
                    break
                }
            }

            // Control values other than play, prev and next are ignored.
            when (it) {
                "play" -> {
                    audioPlayBinder.playOrPause()
                    if (audioPlayBinder.isPlaying) {
                        startFloatAnim()
                    } else {
                        pauseFloatAnim()
                    }
                }
                "prev" -> {
                    // The step is ignored when it leaves the list. For 3 items at index 0, not
                    // reversed, prev gives -1 and nothing plays.
                    index += if (playInitInfo.isReverse) 1 else -1
                    if (index in 0..playList.lastIndex) {
                        audioPlayBinder.playByIndex(index)
                    }
                }
                "next" -> {
                    // Mirror of prev. For 3 items at index 2, not reversed, next gives 3, which is
                    // out of range and ignored.
                    index += if (playInitInfo.isReverse) -1 else 1
                    if (index in 0..playList.lastIndex) {
                        audioPlayBinder.playByIndex(index)
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder {
        return audioPlayBinder
    }

    /**
     * Unregisters the callback before tearing down the binder, then pauses the animation and
     * closes the float window.
     */
    override fun onDestroy() {
        audioPlayBinder.unregisterCallback(audioPlayCallback)
        audioPlayBinder.destroy()
        pauseFloatAnim()
        FloatWindow.get().close()
        super.onDestroy()
    }

    /**
     * Tapping the notification body opens PlayingAudioActivity. On Android O and later, channel
     * "1" is created on each call. Creating a channel that already exists does not make a second
     * one.
     */
    private fun createNotification(): NotificationCompat.Builder {
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            intentFor<PlayingAudioActivity>(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel("1", "\u97f3\u9891\u64ad\u653e", NotificationManager.IMPORTANCE_DEFAULT).run {
                notificationManager.createNotificationChannel(this)
                NotificationCompat.Builder(this@AudioPlayService, this.id)
            }
        } else {
            NotificationCompat.Builder(this@AudioPlayService)
        }.setSmallIcon(R.drawable.ic_launcher)
            .setContentIntent(pendingIntent)
    }

    companion object {
        /**
         * Set to true in onCreate; stop checks it before calling stopService.
         */
        private var isCreated = false

        /**
         * Does nothing until an instance has been created in this process.
         */
        @JvmStatic
        fun stop(context: Context) {
            if (isCreated) {
                context.stopService(
                    Intent(
                        context,
                        AudioPlayService::class.java
                    )
                )
            }
        }
    }
}
