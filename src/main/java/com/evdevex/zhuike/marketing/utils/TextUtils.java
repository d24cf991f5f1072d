/*
 * Null-tolerant string helpers. isEmpty is decided here, while equals and both join forms pass
 * straight to android.text.TextUtils.
 */
package com.evdevex.zhuike.marketing.utils;

/**
 * String checks for the marketing screens, the same as android.text.TextUtils.
 */
public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        // A string made only of spaces has a length above zero, so it is not empty here.
        return str == null || str.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return android.text.TextUtils.equals(a, b);
    }

    public static String join(CharSequence delimiter, Iterable<?> tokens) {
        return android.text.TextUtils.join(delimiter, tokens);
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        return android.text.TextUtils.join(delimiter, tokens);
    }
}
