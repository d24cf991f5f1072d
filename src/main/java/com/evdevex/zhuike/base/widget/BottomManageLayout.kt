package com.evdevex.zhuike.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "manage" bar at the bottom of a list, with an optional red dot in its top-right corner.
 */
class BottomManageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var showRedDot = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    fun setShowRedDot(show: Boolean) {
        showRedDot = show
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showRedDot) {
            val r = 4 * resources.displayMetrics.density
            canvas.drawCircle(width - 3 * r, 3 * r, r, paint)
        }
    }
}
