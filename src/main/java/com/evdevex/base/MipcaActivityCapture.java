/*
 * Opens the system picker for an image at creation. In the result it decodes the picked picture to
 * pixels and runs ZXing's MultiFormatReader over them. On success the text goes back as the
 * "result" extra with RESULT_OK. If the user cancels the picker, the activity just finishes; if
 * decoding fails, it shows a toast and then finishes.
 */
package com.evdevex.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.InputStream;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Reads a QR code from a picture the user picks and returns its text as "result" (RESULT_OK). */
public class MipcaActivityCapture extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null) {
			try {
				InputStream in = getContentResolver().openInputStream(data.getData());
				Bitmap b;
				try {
					b = BitmapFactory.decodeStream(in);
				} finally {
					// Closed in finally, so the stream is released even when decoding throws.
					if (in != null) in.close();
				}
				// ZXing takes ARGB ints. If the image can't be read, the bitmap is null and the
				// call below throws, which ends in the catch the same way as a picture with no
				// code.
				int[] pixels = new int[b.getWidth() * b.getHeight()];
				b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
				String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
						new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
				setResult(RESULT_OK, new Intent().putExtra("result", text));
			} catch (Exception e) {
				toast("未识别到二维码");
			}
		}
		// Runs in every case, so the screen never stays open after the picker returns.
		finish();
	}
}
