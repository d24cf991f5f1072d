/*
 * Draws a vertical index of letters, A–Z plus "#" by default, each row textSize + 10 px tall, and
 * highlights the row matching chooseItem with a filled circle and white text. Touches are mapped
 * to a row; moving onto a new valid row reports the letter and the row's top y to the listener.
 * Lifting or cancelling the touch clears the touch choice and reports onTouchUp. chooseItem can
 * also be set from outside, so the highlight can change without a touch.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public class SideBarView extends View {

    private Paint                        paint             = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint                        selectedTextBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String>                 letters           = new ArrayList<>();
    /**
     * Row index of the current touch, or -1 when none. ACTION_UP resets it but leaves chooseItem,
     * so the highlight stays after the finger lifts.
     */
    private int                          choose            = -1;
    private String                       chooseItem        = "";
    private int                          textSize;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setColor(context.getResources().getColor(R.color.app_color));
        // Pixel size converted from 10 sp; every row height and hit test below is built from it.
        textSize = DimensionsKt.sp(this, 10);
        selectedTextBgPaint.setColor(context.getResources().getColor(R.color.app_color));
        paint.setTextSize(textSize);
        for (int i = 'A'; i <= 'Z'; i++) {
            letters.add(new String(new char[]{(char) i}));
        }
        letters.add("#");
    }

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (letters.isEmpty()) {
            return;
        }
        // Equals the row height. The circle is drawn with half this as its radius, centred in row
        // i: with textSize 30, row 2's circle sits at y = 2.5 * 40 = 100 with radius 20.
        float radius = textSize + 10;
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            float measureText = paint.measureText(letter);
            float x = (width - measureText) / 2;
            float y = (textSize + 10) * i + 5;
            if (letter.equals(chooseItem)) {
                // The same paint draws every letter, so its colour is set again for each row:
                // white on the circle, otherwise the highlight colour.
                paint.setColor(Color.WHITE);
                canvas.drawCircle(width / 2, (i + 0.5f) * radius, radius / 2, selectedTextBgPaint);
            } else {
                paint.setColor(selectedTextBgPaint.getColor());
            }
            canvas.drawText(letter, x, getBaseline(paint, y), paint);
        }
    }

    //获取垂直方向上的baseline
    public static float getBaseline(Paint p, float top) {
        // ascent is negative, so leading - ascent is a positive height. Adding it to the row's top
        // gives the baseline, which keeps the letter inside the row.
        final Paint.FontMetrics fm = p.getFontMetrics();
        final float fontHeight = fm.leading - fm.ascent;
        return top + fontHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        // A dimension not given EXACTLY falls back to textSize for the width and to the row height
        // times the letter count for the height: with textSize 30 and 27 letters, 40 * 27 = 1080.
        setMeasuredDimension(width == 0 ? MeasureSpec.makeMeasureSpec(textSize, MeasureSpec.EXACTLY) : width, height == 0 ? MeasureSpec.makeMeasureSpec((textSize + 10) * letters.size(), MeasureSpec.EXACTLY) : height
        );

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Maps the touch to a row using the drawn row height of textSize + 10 px. Outside the
        // view it can be negative or too large.
        final int c = (int) (y / (textSize + 10));

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting choose to -1 makes the next touch report its row again, even when it
                // is the same row as before.
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                choose = -1;
                if (listener != null) {
                    listener.onTouchUp();
                }
                invalidate();
                break;

            default:
                setBackground(null);
                // Reports only when the row changes: a down on row 3 followed by moves within row
                // 3 calls the listener once.
                if (oldChoose != c) {
                    // Rows outside the list are ignored and leave choose as it was, so dragging
                    // past either end keeps the last letter.
                    if (c >= 0 && c < letters.size()) {
                        //点击之后
                        final String letter = letters.get(c);
                        final float posY = (textSize + 10) * c;
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letter, posY);
                        }

                        choose = c;
                        chooseItem = letter;
                        invalidate();
                    }
                }
                break;
        }
        // Consumes every event, so the whole gesture stays with this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public void setLetters(List<String> letters) {
        // Replaces the list without copying it, and requests layout because the measured height
        // depends on the number of letters.
        this.letters = letters;
        requestLayout();
    }

    public void setChooseItem(String chooseItem) {
        // Redraws only when the highlighted letter actually changes.
        if (!TextUtils.equals(chooseItem, this.chooseItem)) {
            this.chooseItem = chooseItem;
            invalidate();
        }
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s, float positionY);

        void onTouchUp();
    }
}
