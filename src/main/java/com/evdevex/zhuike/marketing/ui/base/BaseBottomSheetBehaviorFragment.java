/*
 * Extends the paged list fragment with a bottom sheet whose behavior the subclass supplies. After
 * the list view is set up, the sheet starts expanded and a scroll listener is registered on the
 * list's RecyclerView; onDestroyView removes that listener again. Each data delivery expands the
 * sheet again when no items remain.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomSheetBehavior;

import java.util.List;

/**
 * List fragment that drives a BottomSheetBehavior. The sheet is expanded when the list is empty and
 * follows the scroll direction while the list scrolls.
 */
public abstract class BaseBottomSheetBehaviorFragment<P extends BasePresenter<V>, V extends IView.OnGetDataListView, T> extends BaseListFragment<P, V, T> {

    protected BottomSheetBehavior bottomSheetBehavior;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super.onViewCreated runs setupLayout first, so the adapter and refresh layout already
        // exist when the listener is attached.
        super.onViewCreated(view, savedInstanceState);
        this.bottomSheetBehavior = bottomSheetBehavior();
        showBottomSheet();
        RefreshWithEmptyViewLayout refreshWithEmptyViewLayout = refreshWithEmptyViewLayout();
        if (refreshWithEmptyViewLayout != null) {
            refreshWithEmptyViewLayout.getRecyclerView().addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void onDestroyView() {
        RefreshWithEmptyViewLayout refreshLayout = refreshWithEmptyViewLayout();
        if (refreshLayout != null) {
            // The same listener field is added again when the view is recreated, so removing it
            // here keeps the RecyclerView from receiving it twice.
            refreshLayout.getRecyclerView().removeOnScrollListener(onScrollListener);
        }
        super.onDestroyView();
    }

    /**
     * 列表为空时显示bottom sheet
     */
    @Override
    public void onGetData(int pageNo, List<? extends T> list) {
        super.onGetData(pageNo, list);
        // This check runs after super.onGetData has already replaced or appended the items, so it
        // sees the final contents. For example, a first page of zero items expands the sheet.
        if (listAdapter == null || listAdapter.getData().isEmpty()) {
            showBottomSheet();
        }
    }

    /**
     * This may return null; every use of the field is null-checked, so the fragment then simply
     * has no sheet.
     */
    protected abstract BottomSheetBehavior bottomSheetBehavior();

    /**
     * 展示BottomSheet
     */
    protected void showBottomSheet() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * 列表滚动时切换BottomSheet状态
     */
    protected RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (bottomSheetBehavior != null) {
                // A dy of 0 or less (up or no movement) expands the sheet. A positive dy (down)
                // collapses it.
                bottomSheetBehavior.setState(dy <= 0 ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };
}
