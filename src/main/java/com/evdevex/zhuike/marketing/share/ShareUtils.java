/*
 * JPEG helpers that shrink a bitmap to a size limit or turn it into bytes.
 */
package com.evdevex.zhuike.marketing.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ShareUtils {

    /**
     * 图片质量压缩
     * @param limit 最大值 kb
     */
    public static Bitmap compressImage(Bitmap bmp, int limit) {
        int options = 90;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality steps down 90, 80 and so on to 0, with size in whole kilobytes: a 150 KB first
        // pass triggers a 90 pass, and 80 KB there stops the loop.
        while ((baos.toByteArray().length / 1024) > limit && options >= 0) {
            baos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // The input bitmap is recycled, so callers must not reuse it; a new decoded bitmap is
        // returned.
        bmp.recycle();

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
