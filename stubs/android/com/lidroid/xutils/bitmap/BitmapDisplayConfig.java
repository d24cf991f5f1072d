// Stand-in for xUtils 2 (com.lidroid.xutils, not served).
package com.lidroid.xutils.bitmap;

import android.graphics.drawable.Drawable;

public class BitmapDisplayConfig {
    Drawable loading, failed;

    public void setLoadingDrawable(Drawable d) {
        loading = d;
    }

    public void setLoadFailedDrawable(Drawable d) {
        failed = d;
    }

    public Drawable getLoadingDrawable() {
        return loading;
    }

    public Drawable getLoadFailedDrawable() {
        return failed;
    }
}
