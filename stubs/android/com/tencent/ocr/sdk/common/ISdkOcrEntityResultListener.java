// Stand-in for the Tencent OCR mobile SDK (com.tencent.ocr.sdk): the result of one recognition.
package com.tencent.ocr.sdk.common;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, String base64Str);

    void onProcessFailed(String errorCode, String message, String requestId);
}
