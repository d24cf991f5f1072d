/*
 * Builds the screen for publishing, republishing or editing a marketing task that carries a video.
 * The user picks a video through a bottom dialog, either by recording it with the camera screen or
 * by choosing it from the album and passing it through the trimmer. A result that carries a
 * "videoPath" extra is read for its duration, first-frame thumbnail and size on an IO thread, and
 * the result is added to the adapter. On submit, the form is checked, the adapter items are mapped
 * into the submit model's video list, and the presenter publishes it. The presenter then reports
 * upload progress, success or failure back to the progress dialog.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import com.cjt2325.cameralibrary.ShootActivity
import com.evdevex.chatlibrary.utils.FileUtil
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.adapter.AddVideoAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.VideoPayActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.uulike.trimmer.trim.VideoTrimmerActivity
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yl.lib.privacy_replace.PrivacyFile

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.progressDialog

/**
 * 管销任务视频发布
 */

class MarketingPublishVideoActivity : AbstractMarketingPublishActivity() {
    
    /**
     * Built lazily, so the dialog is only created on the first upload-progress callback. It is
     * horizontal so it can show a percentage, and it cannot be cancelled, so the user cannot
     * dismiss it while the upload is still running.
     */
    private val postFileProgressDialog by lazy {
        progressDialog(message = "") {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCancelable(false)
        }
    }
    
    companion object {
        private const val PHOTO_OR_VIDEO_FOR_CAMERA = 818
        private const val PHOTO_OR_VIDEO_FOR_VIDEO = 819
        
        /**
         * Puts the id under "ID" and the republish flag under "isRepublish". The defaults of 0 and
         * false open the screen in publish mode with no existing task.
         */
        @JvmStatic
        fun generateIntent(
            context: Context,
            id: Long? = 0, republish: Boolean? = false
        ): Intent {
            return context.intentFor<MarketingPublishVideoActivity>(
                "ID" to id,
                "isRepublish" to republish
            )
        }
    }
    
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
    
    private val adapter = AddVideoAdapter(1)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title uses the publish wording for a new task (id 0) or a republish, and the edit
        // wording only when an existing id is opened without republish.
        title =
            getString(R.string.video_share) + getString(if (id == 0L || isRepublish) R.string.publish else R.string.edit)
        
        binding.submit?.type = "video"
        binding.recyclerView.adapter = adapter
        binding.thumbImageView.visibility = View.GONE
        // A non-zero id loads the existing task, and the presenter answers through onGetData.
        if (id != 0L) {
            mPresenter.detail(id)
        }
        
        adapter.setOnItemViewClickListener { view, _, _ ->
            when (view.id) {
                // The delete icon clears the whole adapter list, not only the tapped item.
                R.id.delete_image -> {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // A null item opens the picker dialog. A real item is played in VideoPayActivity using its
        // path.
        adapter.setOnItemClickListener { _, item ->
            if (item == null) {
                bottomButtonDialog()
            } else {
                startActivity(VideoPayActivity.generateIntent(this, item.path))
            }
        }
    }
    
    /**
     * The checks run in order (category, then note, then video), so only the first missing field
     * is reported in a toast.
     */
    override fun onSubmitClick() {
        binding.submit?.apply {
            when {
                cate.get() == null -> {
                    toast(R.string.toast_select_task_cate)
                }
                TextUtils.isEmpty(note) -> {
                    toast(R.string.toast_empty_marketing_publish_note)
                }
                adapter.data.isEmpty() -> {
                    toast(R.string.toast_empty_marketing_publish_video)
                }
                else -> {
                    // Each adapter item becomes a MarketingVideo. Items that came from a loaded
                    // task (AlbumFileMarketingVideo) also keep their server id, fileid and name,
                    // and their pic replaces the local thumbPath.
                    videoList = adapter.data.map { albumFile ->
                        val video = ManageMarketingTaskDetailEntity.MarketingVideo()
                        video.pic = albumFile.thumbPath
                        if (albumFile is AlbumFileMarketingVideo) {
                            video.id = albumFile.id
                            video.fileid = albumFile.fileid
                            video.name = albumFile.name
                            video.pic = albumFile.pic
                        }
                        video.video_path = albumFile.path
                        video.duration = albumFile.duration
                        video.size = albumFile.size
                        video
                    }
                    Log.i("MARKETING", this.toString())
                    // The second argument is true for a new task or a republish, and false for a
                    // plain edit.
                    mPresenter.publishVideo(this, id == 0L || isRepublish, isInvoke)
                }
            }
        }
    }
    
    private fun bottomButtonDialog() {
        val list = mutableListOf(
            IdNameBean(
                1,
                getString(R.string.bottom_button_dialog_select_phone)
            ),
            IdNameBean(
                2,
                getString(R.string.bottom_button_dialog_select_phonto)
            )
        )
        
        BottomSingleChoiceDialog(this, list)
            .setOnItemClickListener { position, _ ->
                val duration = FixedConfigLiveData.value?.train_video_duration ?: 15
                // Position 0 is the first entry in the list (id 1) and opens the camera. Position
                // 1 opens the album.
                when (position) {
                    0 -> {
                        ShootActivity.start(this, duration)
                    }
                    1 -> {
                        // On Android 13 and above, READ_MEDIA_VIDEO is requested first, and the
                        // album only opens from the granted callback. Older versions open the
                        // album straight away.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            requestPermissions(
                                arrayOf(Manifest.permission.READ_MEDIA_VIDEO),
                                {
                                    // With singleChoice, result[0] is the only selection. Its path
                                    // goes to the trimmer, which returns through onActivityResult.
                                    Album.video(this)
                                        .singleChoice()
                                        .columnCount(3)
                                        .onResult { result ->
                                            VideoTrimmerActivity.call(
                                                this,
                                                result[0].path,
                                                duration
                                            )
                                        }
                                        .start()
                                },
                                null
                            )
                        } else {
                            Album.video(this)
                                .singleChoice()
                                .columnCount(3)
                                .onResult { result ->
                                    VideoTrimmerActivity.call(
                                        this,
                                        result[0].path,
                                        duration
                                    )
                                }
                                .start()
                        }
                    }
                }
            }.show()
    }
    
