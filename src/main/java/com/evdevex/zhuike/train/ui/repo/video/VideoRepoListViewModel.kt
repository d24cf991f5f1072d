/*
 * Supplies paged video data to both the list fragment and the search activity. The base class
 * calls onLoad with a page number, and goodsId decides which model request serves it. The response
 * is cast to the list item type that the shared adapter expects.
 */
package com.evdevex.zhuike.train.ui.repo.video

import androidx.lifecycle.MutableLiveData
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.BaseSearchViewModel
import com.evdevex.zhuike.train.data.model.VideoRepoModel
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionVideoAdapter
import javax.inject.Inject

class VideoRepoListViewModel @Inject constructor(private val videoRepoModel: VideoRepoModel) :
        BaseSearchViewModel<CollectionVideoAdapter.IVideoAtListItem>() {
    /**
     * Set by the fragment before loading. Null selects the filtered repository query, and any
     * other value selects the goods-specific video query.
     */
    var goodsId: Long? = null
    private val _adapter = CollectionVideoAdapter()
    override val adapter: BaseRecyclerAdapter<*, CollectionVideoAdapter.IVideoAtListItem>
        get() = _adapter

    /**
     * Holds the category chosen on the search screen. Its id feeds the repository query filter.
     */
    val taskCate: MutableLiveData<IdName> = MutableLiveData()

    override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<CollectionVideoAdapter.IVideoAtListItem>>) -> Unit) {
        if (goodsId == null) {
            // A category id of 0 means no category filter
            val cateId = taskCate.value?.run { if (id == 0L) null else id }
            val datePair = datePair.value
            // Keyword and date range come from the base search state. If no date range is set,
            // both bounds are passed as null, for example cateId 5 with no dates.
            videoRepoModel.getVideoRepoList(page, keyword.value, cateId, datePair?.first, datePair?.second, { onSuccess(it as BaseBean<ListBean<CollectionVideoAdapter.IVideoAtListItem>>) }, onFail)
        } else {
            // Keyword, category and dates are ignored in this branch, and only the page is sent.
            videoRepoModel.getSharingPlatformVideo(goodsId!!, page, { onSuccess(it as BaseBean<ListBean<CollectionVideoAdapter.IVideoAtListItem>>) }, onFail)
        }
    }
}
