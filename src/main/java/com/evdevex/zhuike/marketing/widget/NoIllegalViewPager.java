/*
 * Wraps both touch entry points of ViewPager so that an IllegalArgumentException thrown by the
 * superclass is swallowed instead of propagating. All other exceptions and all normal results pass
 * through unchanged.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores the IllegalArgumentException ("pointerIndex out of range") that multi-touch
 * on zoomable pages can raise.
 */
public class NoIllegalViewPager extends ViewPager {

    public NoIllegalViewPager(Context context) {
        super(context);
    }

    public NoIllegalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false marks the event as not consumed.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false leaves the gesture with the children.
            return false;
        }
    }
}
