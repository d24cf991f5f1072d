/*
 * Fragment base for paged lists in a RefreshWithEmptyViewLayout. Once the view exists, it binds
 * the subclass's adapter and registers itself as the refresh and load-more listener. Refresh
 * restarts at page 1 and load-more asks for the next page. onGetData replaces all items for page 0
 * or 1, or appends later pages, then tells the layout the data changed.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.os.Bundle;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListFragment<P extends BasePresenter<V>, V extends IView.OnGetDataListView, T> extends BaseFragment<P, V> implements OnRefreshLoadmoreListener, IView.OnGetDataListView<T> {

    protected BaseRecyclerAdapter<?, ? extends T> listAdapter;

    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout;

    protected int page = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super so the fragment's view hierarchy exists when the subclass returns
        // the refresh layout and adapter.
        setupLayout();
    }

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
        // Reset to 0 so the increment in onLoadmore requests page 1.
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestList(++page);
    }

    protected abstract void requestList(int page);

    /**
     * Left empty so no dialog appears; dismissLoading stops the refresh layout's own indicator.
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
        // setupLayout must set listAdapter before data arrives, because it is used here without a
        // null check.
        List<T> currentList = (List<T>) listAdapter.getData();
        // Page 0 or 1 replaces everything with a full rebind. For example, 20 items and a page 1
        // result of 10 leave exactly 10.
        if (pageNo == 1 || pageNo == 0) {
            // 清空所有数据
            currentList.clear();
            currentList.addAll(list);
            listAdapter.notifyDataSetChanged();
        } else {
            currentList.addAll(list);
            // Insertion starts at the old size. For example, 20 items plus a page of 10 gives a
            // size of 30, so range 20..30 is announced.
            listAdapter.notifyItemRangeInserted(currentList.size() - list.size(), list.size());
        }
        if (refreshWithEmptyViewLayout != null) {
            refreshWithEmptyViewLayout.notifyDataSetChanged();
        }
    }

}
