/*
 * True only when the whole text matches Android's web URL pattern; null gives false.
 */
package com.evdevex.chatlibrary.utils;

import android.util.Patterns;

public class PatternMatcher {

    public static boolean isWebUrl(String text) {
        return text != null && Patterns.WEB_URL.matcher(text).matches();
    }
}
