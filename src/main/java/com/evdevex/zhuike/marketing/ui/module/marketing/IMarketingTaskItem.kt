/*
 * Read-only view of a marketing task as shown in a list. Implementers supply the type icon, text,
 * counts, time and read state, and the default method turns the counts into a styled progress
 * label.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.evdevex.zhuike.base.widget.AuthorView
import org.jetbrains.anko.append

interface IMarketingTaskItem : AuthorView.IAuthor {
    fun getTypeDrawableRes(): Int
    fun getContent(): String
    fun getAllCount(): Int
    fun getCompleteCount(): Int
    fun getTime(): String
    fun isRead(): Boolean
    /**
     * Builds "完成度：" followed by the complete count in its own foreground color, then "/" and the
     * total, e.g. 3 of 10 gives "完成度：3/10" with only the 3 colored.
     */
    fun progressCharSequence(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("完成度：")
        builder.append(getCompleteCount().toString(), ForegroundColorSpan(0xFF17B4EB.toInt()))
        builder.append("/${getAllCount()}")
        return SpannedString(builder)
    }
}
