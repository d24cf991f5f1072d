/*
 * Leaves a gap of height pixels under each item in getItemOffsets and paints that gap in onDraw.
 * Both sizes are turned from dp into pixels once, in the constructor.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line of the given height (dp) under every item, indented from the left (dp).
 */
public class DividerSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int left;
    private final Paint paint = new Paint();

    public DividerSpacingItemDecoration(Context context, int heightDp, int leftDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The height is at least one pixel: 1 dp at density 0.75 gives 0, which is raised to 1.
        // left has no floor, so 16 dp at density 3 gives 48.
        height = Math.max(1, (int) (heightDp * density));
        left = (int) (leftDp * density);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are painted. Each bar runs from the left padding plus the indent
        // to the right padding.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft() + left, child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
