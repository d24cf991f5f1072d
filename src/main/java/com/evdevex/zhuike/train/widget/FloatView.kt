/*
 * Shows the audio icon and spins it a full turn every eight seconds, endlessly and at a constant
 * speed. start begins the spin or resumes it, and pause holds it at its current angle.
 */
package com.evdevex.zhuike.train.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.evdevex.zhuike.train.R

/**
 * The round audio badge of the float window; it turns while audio plays.
 */
class FloatView(context: Context) : AppCompatImageView(context) {

    private val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 8000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        setImageResource(R.drawable.project_icon_audio)
    }

    fun start() {
        // A paused animator resumes from its held angle. start is called only when the animator
        // has never started, because starting a running animator again would jump back to 0°.
        if (animator.isPaused) animator.resume() else if (!animator.isStarted) animator.start()
    }

    fun pause() {
        animator.pause()
    }
}
