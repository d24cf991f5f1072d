// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): one size of an image element.
package com.tencent.imsdk;

public class TIMImage {
    private TIMImageType type;
    private long width, height, size;
    private String url;

    public TIMImageType getType() {
        return type;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }
}
