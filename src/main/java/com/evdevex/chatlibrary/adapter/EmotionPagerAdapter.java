/*
 * Feeds a ViewPager with a fixed list of prepared grids, one page per grid. The pager reads the
 * count from the list, adds the grid for a position to its container when that page is needed, and
 * removes it again when the page is dropped.
 */
package com.evdevex.chatlibrary.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page of the emoji panel per grid.
 */
public class EmotionPagerAdapter extends PagerAdapter {

    private final List<GridView> gridViews;

    public EmotionPagerAdapter(List<GridView> gridViews) {
        this.gridViews = gridViews;
    }

    @Override
    public int getCount() {
        return gridViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the grid itself, so a page view matches its key
        // only by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same grid object is added again whenever a page is recreated, so destroyItem must
        // have removed it first; adding a view that still has a parent throws.
        container.addView(gridViews.get(position));
        return gridViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
