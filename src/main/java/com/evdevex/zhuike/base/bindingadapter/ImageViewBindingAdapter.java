package com.evdevex.zhuike.base.bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdevex.zhuike.base.util.extention.StringUtilKt;

/**
 * Loads a server image path (relative paths get the domain) into the view.
 */
public class ImageViewBindingAdapter {

    public static void setImageUri(ImageView imageView, String uri) {
        Glide.with(imageView).load(uri == null ? null : StringUtilKt.toImagePath(uri)).into(imageView);
    }
}
