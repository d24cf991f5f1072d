// Stand-in for CJT2325 CameraView (cjt.library.wheel:camera, JCenter only): result callbacks of JCameraView.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
