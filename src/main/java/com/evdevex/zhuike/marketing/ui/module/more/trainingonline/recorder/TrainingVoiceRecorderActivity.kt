/*
 * Recording screen that keeps the list of the user's voice files in sync and shows progress while
 * a shared audio stream is imported. TrainingVoiceRecorderAssist drives the recorder views and
 * back handling, and the file list follows trainingVoiceFileModel's LiveData.
 * ImportVoice2RecorderService reports import progress to this activity through its binder.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.account.base.ILoginTipService
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.TrainingVoiceFileModel
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingVoiceRecorderBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.VoiceRecorderFileAdapter
import javax.inject.Inject

/**
 * 录音：录制、试听、保存，下方是本机录音；分享进来的音频（EXTRA_STREAM）交给导入服务
 */
class TrainingVoiceRecorderActivity : BaseActivity<TrainingVoiceRecorderPresenter, TrainingVoiceRecorderPresenter.TrainingVoiceRecorderView>(),
    TrainingVoiceRecorderPresenter.TrainingVoiceRecorderView, ServiceConnection, ImportVoice2RecorderService.ImportListener {

    @Inject
    lateinit var trainingVoiceFileModel: TrainingVoiceFileModel

    private lateinit var binding: ActivityTrainingVoiceRecorderBinding
    private lateinit var assist: TrainingVoiceRecorderAssist
    private val adapter = VoiceRecorderFileAdapter()
    private var importBinder: ImportVoice2RecorderService.ImportBinder? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_voice_recorder)
        title = "录音"
        // Takes trainingVoiceFileModel, a lateinit field, so the assist can only be built after
        // injection.
        assist = TrainingVoiceRecorderAssist(binding, this, trainingVoiceFileModel)
        binding.recordVoiceRecyclerView.adapter = adapter
        adapter.setOnVoiceRecorderFileOperationListener(object : VoiceRecorderFileAdapter.OnVoiceRecorderFileOperationListener {
            // Rename and delete both end in trainingVoiceFileModel.sync, the same call that
            // onImportComplete makes.
            override fun onRenameSuccess() = trainingVoiceFileModel.sync()
            override fun onDeleteSuccess() = trainingVoiceFileModel.sync()
        })
        // Each emission replaces the adapter's whole list, and the observer stops with this
        // activity's lifecycle.
        trainingVoiceFileModel.loadAllVoiceFileOfMine().observe(this) { adapter.data = it }
        val service = Intent(this, ImportVoice2RecorderService::class.java)
        // Only an intent carrying EXTRA_STREAM starts the service, with all of this intent's
        // extras copied in. The bind uses flags 0, which does not create the service, so
        // onServiceConnected arrives only once the service is running, e.g. when audio was shared
        // in.
        if (intent.hasExtra(Intent.EXTRA_STREAM)) startService(service.putExtras(intent))
        bindService(service, this, 0)
        mPresenter.checkToken()
    }

    override fun isNeedLogin(reLogin: Boolean) {
        // A false reLogin does nothing; true logs out through the ILoginTipService that ARouter
        // returns.
        if (reLogin) ARouter.getInstance().navigation(ILoginTipService::class.java).onLogout()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        importBinder = (service as ImportVoice2RecorderService.ImportBinder).apply { addImportListener(this@TrainingVoiceRecorderActivity) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        importBinder = null
    }

    override fun onProgressChanged(progress: Int) {
        // The bar appears on the first progress report and stays until onImportComplete hides it.
        binding.importProgress.visibility = View.VISIBLE
        binding.importProgress.progress = progress
    }

    override fun onImportComplete() {
        binding.importProgress.visibility = View.GONE
        trainingVoiceFileModel.sync()
    }

    override fun onBackPressed() = assist.onBackPressed()

    override fun onDestroy() {
        // The listener is removed before unbinding so the service keeps no reference to this
        // destroyed activity.
        importBinder?.removeImportListener(this)
        unbindService(this)
        assist.onDestroy()
        adapter.onDestroy()
        super.onDestroy()
    }
}
