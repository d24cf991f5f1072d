/*
 * Loads an image into an ImageView through Glide, either from a URL string or from an Integer
 * resource id, with the request tied to the view's lifecycle.
 */
package com.evdevex.chatlibrary.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageViewBindingAdapter {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, Integer res) {
        Glide.with(imageView).load(res).into(imageView);
    }

}
