/*
 * Lists the user's recordings in pages and stays bound to the audio play service while the
 * activity lives. Tapping a row opens the player with the whole loaded list and the chosen id. A
 * long press offers edit and delete, and picks an action object according to whether the service's
 * current play list holds that recording. A successful delete, or any child screen returning
 * RESULT_OK, reloads the list through auto refresh.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.databinding.ActivityVoiceManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.train.IAudioPlayAidlInterface
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.play.service.AudioPlayService

/**
 * 我的录音：点击播放，长按编辑或删除；正在播放的列表含有该录音时先停止播放
 */
class VoiceManageActivity : BaseListActivity<VoiceManagePresenter, VoiceManagePresenter.VoiceManageView, TrainingVoice>(),
    VoiceManagePresenter.VoiceManageView, ServiceConnection {

    private lateinit var binding: ActivityVoiceManageBinding
    private val adapter = TrainingVoiceAdapter()
    /**
     * Null until the service connects and null again after it disconnects. The long-press check
     * treats null as not playing.
     */
    private var binder: IAudioPlayAidlInterface? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "我的录音"
        // Bound here and unbound in onDestroy, so the connection spans the activity's lifetime.
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(Intent(this, AudioPlayService::class.java), this, Context.BIND_AUTO_CREATE)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        adapter.setOnItemClickListener { _, item ->
            startActivity(PlayingAudioActivity.generateIntent(this, adapter.data, item.id))
        }
        adapter.setOnItemLongClickListener { _, item ->
            val playing = binder?.playList?.any { it.id == item.id } == true
            val action = if (playing) ContainsAction() else NotContainsAction()
            AlertDialog.Builder(this).setItems(arrayOf("编辑", "删除")) { _, which ->
                if (which == 0) action.edit(item, this, binder!!) else action.delete(item, this, binder!!, mPresenter)
            }.show()
        }
        binding.searchLayout.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(this, VoiceManageSearchFragment::class.java))
        }
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun needSetContentView() {
        // The binding must be set here, because onCreate reads it right after super.onCreate
        // returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_manage)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = binding.emptyRefreshLayout

    override fun adapter() = adapter

    override fun requestList(page: Int) = mPresenter.getList(page, null)

    override fun onDeleteSuccess() {
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        binder = IAudioPlayAidlInterface.Stub.asInterface(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        binder = null
    }

    override fun onDestroy() {
        unbindService(this)
        super.onDestroy()
    }
}
