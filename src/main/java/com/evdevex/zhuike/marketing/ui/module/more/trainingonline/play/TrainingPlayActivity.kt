/*
 * Plays one training item. The id, cid and voice type from the intent go into
 * TrainingDetailPresenter. onGetData then picks an audio or video fragment and lists the item's
 * parts below it. The selected part, its start position and any offline cache are published
 * through TrainingPlayViewModel, which is scoped to this activity.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingPlayBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingPlayPartAdapter
import javax.inject.Inject

/**
 * 培训播放：音频或视频，下方是各个部分
 */
class TrainingPlayActivity : BaseActivity<TrainingDetailPresenter, TrainingDetailPresenter.TrainingDetailPlayView>(),
    TrainingDetailPresenter.TrainingDetailPlayView {

    companion object {
        @JvmStatic
        fun generateIntent(context: Context?, id: String, cid: String, types: String?): Intent =
            Intent(context, TrainingPlayActivity::class.java).putExtra("ID", id).putExtra("CID", cid).putExtra("TYPES", types)

        fun generateIntent(context: Context?, video: TrainingVideo, types: String?): Intent =
            generateIntent(context, video.videoid ?: "", video.cid ?: "", types)

        /**
         * A missing id or cid becomes "", and the cache travels as the "OFFLINE" extra that
         * onCreate copies into the view model; a null cache still yields an intent.
         */
        fun generateIntent(context: Context?, offlineCache: OfflineCache?, types: String?): Intent =
            generateIntent(context, offlineCache?.trainVideoId ?: "", offlineCache?.trainVideoCid ?: "", types).putExtra("OFFLINE", offlineCache)
    }

    /** 当前播放的部分、离线文件和开始位置 */
    class TrainingPlayViewModel : ViewModel() {
        /**
         * Both the part click handler and onGetData set seekTimeLiveData before selectedPart, so
         * the part's history position is already in place when a part change is seen.
         */
        val selectedPart = MutableLiveData<TrainingVideo>()
        val offlineCache = MutableLiveData<OfflineCache>()
        val seekTimeLiveData = MutableLiveData<Int>()
    }

    @Inject
    lateinit var loginInfo: LoginInfo

    private lateinit var binding: ActivityTrainingPlayBinding
    private lateinit var viewModel: TrainingPlayViewModel
    private val partAdapter = TrainingPlayPartAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_play)
        viewModel = ViewModelProviders.of(this).get(TrainingPlayViewModel::class.java)
        // Null when the activity was started without the offline overload.
        viewModel.offlineCache.value = intent.getParcelableExtra("OFFLINE")
        binding.albumRecyclerView.adapter = partAdapter
        partAdapter.setOnItemClickListener { _, video ->
            viewModel.seekTimeLiveData.value = video.history
            viewModel.selectedPart.value = video
        }
        binding.retry.setOnClickListener { mPresenter.getDetail() }
        // Missing extras become "", except voiceType, which stays nullable. All three are set
        // before the first getDetail, which the retry button also calls.
        mPresenter.id = intent.getStringExtra("ID") ?: ""
        mPresenter.cid = intent.getStringExtra("CID") ?: ""
        mPresenter.voiceType = intent.getStringExtra("TYPES")
        mPresenter.getDetail()
    }

    override fun onGetData(data: TrainingDetail) {
        title = data.name
        binding.detail = data
        binding.includeIntroduction.detail = data
        // isVoiceType decides which player is used. showFragment gets a one-element list and index
        // 0, and a new fragment is built each time data arrives, e.g. after a retry.
        val fragment: Fragment = if (data.isVoiceType) TrainingPlayAudioFragment() else TrainingPlayVideoFragment()
        showFragment(listOf(fragment), R.id.fragment_attach_layout, 0)
        partAdapter.setData(data.videos ?: listOf())
        // With no parts, neither a part nor a seek position is published.
        data.videos?.firstOrNull()?.let {
            viewModel.seekTimeLiveData.value = it.history
            viewModel.selectedPart.value = it
        }
    }

    override fun onGetNote(trainingDetail: TrainingDetail) {
    }

    override fun onGetEditDataDetail(editDataDetail: TrainingVoice) {
    }

    override fun onGetDetailFailed() {
        toast("加载失败，请重试")
    }
}
