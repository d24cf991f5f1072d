/*
 * Search screen for training voices, filling in the voice-specific parts of the base search
 * fragment, whose search box, page and start/end time values it reads. requestList sends the typed
 * keyword and the time range to VoicePresenter, and the results come back through the view
 * interface this fragment implements. Tapping a row opens the audio player with the adapter's
 * whole list and the tapped item's id, and a RESULT_OK return reloads the current page with the
 * same filters.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter

class VoiceSearchFragment : BaseSearchFragment<VoicePresenter, VoicePresenter.VoicePresenterView, TrainingVoice>(),
    VoicePresenter.VoicePresenterView {

    private val thisAdapter = TrainingVoiceAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBinding.etTitleSearch.hint = getString(R.string.fragment_voice_manage_search)
        // Only the clicked item is used; its id goes with the full adapter list, under request
        // code 347.
        thisAdapter.setOnItemClickListener { i, t ->
            // 跳转播放
            startActivityForResult(PlayingAudioActivity.generateIntent(requireContext(), thisAdapter.data, t.id), 347)
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, TrainingVoice> = thisAdapter

    override fun type(): String? = null

    override fun requestList(page: Int) {
        mPresenter.getVoiceList(page, searchBinding.etTitleSearch.editableText.toString(), startTimeSecond, endTimeSecond)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK triggers the reload, whatever the request code, and the search text is
        // read again at that moment.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getVoiceList(page, searchBinding.etTitleSearch.editableText.toString(), startTimeSecond, endTimeSecond)
        }
    }

    override fun enableTimeFilter(): Boolean = true

    override fun enablePublisherFilter(): Boolean = false
}
