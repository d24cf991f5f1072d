package com.evdevex.zhuike.base.bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evdevex.zhuike.base.util.extention.StringUtilKt;

/**
 * Loads a server image path (relative paths get the domain) into the view; placeholder and error
 * may be a drawable resource id or a Drawable. A resource id alone loads that drawable.
 */
public class ImageViewBindingAdapter {

    public static void setImageUri(ImageView imageView, String uri) {
        setImageUri(imageView, uri, null, null);
    }

    public static void setImageUri(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void setImageUri(ImageView imageView, String uri, Object placeholder, Object error) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri == null ? null : StringUtilKt.toImagePath(uri));
        if (placeholder instanceof Integer) request = request.placeholder((Integer) placeholder);
        if (placeholder instanceof Drawable) request = request.placeholder((Drawable) placeholder);
        if (error instanceof Integer) request = request.error((Integer) error);
        if (error instanceof Drawable) request = request.error((Drawable) error);
        request.into(imageView);
    }
}
