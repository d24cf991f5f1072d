// Stand-in for the Tencent OCR mobile SDK (com.tencent.ocr.sdk): there is no camera or recognition engine here, so each
// recognition ends in onProcessFailed, as the SDK reports it when it cannot recognise a card.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;

public class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();
    private OcrSDKConfig config;

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, String base64Image, Class<T> resultClass,
                                                ISdkOcrEntityResultListener<T> listener) {
        String error = config == null ? "OcrSDKKit is not initialised" : "no OCR engine on this device";
        listener.onProcessFailed("-1", error, "");
    }
}
