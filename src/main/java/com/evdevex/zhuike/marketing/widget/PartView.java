/*
 * Draws a row of itemCount bordered 60 px squares, separated by itemSpacing and labelled with
 * two-digit numbers starting at 01. When there are more items than fit the view's width, the last
 * two slots that fit show "..." and the total count instead.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evdevex.zhuike.marketing.R;

import java.util.Locale;
import java.util.Objects;

public class PartView extends View {
    /**
     * Square size in raw pixels; it is not scaled for screen density, unlike the spacing and text
     * size.
     */
    private static final int      BORDER_SIZE = 60;
    private              int      itemCount;
    private              int      itemSpacing;
    private              Paint    textPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private              Drawable borderDrawable;

    public PartView(Context context) {
        this(context, null);
    }

    public PartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PartView, defStyleAttr, 0);
        itemCount = typedArray.getInt(R.styleable.PartView_partItemCount, 10);
        itemSpacing = typedArray.getDimensionPixelSize(R.styleable.PartView_partItemSpacing, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));
        typedArray.recycle();

        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, context.getResources().getDisplayMetrics()));
        textPaint.setColor(0xff666666);

        setItemSpacing(itemSpacing);
        setItemCount(itemCount);

        // requireNonNull makes construction fail at once if the border drawable can't be loaded,
        // instead of failing later in onDraw.
        borderDrawable = Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.bg_white_trokle));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int totalWidth = getWidth();
        // Number of slots that fit the width. For example, width 600 and spacing 15 give 600 / 75
        // = 8, so with 12 items slots 0–5 show 01–06, slot 6 shows "...", slot 7 shows "12", and
        // drawing stops at slot 8.
        int step = totalWidth / (itemSpacing + BORDER_SIZE);
        for (int i = 0; i < itemCount; ++i) {
            canvas.save();
            canvas.translate(i * (itemSpacing + BORDER_SIZE), 0);
            String name = String.format(Locale.CHINA, "%02d", i + 1);
            if (itemCount > step) {
                // With a very narrow view the labels shrink further: when step is 1, slot 0 shows
                // the count, and when step is 0, as before layout when width is 0, nothing is
                // drawn.
                if (i == step - 2) {
                    name = "...";
                } else if (i == step - 1) {
                    name = itemCount + "";
                } else if (i == step) {
                    // Restores before returning so the save from the top of the loop stays
                    // balanced.
                    canvas.restore();
                    return;
                } else {
                    name = String.format(Locale.CHINA, "%02d", i + 1);
                }
            }
            // Centres the square vertically in the view's height.
            borderDrawable.setBounds(0, (getHeight() - BORDER_SIZE) / 2, BORDER_SIZE, (getHeight() + BORDER_SIZE) / 2);
            borderDrawable.draw(canvas);

            // The label is centred horizontally in the square; the baseline is placed half a text
            // size below the view's centre.
            canvas.drawText(name, (BORDER_SIZE - textPaint.measureText(name)) / 2.0F, (getHeight() + textPaint.getTextSize()) / 2.0f, textPaint);
            canvas.restore();

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height comes from BORDER_SIZE plus 6, whatever the parent's height spec asks for.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(BORDER_SIZE + 6, MeasureSpec.EXACTLY));
    }

    /**
     * Only triggers a redraw; the fit and the truncation are worked out again on each draw.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        invalidate();
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        invalidate();
    }
}
