/*
 * Downloads a training video into per-user app storage with OkDownload and keeps one OfflineCache
 * row for each download URL. downloadStream builds the task and its record, then checks
 * OkDownload's stored status for that task. If the task is already known, it overwrites the
 * existing row. Otherwise it saves a new row and enqueues the task. As a singleton, dao and
 * manager are shared by all callers, so every download runs through one listener manager.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo
import com.evdevex.zhuike.marketing.data.model.entity.VideoStream
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.UnifiedListenerManager
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.yl.lib.privacy_replace.PrivacyFile
import java.io.File

object TrainingPlayDownloadCacheAssist {

    /**
     * Resolved once, on first use of this object, so ZhuiKe.application must already be set by
     * then.
     */
    internal val dao: OfflineCacheDao = (ZhuiKe.application as ZhuiKe).applicationComponent().appDatabase().offlineCacheDao()

    val manager = UnifiedListenerManager()

    /**
     * With no stream given, the download uses trainingVideo.url.
     */
    fun downloadStream(context: Context, trainingDetail: TrainingDetail, trainingVideo: TrainingVideo, types: String?) {
        downloadStream(context, trainingDetail, trainingVideo, null, types)
    }

    fun downloadStream(context: Context, trainingDetail: TrainingDetail, trainingVideo: TrainingVideo, stream: VideoStream?, types: String?) {
        // If external storage is not mounted, a toast is shown and nothing is saved or enqueued.
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            ToastUtil.show("下载失败:外部SD卡不可用")
            return
        }

        // A given stream's URL takes precedence over the video URL. Progress callbacks fire at
        // most every 200 ms.
        val task = DownloadTask.Builder(if (stream == null) trainingVideo.url else stream.url, buildDownloadPath(context, trainingDetail, trainingVideo))
                .setMinIntervalMillisCallbackProcess(200)
                .build()

        // Built before the status check, so both branches save the same content.
        val cache = OfflineCache.buildWhenDownloadComplete(trainingVideo, task, types)

        val status = StatusUtil.getStatus(task)
        // Any stored status other than UNKNOWN or IDLE, such as RUNNING or COMPLETED, counts as
        // already cached, and the task is not enqueued again.
        if (status != StatusUtil.Status.UNKNOWN && status != StatusUtil.Status.IDLE) {
            ToastUtil.show("已经缓存过！")

            // Reuse the id of the existing record so the save overwrites it
            val counted = dao.loadByUrls(listOf(task.url))
            // context must be a LifecycleOwner, or the cast throws. The observer removes itself on
            // the first delivery, so at most one save happens. A null result means no row matched,
            // and nothing is saved.
            counted.observe(context as LifecycleOwner, Observer {
                counted.removeObservers(context as LifecycleOwner)
                if (it == null) {
                    return@Observer
                }
                cache.id = it.id
                dao.save(cache)
            })
            return
        } else {

            // Saved before enqueueing, so the row exists when taskEnd updates it by task id.
            dao.save(cache)

            manager.enqueueTaskWithUnifiedListener(task, object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                    ToastUtil.show("任务开始:" + trainingVideo.title)
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    ToastUtil.show("任务结束:" + trainingVideo.title)
                    // Runs for every end cause, including errors and cancels, not just completion.
                    dao.updateReadOrNot(task.id, false)
                }
            })
        }
    }

    /**
     * Example: the path is the app's external DOWNLOADS directory plus
     * mobile/company_id/name/title, so equal titles under the same training name share one file.
     */
    private fun buildDownloadPath(context: Context, trainingDetail: TrainingDetail, trainingVideo: TrainingVideo): File {
        val loginInfo = (ZhuiKe.application as ZhuiKe).applicationComponent().loginInfo()
        return PrivacyFile(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "${loginInfo.mobile}/${loginInfo.company_id}/${trainingDetail.name}/${trainingVideo.title}")
    }
}
