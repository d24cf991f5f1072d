/*
 * Supplies collected videos to the shared paged-list base by asking the video repository for each
 * page and handing the result back as a list of IVideoAtListItem. It also cancels one item's
 * collection by id.
 */
package com.evdevex.zhuike.train.ui.repo.video

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.VideoRepoModel
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionVideoAdapter
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionVideoAdapter.IVideoAtListItem
import javax.inject.Inject

class CollectionVideoListViewModel @Inject constructor(
    private val videoRepoModel: VideoRepoModel
) : TrainListViewModel<IVideoAtListItem>() {

    /**
     * The concrete adapter stays private and is exposed as the base adapter over IVideoAtListItem.
     */
    private val _adapter = CollectionVideoAdapter()
    override val adapter: BaseRecyclerAdapter<*, IVideoAtListItem>
        get() = _adapter

    override fun onLoad(
        page: Int,
        onSuccess: (BaseBean<ListBean<IVideoAtListItem>>) -> Unit
    ) {
        // The repository's result is cast to the list type the base expects. Because generic types
        // are erased at runtime, the cast itself never fails; a wrong item type would only show up
        // where items are read.
        videoRepoModel.getCollectionList(page, {
            @Suppress("UNCHECKED_CAST")
            onSuccess(it as BaseBean<ListBean<IVideoAtListItem>>)
        }, onFail)
    }

    fun cancelCollection(id:String){
        // The success callback is empty since the activity has already removed the row; failures
        // go to the inherited onFail.
        videoRepoModel.doOrUndoCollectionVoiceRepo(id,{},onFail)
    }
}
