/*
 * Dialog that encodes its text as a QR code bitmap in onCreate and shows it in a plain ImageView.
 */
package com.evdevex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Shows a link as a QR code. */
public class ShowImageDailiog extends Dialog {
	private final String path;

	public ShowImageDailiog(Context context, String path) {
		super(context);
		this.path = path;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The side is two thirds of the screen width, e.g. a screen 1080 px wide gives a 720 by
		// 720 code.
		int w = getContext().getResources().getDisplayMetrics().widthPixels * 2 / 3;
		ImageView iv = new ImageView(getContext());
		try {
			BitMatrix m = new QRCodeWriter().encode(path, BarcodeFormat.QR_CODE, w, w);
			Bitmap b = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
			for (int y = 0; y < w; y++) {
				for (int x = 0; x < w; x++) {
					// Each matrix cell becomes one black or white pixel.
					b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
				}
			}
			iv.setImageBitmap(b);
		} catch (WriterException e) {
			// On an encoding failure the dialog still opens, with an empty image.
			e.printStackTrace();
		}
		setContentView(iv);
	}
}
