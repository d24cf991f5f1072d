/*
 * Searches the whole training library inside BaseSearchFragment, with its title search box and
 * time filter but no publisher filter or type. requestList sends the typed keywords and the base
 * class's startTimeSecond and endTimeSecond to TrainingLibrarySearchPresenter, with an empty cid
 * so no category is set. Tapping a result that has videos opens the player on its first video;
 * unlike the category screen, this does not mark the item read.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.os.Bundle
import android.view.View

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity

/**
 * 培训库
 */
class TrainingLibrarySearchFragment : BaseSearchFragment<TrainingLibrarySearchPresenter, TrainingLibrarySearchPresenter.VoicePresenterView,
        TrainingRepository.TrainingRepositoryListItem>(),
        TrainingLibrarySearchPresenter.VoicePresenterView {

    override fun enablePublisherFilter() = false

    override fun enableTimeFilter() = true

    override fun type(): String? {
        return null
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private val adapter = TrainingLibrarySearchAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBinding.etTitleSearch.hint = getString(R.string.TrainingLibraryFragment_search)
        adapter.setOnItemClickListener { position, item ->
            if (item.videos.isNotEmpty()) {
                val video = item.videos[0]
                startActivity(TrainingPlayActivity.generateIntent(requireContext(), video, null))
            }
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, out TrainingRepository.TrainingRepositoryListItem> = adapter
    override fun requestList(page: Int) {
        // The search text is read when the request is made, so each refresh or page load uses
        // whatever the box holds at that moment.
        mPresenter.getTrainingList(page, searchBinding.etTitleSearch.editableText.toString(), startTimeSecond, endTimeSecond, "")
    }
}
