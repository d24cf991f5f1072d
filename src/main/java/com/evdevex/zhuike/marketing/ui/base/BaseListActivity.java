/*
 * Activity base for paged lists shown in a RefreshWithEmptyViewLayout. After injection, it asks
 * the subclass to set its content view, then binds the adapter and registers itself as the refresh
 * and load-more listener. Pull-to-refresh restarts at page 1 and load-more asks for the next page.
 * onGetData replaces or appends adapter items, then tells the layout the data changed.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.os.Bundle;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListActivity<P extends Presenter<V>, V extends IView, T> extends BaseActivity<P, V> implements OnRefreshLoadmoreListener, IView.OnGetDataListView<T> {

    protected BaseRecyclerAdapter<?, ? extends T> listAdapter;

    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout;

    /**
     * Holds the last page requested: 0 means none yet, and load-more increments it before the
     * request.
     */
    protected int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setupLayout, so the subclass's refreshWithEmptyViewLayout() can
        // look up views in the content it just set.
        needSetContentView();
        setupLayout();
    }

    protected abstract void needSetContentView();

    protected void setupLayout() {
        listAdapter = adapter();
        refreshWithEmptyViewLayout = refreshWithEmptyViewLayout();
        if (refreshWithEmptyViewLayout != null) {
            refreshWithEmptyViewLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
            refreshWithEmptyViewLayout.getRecyclerView().setAdapter(listAdapter);
        }
    }

    protected abstract RefreshWithEmptyViewLayout refreshWithEmptyViewLayout();

    protected abstract BaseRecyclerAdapter<?, ? extends T> adapter();

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 0 makes onLoadmore request page 1. For example, after pages 1 to 3 were
        // loaded, a refresh asks for page 1 and the following load-mores ask for pages 2, 3 and so
        // on.
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestList(++page);
    }

    protected abstract void requestList(int page);

    /**
     * Left empty so no loading dialog appears; dismissLoading ends the refresh layout's own
     * indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        if (refreshWithEmptyViewLayout != null) {
            refreshWithEmptyViewLayout.getRefreshLayout().finishLoadmore();
            refreshWithEmptyViewLayout.getRefreshLayout().finishRefresh();
        }
    }

    @Override
    public void onGetData(int pageNo, List<? extends T> list) {
        if (listAdapter != null) {
            List<T> currentList = (List<T>) listAdapter.getData();
            // Only page 1 clears the list. For example, with 10 items shown, a page 1 result of 5
            // removes range 0..10 and inserts 5 at position 0; a following page 2 result of 5 then
            // inserts at position 5.
            if (pageNo == 1) {
                // 清空所有数据
                int itemCount = currentList.size();
                currentList.clear();
                listAdapter.notifyItemRangeRemoved(0, itemCount);
            }
            int position = currentList.size();
            // An empty page adds nothing and sends no notification, so the current items stay.
            if (!list.isEmpty()) {
                currentList.addAll(list);
                listAdapter.notifyItemRangeInserted(position, list.size());
            }
        }
        if (refreshWithEmptyViewLayout != null) {
            refreshWithEmptyViewLayout.notifyDataSetChanged();
        }
    }

}
