// Stand-in for the Tencent OCR mobile SDK (com.tencent.ocr.sdk): how the card is captured.
package com.tencent.ocr.sdk.common;

public enum OcrModeType {
    OCR_DETECT_AUTO_MANUAL
}
