/*
 * Pages a list through a single page counter. refresh resets the counter and loadMore advances it
 * before calling the subclass's onLoad. The shared success callback then fills the adapter and
 * switches the LoadService state.
 */
package com.evdevex.zhuike.train.base

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.kingja.loadsir.core.LoadService

abstract class TrainListViewModel<D> : BaseViewModel() {

    lateinit var loadSir: LoadService<Int>

    abstract val adapter: BaseRecyclerAdapter<*, D>

    /**
     * Holds the last requested page. It starts at 0 and loadMore pre-increments it, so refresh
     * requests page 1, the next loadMore page 2, and so on.
     */
    private var page = 0

    protected abstract fun onLoad(
        page: Int,
        onSuccess: (BaseBean<ListBean<D>>) -> Unit
    )

    fun refresh() {
        page = 0
        loadMore()
    }

    fun loadMore() {
        showLoading()
        onLoad(++page, onSuccess)
    }

    private val onSuccess: (BaseBean<ListBean<D>>) -> Unit = {
        dismissLoading()
        adapter.setData(page == 1, it.data.list)
        if (adapter.data.isNotEmpty()) {
            loadSir.showSuccess()
        } else {
            loadSir.showWithConvertor(1)
        }
    }
}
