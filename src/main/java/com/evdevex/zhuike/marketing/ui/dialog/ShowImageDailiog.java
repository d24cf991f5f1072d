/*
 * Renders a path as a black-and-white QR code in a square ImageView. In onCreate, a path not
 * starting with "http" is prefixed with the wapurl from stored login info before encoding. The
 * code is sized from the screen width.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.R;

import java.util.Hashtable;

public class ShowImageDailiog extends BaseDialog {
    ImageView iView;
    String path;

    public ShowImageDailiog(@NonNull Context context, String path) {
        super(context);
        this.path = path;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_dialog);
        iView = findViewById(R.id.iv_care_erweima);
        path = path.startsWith("http")?path:LoginInfo.readFromFile().wapurl+path;
        showImage();
    }

    void showImage() {
        try {
            // The QR code is square with a side 150 pixels narrower than the screen; a
            // 1080-pixel-wide screen gives 930x930.
            int width = getScreemWidth(getContext(), false)-150;
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(path, BarcodeFormat.QR_CODE, width, width, hints);
            int[] pixels = new int[width * width];
            // Set bits become black and clear bits white. Pixels are stored row by row at index
            // y*width+x, the layout that setPixels expects with stride width.
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, width);
            iView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the display height when the flag is true and the width otherwise; a null context
     * gives 0.
     */
    public static int getScreemWidth(Context context, boolean height) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        return height ? dm.heightPixels : dm.widthPixels;
    }
}
