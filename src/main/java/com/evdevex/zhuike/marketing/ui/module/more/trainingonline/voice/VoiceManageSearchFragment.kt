/*
 * Searches the user's recordings by title through the same presenter as the manage screen, with
 * the time and publisher filters turned off. Tapping a result opens the player with the currently
 * loaded results and the chosen id.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.os.Bundle
import android.view.View
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity

/**
 * 我的录音搜索
 */
class VoiceManageSearchFragment : BaseSearchFragment<VoiceManagePresenter, VoiceManagePresenter.VoiceManageView, TrainingVoice>(),
    VoiceManagePresenter.VoiceManageView {

    private val thisAdapter = TrainingVoiceAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so that searchBinding is ready to use.
        searchBinding.etTitleSearch.hint = getString(R.string.fragment_voice_manage_search)
        thisAdapter.setOnItemClickListener { _, t ->
            startActivity(PlayingAudioActivity.generateIntent(requireContext(), thisAdapter.data, t.id))
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, TrainingVoice> = thisAdapter

    override fun type(): String? = null

    /**
     * Keywords come from the search box each time a page is requested, and an empty box sends an
     * empty string.
     */
    override fun requestList(page: Int) = mPresenter.getList(page, searchBinding.etTitleSearch.editableText.toString())

    /**
     * Nothing in this fragment calls delete, so this callback has no work to do.
     */
    override fun onDeleteSuccess() {}

    override fun enableTimeFilter(): Boolean = false

    override fun enablePublisherFilter(): Boolean = false
}
