/*
 * Row of page dots: initIndicator rebuilds one square view per page with the first one
 * highlighted, and playByStartPointToNext moves the highlight from one dot to another.
 */
package com.evdevex.chatlibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.evdevex.chatlibrary.utils.DpUtil;

/**
 * A row of page dots; the current page's dot is dark.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void initIndicator(int count) {
        removeAllViews();
        // Dots are 6 dp square with half that as side margins, e.g. at density 2 they are 12 px
        // dots with 6 px on each side.
        int size = DpUtil.dp2Px(6, getContext());
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
            select(i, i == 0);
        }
    }

    public void playByStartPointToNext(int start, int next) {
        // Both indexes must be existing dots, because getChildAt gives null otherwise.
        select(start, false);
        select(next, true);
    }

    private void select(int index, boolean selected) {
        getChildAt(index).setBackgroundColor(selected ? 0xff666666 : 0xffcccccc);
    }
}
