package com.evdevex.chatlibrary.util;

import android.content.Context;
import android.text.SpannableString;

/**
 * Shows the emoji codes of a text ("[/name]", the keys of qqface.json) as their images.
 */
public class FaceImageDeal {

    public static final String FACE_REGEX = "\\[/[a-z0-9_]+\\]";

    public static SpannableString changeString(Context context, String text) {
        return ExpressionUtil.getExpressionString(context, text, FACE_REGEX);
    }
}
