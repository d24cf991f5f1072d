/*
 * Reads and clears the system clipboard's text through the application object, so no activity is
 * needed.
 */
package com.evdevex.zhuike.marketing.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evdevex.library.base.LibraryApplication;

/**
 * The system clipboard's plain text.
 */
public class ClipBoardUtil {
    private static ClipboardManager manager() {
        return (ClipboardManager) LibraryApplication.application.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String paste() {
        ClipData clip = manager().getPrimaryClip();
        // Only the first item is read. No clip, an empty clip, or a first item without text, such
        // as a URI-only item, all return an empty string.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clear() {
        // Replaces the clip with empty plain text rather than removing it.
        manager().setPrimaryClip(ClipData.newPlainText(null, ""));
    }
}
