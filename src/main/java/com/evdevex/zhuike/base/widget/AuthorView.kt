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
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(name)
        addView(time)
    }

    fun setAuthor(author: IAuthor?) {
        author ?: return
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
