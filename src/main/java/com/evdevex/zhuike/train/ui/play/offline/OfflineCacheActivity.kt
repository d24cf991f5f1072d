/*
 * Lists cached media records from the view model and, below Android Q, shows how much of the
 * external storage is used. A long press asks for confirmation and then deletes a record. A tap
 * marks the record read and opens the audio or video player. The view model's listCached LiveData
 * feeds the adapter, and onStop detaches the adapter's download listener from the shared
 * Downloader manager.
 */
package com.evdevex.zhuike.train.ui.play.offline

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.LoadNoDataCallback
import com.evdevex.zhuike.train.base.TrainBaseActivity
import com.evdevex.zhuike.train.databinding.ActivityOfflineCacheBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity
import com.evdevex.zhuike.train.ui.play.download.Downloader
import com.kingja.loadsir.core.LoadSir
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import java.util.Locale

class OfflineCacheActivity : TrainBaseActivity<OfflineCachedViewModel>() {

    private lateinit var binding: ActivityOfflineCacheBinding

    @SuppressLint("DefaultLocale")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_cache)
        binding.lifecycleOwner = this
        // LoadSir is registered with a no-data callback and an empty reload action, but
        // showSuccess is called straight away, so the list is shown at once.
        val loadService = LoadSir.getDefault()
            .register<Int>(binding.recyclerView, {}, { LoadNoDataCallback::class.java })
        loadService.showSuccess()
        binding.vm = viewModel
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        viewModel.listCached.observe(this, { viewModel.adapter.setData(it) })

        // API 29 及以上不显示存储空间统计
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val externalStorageDirectory =
                PrivacyProxyCall.Proxy.getExternalStorageDirectory()
            binding.spaceTextView.text = String.format(
                Locale.CHINA,
                "总空间:%s/剩余%s",
                Formatter.formatFileSize(this, externalStorageDirectory.totalSpace),
                Formatter.formatFileSize(this, externalStorageDirectory.freeSpace)
            )
            // The seek bar is used only to display storage usage.
            binding.spaceSeekBar.isClickable = false
            // This computes the used percentage. With 64 GB total and 16 GB free it gives
            // (64-16)*100/64 = 75. The 100f makes the division floating-point, so it does not
            // truncate. A total of 0 yields NaN, which toInt turns into 0.
            binding.spaceSeekBar.progress =
                ((externalStorageDirectory.totalSpace - externalStorageDirectory.freeSpace) * 100f / externalStorageDirectory.totalSpace).toInt()
        } else {
            ViewBindingAdapter.setVisibility(binding.spaceTextView, false)
            ViewBindingAdapter.setVisibility(binding.spaceSeekBar, false)
        }
        // Nothing is deleted until the user presses the positive button, and cancelling leaves the
        // record untouched.
        viewModel.adapter.setOnItemLongClickListener { _, media ->
            AlertDialog.Builder(this)
                .setMessage("您确定要删除此缓存记录吗")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    viewModel.deleteRecord(media)
                }
                .show()
        }
        // The record is marked read before the player starts. A voice item opens the audio player
        // with a one-item list, and any other item opens the video player by its detailId.
        viewModel.adapter.setOnItemClickListener { _, item ->
            viewModel.setRecordRead(item)
            if (item.isVoiceType) {
                startActivity(PlayingAudioActivity.generateIntent(this, listOf(item), item.detailId))
            } else {
                startActivity(PlayingVideoActivity.generateIntent(this, item.detailId
                ))
            }

        }
    }


    override fun onStop() {
        // 取消侦听和Adapter绑定的Listener
        val downloadListener = viewModel.adapter.downloadListener
        // While the activity is not visible, download callbacks stop reaching the adapter.
        Downloader.manager.detachListener(downloadListener)
        super.onStop()
    }

    /**
     * This lets TrainComponent fill this activity's injected dependencies.
     */
    override fun inject(component: TrainComponent) {
        component.inject(this)
    }
}
