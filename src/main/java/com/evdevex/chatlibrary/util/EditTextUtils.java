/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager from that
 * field's own context. If the service is missing, only the focus and cursor changes take effect.
 */
package com.evdevex.chatlibrary.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextUtils {

	/**
	 * 获得焦点打开键盘
	 * 
	 * @param text
	 */
	public static void requestFocusOpenKeyboard(EditText text) {
		InputMethodManager manager = (InputMethodManager) text.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		text.requestFocus();
		// Moves the cursor after the last character, so typing continues at the end of the
		// existing text.
		text.setSelection(text.length());
		if (manager != null) {
			manager.showSoftInput(text, 0);
		}
	}

	/**
	 * 关闭软键盘
	 * 
	 * @param edittext
	 */
	public static void closeKeyboard(EditText edittext) {
		InputMethodManager imm = (InputMethodManager) edittext.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
		}
	}

}