    override fun onSelectPicClick(v: View) {
        bottomButtonDialog()
    }
    
    /**
     * Replaces the adapter contents with the task's single video, wrapped so that onSubmitClick
     * can recover its server fields.
     */
    override fun onGetData(data: ManageMarketingTaskDetailEntity) {
        super.onGetData(data)
        adapter.setData(listOf(AlbumFileMarketingVideo(data.video)))
    }
    
    var disposable: Disposable? = null
    /**
     * Only RESULT_OK results with request code 1 or 10034 are handled. A null intent is ignored.
     * The returned subscription is stored so that onDestroy can dispose of it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1,
                10034 -> {
                    if (data != null) {
                        disposable = createData(data.getStringExtra("videoPath"))
                    }
                }
            }
        }
    }
    
    /**
     * The map step runs on Schedulers.io and the callbacks run on the main thread. The loading
     * indicator shows on subscribe and hides on either error or completion. If setDataSource or
     * another step throws, the error callback shows a failure toast and nothing is added.
     */
    private fun createData(videoPath: String?): Disposable =
        Observable.just(videoPath)
            .map { path ->
                val media = MediaMetadataRetriever()
                try {
                media.setDataSource(path)
                
                // The metadata is only filled in when the file exists. Otherwise, an AlbumFile
                // with no path or metadata is still returned and added.
                val videoFile = PrivacyFile(path)
                val file = AlbumFile()
                if (videoFile.exists()) {
                    file.path = path
                    val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // Rounds milliseconds to the nearest second. For example, 14600 ms gives
                    // (14600 + 500) / 1000 = 15, and 14400 ms gives 14. A missing value becomes
                    // "0", which gives 0.
                    file.duration = (duration ?: "0").toLong().plus(500) / 1000
                    // From API 28 (P), the frame is taken by index 0. Below that, it is taken by
                    // time 0.
                    val bitmap =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) media.getFrameAtIndex(0)
                        else media.getFrameAtTime(0)
                    // The first frame is saved as a PNG named with the current millisecond, which
                    // becomes the thumbnail. If no frame could be decoded, thumbPath is left
                    // unset.
                    bitmap?.let { file.thumbPath = FileUtil.createFile(it, "frame_${System.currentTimeMillis()}.PNG") }
                    file.size = videoFile.length()
                }
                // The retriever is released in finally, so it is freed even when setDataSource or
                // frame extraction throws.
                file
                } finally {
                // 释放资源
                media.release()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doOnError { dismissLoading() }
            .doOnComplete { dismissLoading() }
            .subscribe(
                {
                    // Adds the new file to whatever the adapter already holds, then redraws the
                    // whole list.
                    adapter.addOne(it)
                    adapter.notifyDataSetChanged()
                },
                { _ ->
                    ToastUtil.show("获取视频失败！")
                },
                {
                    ToastUtil.show("完成！")
                }
            )
    
    override fun onGetUrlInfo(urlInfo: SelfPublishLocalBean.LinkContentBySelfMarketing) {}
    
    /**
     * Shows the dialog on the first callback and updates the percentage on each later one. For
     * example, 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
     */
    override fun onPostFileProgress(fileIndex: Int, uploadBytes: Long, totalBytes: Long) {
        postFileProgressDialog.setMessage("正在上传...")
        if (!postFileProgressDialog.isShowing) {
            postFileProgressDialog.show()
        }
        postFileProgressDialog.progress = (uploadBytes * 100 / totalBytes).toInt()
    }
    
    override fun onPostFileSuccess() {
        if (postFileProgressDialog.isShowing) {
            postFileProgressDialog.dismiss()
        }
    }
    
    /**
     * Closes the dialog if it is open, then shows the error code in a toast.
     */
    override fun onUploadFileFail(code: Int) {
        if (postFileProgressDialog.isShowing) {
            postFileProgressDialog.dismiss()
        }
        toast("视频文件上传失败,错误码:$code")
    }
    
    /**
     * Disposes of the latest metadata subscription, so its callbacks do not touch the adapter
     * after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
