/*
 * Lists the videos of the theme whose id is held by the host activity's detail view model, and
 * opens the player for a tapped video.
 */
package com.evdevex.zhuike.train.ui.theme

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evdevex.zhuike.train.base.TrainListFragment
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity

class TrainingThemeVideoListFragment : TrainListFragment<TrainingThemeVideoListViewModel>() {
    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load more is turned off because the video list request takes no page number.
        binding.refreshLayout.setEnableLoadmore(false)
        val detailViewModel = ViewModelProviders.of(requireActivity())
            .get(TrainingThemeDetailViewModel::class.java)
        // The activity-scoped view model shares the theme id with this fragment. It must be set
        // before refresh, because id is lateinit and onLoad reads it.
        viewModel.id = detailViewModel.id
        viewModel.adapter.setOnItemClickListener { _, item ->
            startActivity(PlayingVideoActivity.generateIntent(requireContext(), item.id))
        }
        viewModel.refresh()
    }
}
