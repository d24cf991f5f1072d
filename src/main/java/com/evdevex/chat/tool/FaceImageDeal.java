package com.evdevex.chat.tool;

import android.content.Context;
import android.text.SpannableString;

/** Face codes shown as pictures, as the chat library does it. */
public class FaceImageDeal extends com.evdevex.chatlibrary.util.FaceImageDeal {
	/** one face code as its picture */
	public static SpannableString valueToString(Context context, String value) {
		return changeString(context, value);
	}

	public static SpannableString changeString(Context context, String text, boolean hasFace) {
		return hasFace ? changeString(context, text) : new SpannableString(text);
	}
}
