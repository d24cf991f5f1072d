/*
 * Shows two child lists for one goods id, a video list and an audio list, and switches between
 * them with two tabs. Once the view exists the audio list is shown first. A click on a tab that is
 * not yet selected marks it selected and runs one child-fragment transaction. That transaction
 * adds the target list under its tag the first time and only shows it afterwards, while hiding the
 * other list if one exists. Because existing children are found by the tags "Video" and "Voice",
 * each list is added at most once and keeps its state while hidden.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.train

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationTrainContainerBinding
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListFragment
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListFragment

class GoodsRelationTrainContainerFragment : Fragment() {

    /**
     * Comes from the "GoodsId" argument that newInstance writes; it is 0 when there are no
     * arguments, and Bundle.getLong also gives 0 when the key is missing.
     */
    private val goodsId: Long by lazy {
        return@lazy arguments?.getLong("GoodsId") ?: 0
    }

    /**
     * Built only on first use in showVideo, and only when no child tagged "Video" exists yet.
     */
    private val videoFragment by lazy { VideoRepoListFragment.newInstance(goodsId) }

    private val voiceFragment by lazy { AudioRepoListFragment.newInstance(goodsId) }

    private lateinit var binding: FragmentGoodsRelationTrainContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_relation_train_container, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The audio tab is the default, so the first transaction adds the audio list under
        // "Voice".
        showVoice()

        binding.tabVideo.setOnClickListener {
            // Clicking the tab that is already selected does nothing, so no extra transaction is
            // committed.
            if (!it.isSelected)
                showVideo()
        }
        binding.tabVoice.setOnClickListener {
            if (!it.isSelected)
                showVoice()
        }
    }

    private fun showVideo() {
        binding.tabVideo.isSelected = true
        binding.tabVoice.isSelected = false
        val ft = childFragmentManager.beginTransaction()
        val videoF = childFragmentManager.findFragmentByTag("Video")
        val voiceF = childFragmentManager.findFragmentByTag("Voice")

        // The tag lookup is used instead of the lazy field so that a child the fragment manager
        // restored after recreation is shown again rather than a second copy being added.
        if (videoF == null) {
            ft.add(R.id.fragment_attach_layout, videoFragment, "Video")
            ft.show(videoFragment)
        } else {
            ft.show(videoF)
        }
        // The other list is hidden, not removed, so switching back later keeps its loaded state.
        if (voiceF != null) ft.hide(voiceF)
        ft.commit()
    }

    private fun showVoice() {
        binding.tabVideo.isSelected = false
        binding.tabVoice.isSelected = true

        val ft = childFragmentManager.beginTransaction()
        val videoF = childFragmentManager.findFragmentByTag("Video")
        val voiceF = childFragmentManager.findFragmentByTag("Voice")

        if (voiceF == null) {
            ft.add(R.id.fragment_attach_layout, voiceFragment, "Voice")
            ft.show(voiceFragment)
        } else {
            ft.show(voiceF)
        }
        if (videoF != null) ft.hide(videoF)
        ft.commit()
    }

    companion object {
        fun newInstance(goodsId: Long): GoodsRelationTrainContainerFragment {
            val bundle = Bundle()
            bundle.putLong("GoodsId",goodsId)
            val fragment = GoodsRelationTrainContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
