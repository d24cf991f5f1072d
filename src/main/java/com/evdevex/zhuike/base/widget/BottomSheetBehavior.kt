package com.evdevex.zhuike.base.widget

import android.view.View

/**
 * Slides a bottom bar in (state 3, expanded) or out of view (state 4, collapsed).
 */
class BottomSheetBehavior<V : View> private constructor(private val view: V) {

    var state: Int = STATE_EXPANDED
        set(value) {
            field = value
            view.animate().translationY(if (value == STATE_COLLAPSED) view.height.toFloat() else 0f)
        }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        @JvmStatic
        fun <V : View> from(view: V): BottomSheetBehavior<V> = BottomSheetBehavior(view)
    }
}
