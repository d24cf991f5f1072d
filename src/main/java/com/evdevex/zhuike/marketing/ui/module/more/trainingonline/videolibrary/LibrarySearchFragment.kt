/*
 * Searches the training video library by title, within the library type passed in the fragment
 * arguments, using the same presenter as the library list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.VideoLibraryAdapter

/**
 * 培训视频库搜索（参数 type）
 */
class LibrarySearchFragment :
    BaseSearchFragment<TrainingVideoVoiceLibraryPresenter, IView.OnGetDataListView<TrainingVideoInfo>, TrainingVideoInfo>(),
    IView.OnGetDataListView<TrainingVideoInfo> {

    private val thisAdapter = VideoLibraryAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun adapter(): BaseRecyclerAdapter<*, TrainingVideoInfo> = thisAdapter

    override fun type(): String? = arguments?.getString("type")

    /**
     * Each page sends the search box text as keywords and no category. The text is read when each
     * page is requested, so later pages pick up any edit made after the first page.
     */
    override fun requestList(page: Int) =
        mPresenter.getList(page, type(), searchBinding.etTitleSearch.editableText.toString(), null)

    override fun enableTimeFilter(): Boolean = false

    override fun enablePublisherFilter(): Boolean = false
}
