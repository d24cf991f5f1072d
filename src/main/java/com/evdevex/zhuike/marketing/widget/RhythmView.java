/*
 * Draws one bar across the full width, centred on the vertical midline. setPerHeight stores the
 * value and calls invalidate so onDraw repaints with it.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音音量条：perHeight 是中线上下各画出的高度（像素）
 */
public class RhythmView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double perHeight = 0;

    public RhythmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF4A90E2"));
    }

    public double getPerHeight() {
        return perHeight;
    }

    public void setPerHeight(double perHeight) {
        this.perHeight = perHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // abs makes negative values draw the same as positive ones. Example: height 100 and
        // perHeight 20 give a bar from 30 to 70. Values above half the height run past the edges.
        float middle = getHeight() / 2f, h = (float) Math.abs(perHeight);
        canvas.drawRect(0, middle - h, getWidth(), middle + h, paint);
    }
}
