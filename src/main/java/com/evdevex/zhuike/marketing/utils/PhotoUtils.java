/*
 * Launches the Durban crop screen for one image and writes a square JPEG into the app cache
 * directory.
 */
package com.evdevex.zhuike.marketing.utils;

import android.app.Activity;

import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

/**
 * <p>
 * 功能: 图片工具类
 */

public final class PhotoUtils {

    /**
     * 图片重新设置大小/剪切
     */
    public static void resizePhoto(Activity activity, String path, int requestCode) {
        // Output is capped at 500 by 500 with a 1:1 ratio and quality 90, and only the scale
        // gesture is enabled. The controller is built with rotation off and scale on, and the
        // result comes back to the calling activity under requestCode.
        Durban.with(activity)
                .title("裁剪图片")
                .inputImagePaths(path)
                .outputDirectory(activity.getCacheDir().getPath())
                .maxWidthHeight(500, 500)
                .aspectRatio(1, 1)
                .compressFormat(Durban.COMPRESS_JPEG)
                .compressQuality(90)
                .gesture(Durban.GESTURE_SCALE)
                .controller(
                        Controller.newBuilder()
                                .enable(false)
                                .rotation(false)
                                .rotationTitle(false)
                                .scale(true)
                                .scaleTitle(true)
                                .build()
                )
                .requestCode(requestCode)
                .start();
    }

}
