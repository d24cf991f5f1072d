// Stand-in for the Tencent OCR mobile SDK (com.tencent.ocr.sdk, a vendor AAR served by no registry): the kinds of recognition.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    BusinessCardOCR
}
