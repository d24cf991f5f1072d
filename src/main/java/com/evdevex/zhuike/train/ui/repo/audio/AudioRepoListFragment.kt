/*
 * Shows a paged audio repository list. It shows the general catalog, or, when a goods id arrives
 * in the arguments, only that goods' audio. The id goes from the arguments into the view model
 * before the first load, and the search bar appears only for the general catalog. Tapping an audio
 * opens the player for a result. On return, the fragment updates the matching row's collected flag
 * in place rather than reloading the list.
 */
package com.evdevex.zhuike.train.ui.repo.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainListFragmentWithActive
import com.evdevex.zhuike.train.databinding.FragmentTrainAudioRepoBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import org.jetbrains.anko.startActivity

/**
 * 音频仓库列表
 */
class AudioRepoListFragment : TrainListFragmentWithActive<AudioRepoListViewModel>() {

  companion object {
    /**
     * The id is stored under "GoodsId", the same key that goodsId reads back.
     */
    fun newInstance(goodsId: Long): AudioRepoListFragment {
      val fragment = AudioRepoListFragment()
      val args = Bundle()
      args.putLong("GoodsId", goodsId)
      fragment.arguments = args
      return fragment
    }
  }

  private lateinit var binding: FragmentTrainAudioRepoBinding
  /**
   * This is null only when there are no arguments. Bundle.getLong returns 0 for an absent key, so
   * arguments that lack "GoodsId" give 0, not null.
   */
  private val goodsId by lazy { arguments?.getLong("GoodsId") }

  override fun inject(component: TrainComponent) {
    component.inject(this)
  }

  override fun onCreateView(
          inflater: LayoutInflater, container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_audio_repo, container, false)
    binding.lifecycleOwner = this
    // This is set before refresh runs in onViewCreated, so the first page already uses the right
    // query branch.
    viewModel.goodsId = goodsId
    createLoadSir(binding.trainFragmentList.refreshLayout)
    binding.vm = viewModel
    return binding.root
  }

  private val REQUEST_CODE = 1005

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.searchLayout.visibility= if (goodsId == null) View.VISIBLE else View.GONE
    binding.searchLayout.setOnViewClickListener {
      requireContext().startActivity<AudioRepoSearchActivity>()
    }
    viewModel.refresh()
    viewModel.adapter.onAudioClickListener = { list, item ->
      startActivityForResult(PlayingAudioActivity.generateIntent(requireContext(), list, item.id), REQUEST_CODE)
    }
  }

  /**
   * 收藏后，本地更新收藏状态。
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      val id = data?.getStringExtra("id")
      val iscollection = data?.getBooleanExtra("iscollection", false)
      // Rows are matched by their id string. With no match, or with no data at all, nothing
      // changes.
      val index = viewModel.adapter.data.indexOfFirst { it.id == id }
      if (index >= 0) {
        // A missing intent leaves iscollection null, which is stored as false.
        viewModel.adapter.data[index].iscollection = iscollection ?: false
        viewModel.adapter.notifyDataSetChanged()
      }
    }
  }
}
