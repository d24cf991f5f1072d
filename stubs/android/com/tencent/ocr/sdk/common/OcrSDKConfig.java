// Stand-in for the Tencent OCR mobile SDK (com.tencent.ocr.sdk): the account keys, capture mode and recognition kind.
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {
    public final String secretId;
    public final String secretKey;
    public final OcrModeType modeType;
    public final OcrType ocrType;

    private OcrSDKConfig(Builder builder) {
        secretId = builder.secretId;
        secretKey = builder.secretKey;
        modeType = builder.modeType;
        ocrType = builder.ocrType;
    }

    /**
     * The tempToken is dropped here; the OCR SDK passes it on with the keys as a temporary
     * credential.
     */
    public static Builder newBuilder(String secretId, String secretKey, String tempToken) {
        return new Builder(secretId, secretKey);
    }

    public static class Builder {
        private final String secretId;
        private final String secretKey;
        private OcrModeType modeType;
        private OcrType ocrType;

        Builder(String secretId, String secretKey) {
            this.secretId = secretId;
            this.secretKey = secretKey;
        }

        public Builder setModeType(OcrModeType modeType) {
            this.modeType = modeType;
            return this;
        }

        public Builder ocrType(OcrType ocrType) {
            this.ocrType = ocrType;
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(this);
        }
    }
}
