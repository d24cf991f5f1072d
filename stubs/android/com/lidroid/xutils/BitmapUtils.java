// Stand-in for xUtils 2 (com.lidroid.xutils, not served): loads a picture on a thread and shows it, with the config's loading and failed drawables.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

import java.io.InputStream;
import java.net.URL;

public class BitmapUtils {
    public BitmapUtils(Context context) {
    }

    /**
     * Unlike xUtils, which caches bitmaps in memory and on disk, this stub downloads the URL again
     * on a new thread at every call.
     */
    public void display(final ImageView iv, final String uri, final BitmapDisplayConfig config) {
        iv.setImageDrawable(config.getLoadingDrawable());
        new Thread() {
            public void run() {
                Bitmap b = null;
                try {
                    InputStream in = new URL(uri).openStream();
                    b = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (Exception e) {
                }
                final Bitmap bitmap = b;
                iv.post(new Runnable() {
                    public void run() {
                        if (bitmap != null) iv.setImageBitmap(bitmap);
                        else iv.setImageDrawable(config.getLoadFailedDrawable());
                    }
                });
            }
        }.start();
    }
}
