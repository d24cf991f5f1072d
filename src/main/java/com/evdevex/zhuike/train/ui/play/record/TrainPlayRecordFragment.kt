/*
 * The play-history screen binds one view model as both its page model and its list model. It
 * reloads the list whenever it is shown or resumed, and opens the matching player when a record is
 * tapped. The header offers a clear-all action that needs confirmation and a link to the offline
 * cache. An empty result shows the no-data callback with a custom message.
 */
package com.evdevex.zhuike.train.ui.play.record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.LoadNoDataCallback
import com.evdevex.zhuike.train.base.TrainListFragmentWithActive
import com.evdevex.zhuike.train.databinding.FragmentTrainPlayRecordBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity
import com.evdevex.zhuike.train.ui.play.offline.OfflineCacheActivity

import org.jetbrains.anko.startActivity

/**
 * 播放记录页面
 */
class TrainPlayRecordFragment : TrainListFragmentWithActive<TrainPlayRecordViewModel>() {

    private lateinit var binding: FragmentTrainPlayRecordBinding

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_play_record, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.listVm = viewModel
        // The refresh layout is wrapped so the view model's loadSir can swap in loading, error or
        // empty states; the empty-state callback is customised right after this.
        createLoadSir(binding.trainFragmentList.refreshLayout)
        viewModel.loadSir.setCallBack(LoadNoDataCallback::class.java) { _: Context?, view: View ->
            view.findViewById<TextView>(R.id.text)?.text = "还没留下足迹！"
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the positive button calls clearPlayHistory, which reloads the list on success.
        binding.delete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                    .setMessage("确认清空所有播放记录？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("清除") { _, _ ->
                        viewModel.clearPlayHistory()
                    }
                    .show()
        }
        binding.offlineCache.setOnClickListener {
            requireContext().startActivity<OfflineCacheActivity>()
        }
        viewModel.adapter.setOnItemClickListener { _, item ->
            //视频直接播放，语音加入到播放列表里
            if (item.histories.isVoiceType()) {
                // Audio opens the audio player with a one-item playlist holding this record,
                // starting at its id and resuming from its seektimes.
                startActivity(
                        PlayingAudioActivity.generateIntent(requireContext(), listOf(item.histories), item.histories.id, item.histories.seektimes)
                )
            } else {
                // Video opens the video player by id and resumes from seektimes.
                startActivity(
                        PlayingVideoActivity.generateIntent(requireContext(), item.histories.id, item.histories.seektimes)
                )
            }
        }
    }

    /**
     * Showing a hidden fragment does not run onResume, so the list is reloaded here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
