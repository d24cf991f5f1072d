/*
 * Reads a text view's content with leading and trailing whitespace removed.
 */
package com.evdevex.tools;

import android.widget.TextView;

public class ViewUtil {
	public static String getEdittextString(TextView tv) {
		return tv.getText().toString().trim();
	}
}
