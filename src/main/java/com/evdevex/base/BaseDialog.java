/*
 * A dialog that setShowLoaction stretches to the full screen width and pins to the top, centre or
 * bottom of the screen.
 */
package com.evdevex.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/** A dialog as wide as the screen, shown at the top, centre or bottom. */
public class BaseDialog extends Dialog {
	public enum Loction {
		TOP, CENTER, BUTTOM
	}

	public BaseDialog(Context context) {
		super(context);
	}

	public BaseDialog(Context context, int theme) {
		super(context, theme);
	}

	public int getScreemWidth() {
		return getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public void setShowLoaction(Loction loction) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = getScreemWidth();
		// Any value other than TOP or CENTER, null included, gives BOTTOM.
		lp.gravity = loction == Loction.TOP ? Gravity.TOP : loction == Loction.CENTER ? Gravity.CENTER : Gravity.BOTTOM;
		getWindow().setAttributes(lp);
	}
}
