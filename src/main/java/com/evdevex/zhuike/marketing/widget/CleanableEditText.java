/*
 * Keeps a clear icon in the end compound-drawable slot. Every text or focus change calls
 * showClear, which replaces only that slot. onTouchEvent empties the field when a finger lifts
 * within the icon's width at the end edge.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.evdevex.zhuike.marketing.R;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; tapping the icon empties it.
 */
public class CleanableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.button_close);
        // setCompoundDrawablesRelative uses the drawable's own bounds, so without setBounds the
        // icon would be drawn with no size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        showClear(false);
    }

    private void showClear(boolean show) {
        // Text changes can arrive while the superclass constructor is still running, before
        // clearDrawable has been assigned.
        if (clearDrawable == null) return;
        Drawable[] d = getCompoundDrawablesRelative();
        // Slots 0, 1 and 3 are start, top and bottom; they are passed back unchanged.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The icon shows only while the field has focus and text.
        showClear(hasFocus() && text.length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showClear(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: width 600, end padding 20 and icon width 48 px, so a lift at x 532 or more
        // clears the field. setText("") then reaches onTextChanged, which hides the icon again.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
