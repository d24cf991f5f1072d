/*
 * Keeps the parameters of the last played training item and drives a single app-wide floating
 * window from the FloatWindow library. buildFloatWindow stores the parameters, creates the window
 * only if none exists and leaves it hidden. show() then reveals it, and destroy() removes it only
 * while its view is attached. Tapping the window reopens TrainingPlayActivity with whatever
 * parameters were stored most recently.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.Screen

object AudioServiceFloatWindowBuild {

    /**
     * These fields are overwritten on every build and read at click time, so even a window built
     * earlier opens the newest item.
     */
    private var offlineCache: OfflineCache? = null
    private var id: String = ""
    private var cid: String = ""
    private var types: String? = ""

    fun buildFloatWindow(
        context: Context,
        id: String,
        cid: String,
        types: String?,
        offlineCache: OfflineCache?
    ) {
        this.id = id
        this.cid = cid
        this.types = types
        this.offlineCache = offlineCache
        val view = LayoutInflater.from(context.applicationContext)
            .inflate(R.layout.view_audio_service_float_window, null, false)
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_rotation))
        view.setOnClickListener {
            val intent: Intent =
                if (this.offlineCache == null) {
                    TrainingPlayActivity.generateIntent(
                        it?.context,
                        this.id,
                        this.cid,
                        this.types
                    )
                } else {
                    TrainingPlayActivity.generateIntent(
                        it?.context,
                        this.offlineCache,
                        this.offlineCache?.types
                    )
                }

            intent.run {
                // The view was inflated from the application context, so its context is not an
                // Activity and the new-task flag is needed to start one from it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it?.context?.startActivity(this)
            }
        }
        // Creates the window only once; it starts at the left edge and 80% down the screen and can
        // be shown on the desktop.
        if (FloatWindow.get() == null) {
            FloatWindow
                .with(context.applicationContext)
                .setView(view)
                .setX(Screen.width, 0f)
                .setFilter(false, TrainingPlayActivity::class.java)
                .setY(Screen.height, 0.8f)
                .setMoveStyle(500, BounceInterpolator())
                .setDesktopShow(true)
                .build()
        }
        // The window always ends up hidden after a build, so the caller must call show() to
        // display it.
        FloatWindow.get().hide()
    }

    fun destroy() {
        // 判断悬浮一个视图是否被加载
        if (FloatWindow.get() != null && FloatWindow.get().view != null
            && FloatWindow.get().view.isAttachedToWindow
        ) {
            FloatWindow.destroy()
        }
    }

    /**
     * Callable only after buildFloatWindow has created the window.
     */
    fun show() {
        FloatWindow.get().show()
    }

}
