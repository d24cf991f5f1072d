/*
 * Shows a paged list of videos that runs in one of two modes. Built by newInstance with a goods
 * id, it lists that item's videos and hides the search bar. Built with no arguments, it lists the
 * general repository and offers a search entry. The goods id is handed to the view model before
 * the first refresh, because onLoad picks the data source from it. Tapping a row opens the player
 * for a result, and a confirmed result updates that row's collection flag in place.
 */
package com.evdevex.zhuike.train.ui.repo.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainListFragmentWithActive
import com.evdevex.zhuike.train.databinding.FragmentTrainVideoRepoBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity
import org.jetbrains.anko.startActivity

class VideoRepoListFragment : TrainListFragmentWithActive<VideoRepoListViewModel>() {
    /**
     * Marks results that come back from the player, so that onActivityResult ignores other
     * requests.
     */
    private val REQUEST_CODE = 1003
    /**
     * This is null only when the fragment has no arguments bundle. An existing bundle without the
     * key would give 0L rather than null.
     */
    private val goodsId: Long? by lazy {
        arguments?.getLong("GoodsId")
    }
    private lateinit var binding: FragmentTrainVideoRepoBinding

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_video_repo, container, false)
        binding.lifecycleOwner = this
        // This must run before refresh in onViewCreated, or the first load would take the wrong
        // branch in onLoad.
        viewModel.goodsId = goodsId
        createLoadSir(binding.trainFragmentList.refreshLayout)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Searching applies only to the general repository, so the search bar is hidden for a
        // single goods item.
        binding.searchLayout.visibility = if (goodsId == null) View.VISIBLE else View.GONE
        binding.searchLayout.setOnViewClickListener {
            requireContext().startActivity<VideoRepoSearchActivity>()
        }
        viewModel.refresh()
        viewModel.adapter.setOnItemClickListener { _, bean ->
            startActivityForResult(PlayingVideoActivity.generateIntent(requireContext(), bean.id), REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Both extras come from the player's returned intent, and both are null when it
            // returned no data.
            val id = data?.getStringExtra("id")
            val iscollection = data?.getBooleanExtra("iscollection", false)

            // The result is -1 when no loaded row has this id, for example after the list
            // reloaded, and then nothing changes.
            val index = viewModel.adapter.data.indexOfFirst { it.id == id }
            if (index >= 0) {
                // Only this row is redrawn, so scroll position and the other items stay as they
                // are.
                viewModel.adapter.data[index].iscollection = iscollection ?: false
                viewModel.adapter.notifyItemChanged(index)
            }
        }
    }

    companion object {
        fun newInstance(goodsId: Long): VideoRepoListFragment {
            val bundle = Bundle()
            bundle.putLong("GoodsId", goodsId)
            val fragment = VideoRepoListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
