/*
 * Draws a meter of ten vertical bars from a rolling history of volume values. addVolume pushes a
 * value at one end of a fixed-length list, drops the oldest at the other end according to reverse,
 * and then redraws. onDraw maps each value through a VolumeConvertPercent to a fraction of the
 * view height and draws the bars vertically centered and evenly spread across the width. Bar
 * color, direction, minimum bar height and bar width come from XML attributes, with defaults.
 */
package com.evdevex.chatlibrary.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evdevex.chatlibrary.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.DimensionsKt;

/**
 * 麦图音量控件
 */
public class VolumeView extends View {

    /**
     * After construction the list always holds this many entries, because it is filled with zeros
     * and addVolume trims it back to this size.
     */
    private static final int MAX_ITEM_COUNT = 10;

    private int itemMinHeight;
    private int itemWidth;

    private List<Integer> volumeList = new ArrayList<>();
    /**
     * 倒向显示
     */
    private boolean reverse = false;
    /**
     * 画笔
     */
    private Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private VolumeConvertPercent volumeConvertPercent = new DefaultVolumeConvert();


    public VolumeView(Context context) {
        this(context, null);
    }

    public VolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pre-filling with zeros makes the meter start with ten bars at minimum height.
        for (int i = 0; i < MAX_ITEM_COUNT; i++) {
            volumeList.add(0);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VolumeView,
                0, defStyleAttr);
        int color = typedArray.getColor(R.styleable.VolumeView_itemColor, 0xFFFE8729);
        this.reverse = typedArray.getBoolean(R.styleable.VolumeView_reverse, reverse);
        this.itemMinHeight = typedArray.getDimensionPixelSize(R.styleable.VolumeView_itemMinHeight,
                DimensionsKt.dip(context, 2));
        this.itemWidth = typedArray.getDimensionPixelSize(R.styleable.VolumeView_itemWidth,
                DimensionsKt.dip(context, 1));
        typedArray.recycle();

        setItemColor(color);
    }

    public void addVolume(Integer volume) {
        if (reverse) {
            // In reverse mode the newest value is the leftmost bar and the oldest falls off the
            // right. Otherwise the newest value is added on the right and the oldest falls off the
            // left.
            volumeList.add(0, volume);
            if (volumeList.size() > MAX_ITEM_COUNT) {
                volumeList.remove(volumeList.size() - 1);
            }
        } else {
            volumeList.add(volume);
            if (volumeList.size() > MAX_ITEM_COUNT) {
                volumeList.remove(0);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = volumeList.size();
        // The width left over after ten bars is split into nine equal gaps. For example, a width
        // of 109 with itemWidth 1 gives 99 / 9 = 11 pixels per gap; any remainder from the integer
        // division stays as slack on the right.
        int measureSpace = getWidth() - itemWidth * MAX_ITEM_COUNT;
        int space = measureSpace / (MAX_ITEM_COUNT - 1);
        for (int i = 0; i < count; i++) {
            float per = volumeConvertPercent.convert(volumeList.get(i));
            int top; // top坐标
            int height; // 高度
            int left = i * (itemWidth + space);
            int right = left + itemWidth;
            // A zero fraction draws a bar of itemMinHeight so silent entries stay visible. Any
            // other fraction scales the full view height, so a small fraction can give a bar
            // shorter than itemMinHeight.
            if (per == 0) {
                top = (getHeight() - itemMinHeight) / 2;
                height = itemMinHeight;
            } else {
                height = (int) (getHeight() * per);
                // Halving the unused height centers the bar vertically.
                top = (getHeight() - height) / 2;
            }
            int bottom = top + height;
            // 画Item
            canvas.drawRect(left, top, right, bottom, itemPaint);
        }
    }

    public boolean isReverse() {
        return reverse;
    }

    /**
     * Changing direction only affects where later values are inserted; the entries already in the
     * list keep their order.
     */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        invalidate();
    }

    public int getItemColor() {
        return itemPaint.getColor();
    }

    public void setItemColor(int color) {
        itemPaint.setColor(color);
        invalidate();
    }

    /**
     * There is no invalidate here, so the new mapping appears on the next redraw.
     */
    public void setVolumeConvertPercent(VolumeConvertPercent volumeConvertPercent) {
        this.volumeConvertPercent = volumeConvertPercent;
    }

    public interface VolumeConvertPercent {

        float convert(int volume);

    }

    public static class DefaultVolumeConvert implements VolumeConvertPercent {

        private static final int MAX_VOLUME = 80;
        private static final int MIN_VOLUME = 40;

        @Override
        public float convert(int volume) {
            // Maps volumes 40 to 80 linearly onto 0 to 1 and clamps anything outside that range:
            // 60 gives (60 - 40) / 40 = 0.5, 30 gives 0, and 100 gives 1.
            float per = (volume * 1.0f - MIN_VOLUME) / (MAX_VOLUME - MIN_VOLUME);
            if (per < 0) {
                return 0.0f;
            } else if (per > 1.0f) {
                return 1.0f;
            } else {
                return per;
            }
        }
    }
}
