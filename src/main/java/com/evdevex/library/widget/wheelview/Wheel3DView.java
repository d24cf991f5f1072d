/*
 * Flattens each item vertically by cos(distance·π/2) around its own baseline before the base
 * drawing, so a centred item keeps full height and one at distance 2/3 shrinks to half.
 */
package com.evdevex.library.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A WheelView whose items shrink towards the edges, as on a turning drum.
 */
public class Wheel3DView extends WheelView {

    public Wheel3DView(Context context) {
        super(context);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawItem(Canvas canvas, String text, float y, float distance) {
        float scale = (float) Math.cos(distance * Math.PI / 2);
        // save and restore keep one item's scale from reaching the next item.
        canvas.save();
        canvas.scale(1, scale, getWidth() / 2f, y);
        super.drawItem(canvas, text, y, distance);
        canvas.restore();
    }
}
