// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): a sound element (the app sends none).
package com.tencent.imsdk;

public class TIMSoundElem extends TIMElem {
    private String uuid, path;
    private long dataSize, duration;

    public TIMSoundElem() {
        type = TIMElemType.Sound;
    }

    public long getDataSize() {
        return dataSize;
    }

    public long getDuration() {
        return duration;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    /** No sound data ever comes through this stand-in, so there is nothing to save. */
    public void getSoundToFile(String path, TIMCallBack cb) {
        cb.onError(6017, "no sound data");
    }
}
