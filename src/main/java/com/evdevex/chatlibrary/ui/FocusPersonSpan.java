/*
 * Draws the covered characters exactly as plain text with the paint it is given, so the text looks
 * unchanged, while carrying an arbitrary tag object that other code can set and read back.
 */
package com.evdevex.chatlibrary.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * 关注人
 */

public class FocusPersonSpan extends ReplacementSpan {

    private Object tag;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The width is the measured width of the covered characters, and fm is left untouched, so
        // the line height follows the surrounding text.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

}
