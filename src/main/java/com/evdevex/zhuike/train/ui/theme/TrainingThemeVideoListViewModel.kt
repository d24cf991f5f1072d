/*
 * Loads one theme's video list in a single request into a CollectionVideoAdapter. id must be set
 * before the first load.
 */
package com.evdevex.zhuike.train.ui.theme

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.ThemeModel
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionVideoAdapter
import javax.inject.Inject

class TrainingThemeVideoListViewModel @Inject constructor(private val themeModel: ThemeModel) :
    TrainListViewModel<CollectionVideoAdapter.IVideoAtListItem>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    private val _adapter: CollectionVideoAdapter = CollectionVideoAdapter()
    override val adapter: BaseRecyclerAdapter<*, CollectionVideoAdapter.IVideoAtListItem>
        get() = _adapter

    override fun onLoad(
        page: Int,
        onSuccess: (BaseBean<ListBean<CollectionVideoAdapter.IVideoAtListItem>>) -> Unit
    ) {
        // page is ignored, so each call asks for the same list. The response is cast to the
        // item-interface type before it reaches onSuccess, and with erased generics that cast is
        // not checked at runtime.
        themeModel.themeDetailVideoList(id, { onSuccess(it as BaseBean<ListBean<CollectionVideoAdapter.IVideoAtListItem>>) }, onFail)
    }
}
