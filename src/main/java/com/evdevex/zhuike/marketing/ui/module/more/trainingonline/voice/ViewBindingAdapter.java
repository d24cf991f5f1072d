/*
 * Maps a boolean onto a view's visibility, where false uses GONE so the view also gives up its
 * layout space.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import android.view.View;

/**
 * Control view attributes
 */
public class ViewBindingAdapter extends androidx.databinding.adapters.ViewBindingAdapter {

    /**
     * 适配可见性设置
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
