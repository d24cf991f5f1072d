/*
 * Draws up to five adapter items around currentIndex and turns vertical drags into index steps:
 * each whole itemHeight of drag calls setCurrentIndex, which clamps and notifies the listener, and
 * the remainder stays in offset so onDraw can place items between rows through the overridable
 * drawItem.
 */
package com.evdevex.library.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel of the adapter's items with the current one in the middle. Dragging moves the
 * selection one item per item height; each change is reported to the listener.
 */
public class WheelView extends View {
    protected static final int VISIBLE_ITEMS = 5;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int itemHeight;
    private WheelAdapter adapter;
    private int currentIndex;
    /**
     * Pixel drag not yet turned into an index change; after each move it stays smaller than one
     * itemHeight.
     */
    private float offset;
    private float lastY;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (36 * density);
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        setCurrentIndex(index, false);
    }

    public void setCurrentIndex(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Clamps to 0..count-1; with no adapter or no items count-1 is -1, and Math.max turns that
        // into 0.
        index = Math.max(0, Math.min(index, count - 1));
        offset = 0;
        // The listener fires only on a real change, so clamping at either end stays silent.
        if (index != currentIndex) {
            int old = currentIndex;
            currentIndex = index;
            if (listener != null) listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), itemHeight * VISIBLE_ITEMS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture while the wheel is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down shows earlier items, dragging up later ones.
                int steps = (int) (offset / itemHeight);
                // Example: itemHeight 72 and offset 150 give steps 2 and rest 6, so the index
                // drops by two; (int) truncates toward zero, so -150 gives steps -2 and rest -6.
                float rest = offset - steps * itemHeight;
                if (steps != 0) {
                    setCurrentIndex(currentIndex - steps);
                }
                // Must follow setCurrentIndex, which zeroes offset; this puts the leftover back.
                offset = rest;
                invalidate();
                return true;
            default:
                // Up, cancel and other actions drop the partial drag, snapping back to the current
                // item.
                offset = 0;
                invalidate();
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = currentIndex + i;
            if (index < 0 || index >= adapter.getItemsCount()) continue;
            float y = centerY + i * itemHeight + offset;
            // distance divides by three item heights, so items two rows out get 2/3, and with a
            // drag under one row it stays below 1.
            drawItem(canvas, adapter.getItem(index), y, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2 + 1)));
        }
    }

    /**
     * distance is 0 in the middle and near 1 at the edges.
     */
    protected void drawItem(Canvas canvas, String text, float y, float distance) {
        paint.setAlpha((int) (255 * (1 - distance)));
        // Shifting the baseline by half of descent plus ascent centres the glyphs vertically on y.
        canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
