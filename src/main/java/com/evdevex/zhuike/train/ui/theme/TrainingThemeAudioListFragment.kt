/*
 * Shows one theme's audio list and opens the player when an entry is tapped. The theme id comes
 * from the activity-scoped TrainingThemeDetailViewModel, which its host must fill in first. The
 * fragment then starts the first load itself.
 */
package com.evdevex.zhuike.train.ui.theme

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evdevex.zhuike.train.base.TrainListFragment
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity

class TrainingThemeAudioListFragment : TrainListFragment<TrainingThemeAudioListViewModel>(){



    override fun inject(component: TrainComponent) {
       component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load-more is turned off because the view model fetches the whole list regardless of
        // page.
        binding.refreshLayout.setEnableLoadmore(false)
        // Scoping to the activity returns the host's instance, which already holds the id read
        // from the intent.
        val themeDetailViewModel = ViewModelProviders.of(requireActivity())[TrainingThemeDetailViewModel::class.java]
        viewModel.id = themeDetailViewModel.id
        // Passes the full loaded list and the tapped entry's id to the player.
        viewModel.adapter.setOnItemClickListener { position, t ->
            startActivity(
                PlayingAudioActivity.generateIntent(
                    requireContext(),
                    viewModel.adapter.data, t.id)
            )
        }
        // Must come after id is set, because onLoad reads the lateinit id.
        viewModel.refresh()
    }
}
