/*
 * Lays out a horizontal row of a small square icon, a name and a time, all built in code and
 * centred vertically. setAuthor fills the three views from an IAuthor: the icon goes through Glide
 * with a circular crop, and the texts are set directly.
 */
package com.evdevex.zhuike.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Author line: round icon, name and time.
 */
class AuthorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val name = TextView(context)
    private val time = TextView(context)

    init {
        // 24 dp converted to pixels, and it sets every gap. At density 2 the icon is 48 px, the
        // name is 16 px after it, and the time 24 px after the name.
        val size = (24 * resources.displayMetrics.density).toInt()
        gravity = android.view.Gravity.CENTER_VERTICAL
        addView(icon, LayoutParams(size, size))
        // name and time each stand apart from what precedes them
        addView(name, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = size / 3 })
        addView(time, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = size / 2 })
    }

    fun setAuthor(author: IAuthor?) {
        // A null author leaves whatever was shown before in place.
        author ?: return
        // circleCrop makes the square icon round.
        Glide.with(icon).load(author.authorIcon()).circleCrop().into(icon)
        name.text = author.authorName()
        time.text = author.authorTime()
    }

    interface IAuthor {
        fun authorIcon(): String
        fun authorName(): CharSequence
        fun authorTime(): CharSequence
    }
}
