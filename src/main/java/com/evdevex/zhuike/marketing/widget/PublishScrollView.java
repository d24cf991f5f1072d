/*
 * A NestedScrollView that passes size changes to its parent class only when one of its direct
 * children holds focus; otherwise the base handling of onSizeChanged is skipped.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class PublishScrollView extends NestedScrollView {

    public PublishScrollView(Context context) {
        this(context, null);
    }

    public PublishScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        View focusedView = findFocus();
        // No focus, focus on this view itself, or focus on a view nested deeper than a direct
        // child all skip the base call.
        if (focusedView != null && this != focusedView && focusedView.getParent() == this) {
            super.onSizeChanged(w, h, oldw, oldh);
        }
    }

}
