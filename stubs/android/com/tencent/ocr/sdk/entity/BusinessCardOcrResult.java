// Stand-in for the Tencent OCR mobile SDK (com.tencent.ocr.sdk): the fields read from a business card.
package com.tencent.ocr.sdk.entity;

import java.util.List;

public class BusinessCardOcrResult {
    public List<BusinessCardInfo> businessCardInfos;

    public static class BusinessCardInfo {
        public String name;
        public String value;
    }
}
