package com.evdevex.zhuike.base.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * A label followed by a red dot when something in it is unread.
 */
public class RedDotSpannableHelper {
    public static CharSequence appendRedDot(CharSequence text, boolean show) {
        if (!show) return text;
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ●");
        builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
