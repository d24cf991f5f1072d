/*
 * Maps a boolean to visibility: true is VISIBLE, and false is GONE, so the view frees its layout
 * space.
 */
package com.evdevex.library.bindingadapter;

import android.view.View;

public class ViewBindingAdapter {

    public static void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

}
