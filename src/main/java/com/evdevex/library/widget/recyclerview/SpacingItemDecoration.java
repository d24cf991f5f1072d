/*
 * Converts both dp gaps to pixels once, truncating (3 dp at density 2.75 is 8.25, so 8 px), and
 * gives every item the same right and bottom offsets.
 */
package com.evdevex.library.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap (in dp) to the right of and below every item.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpacingItemDecoration(Context context, int horizontalDp, int verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        horizontal = (int) (horizontalDp * density);
        vertical = (int) (verticalDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top stay 0, so the first column and row sit flush against the edge while the
        // last ones still get a gap.
        outRect.set(0, 0, horizontal, vertical);
    }
}
