/*
 * Shows a dialog whose layout is inflated and wired in the constructor. The listener is required:
 * getKey hands the caller the left button and the title so it can set them up before the content
 * is attached. A tap on the left button calls leftListener, and the dialog does not dismiss
 * itself.
 */
package com.evdevex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evdevex.zhuike.marketing.R;

public class QrcodeScanDialog extends Dialog {
	private TextView left;
	private TextView title;
	private View v;

	public QrcodeScanDialog(Context context, final KeyListener1 listener) {
		super(context, R.style.ActionSheetDialogStyle);

		// set content
		v = LayoutInflater.from(context).inflate(R.layout.qrcode_scan_dialog,
				null);
		// A transparent window background leaves only the layout's own drawing visible.
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		left = (TextView) v.findViewById(R.id.delete_left);
		title = (TextView) v.findViewById(R.id.delete_hint_title);

		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				listener.leftListener();
			}
		});

		// This runs during construction, before setContentView, so the caller's changes are in
		// place when the dialog first appears.
		listener.getKey(left, title);

		setContentView(v);

	}

	public interface KeyListener1 {
		void leftListener();

		void getKey(TextView left, TextView title);
	}
}
