// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): an image element (the app sends none).
package com.tencent.imsdk;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private final ArrayList<TIMImage> images = new ArrayList<>();
    private String path;
    private int format;

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public int getImageFormat() {
        return format;
    }

    public ArrayList<TIMImage> getImageList() {
        return images;
    }

    public String getPath() {
        return path;
    }
}
