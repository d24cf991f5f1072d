/*
 * A plain dialog whose only content is a padded text view. start shows it and stop dismisses it.
 */
package com.evdevex.chat.tool;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** Shown while a voice message is recorded. */
public class VoiceDialog extends Dialog {
	public VoiceDialog(Context context) {
		super(context);
		TextView tv = new TextView(context);
		tv.setText("正在录音...");
		// The padding is in pixels, so the margin looks smaller on denser screens.
		tv.setPadding(60, 60, 60, 60);
		setContentView(tv);
	}

	public void start() {
		show();
	}

	public void stop() {
		dismiss();
	}
}
