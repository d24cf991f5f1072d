/*
 * Data Binding adapters that let a layout wire SmartRefreshLayout's pull-down refresh and
 * load-more listeners, and end both indicators, through XML attributes.
 */
package com.evdevex.zhuike.train.bindingadapter

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 下拉刷新，上提加载接口类抽取
 */
class RefreshLayoutBindingAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter("onRefresh")
        fun refresh(smartRefreshLayout: SmartRefreshLayout, onRefresh: OnRefreshListener) {
            smartRefreshLayout.setOnRefreshListener(onRefresh)
        }

        @JvmStatic
        @BindingAdapter("onLoadMore")
        fun loadMore(smartRefreshLayout: SmartRefreshLayout, onLoadMore: OnLoadmoreListener) {
            smartRefreshLayout.setOnLoadmoreListener(onLoadMore)
        }

        @JvmStatic
        @BindingAdapter("isFinish")
        fun finishLoadRefresh(smartRefreshLayout: SmartRefreshLayout, isFinish: Boolean) {
            // False leaves the layout unchanged. True ends both the refresh and the load-more
            // indicator, since the single flag does not say which gesture started the load.
            if (isFinish) {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadmore()
            }
        }
    }
}
