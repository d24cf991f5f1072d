// Stand-in for Anko (org.jetbrains.anko, served by no registry): dimension and view property helpers.
package org.jetbrains.anko

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun View.sp(value: Int): Int = context.sp(value)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

/**
 * Reading it throws UnsupportedOperationException here, where Anko throws its own AnkoException
 * for a property with no getter.
 */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException()
    set(v) = setImageResource(v)

fun SpannableStringBuilder.append(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return this
}

fun TextView.append(text: CharSequence, vararg spans: Any) {
    val spannable = SpannableString(text)
    spans.forEach { spannable.setSpan(it, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    append(spannable)
}
