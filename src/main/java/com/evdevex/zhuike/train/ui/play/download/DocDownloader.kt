/*
 * Returns a new LiveData on each call describing one document download. If the file already exists
 * and okdownload records the task as completed, the LiveData holds a completed status before it is
 * returned. Otherwise the task is enqueued and its listener posts percentages, then either the
 * file or an error message. Calling again for the same url creates another task and another
 * LiveData.
 */
package com.evdevex.zhuike.train.ui.play.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

/**
 * Downloads a document (host + path unless path is already a full url) into the train download
 * folder once, and reports progress (percent), the file, or the error.
 */
object DocDownloader {

    fun getFileLiveData(host: String, path: String): LiveData<DownloadStatus> {
        // Any path starting with "http", https included, is used as is. Otherwise host and path
        // are joined with no separator added.
        val url = if (path.startsWith("http")) path else host + path
        val file = Downloader.getSaveFile(url)
        val liveData = MutableLiveData<DownloadStatus>()
        // Progress callbacks are throttled to at most one every 200 ms.
        val task = DownloadTask.Builder(url, file).setMinIntervalMillisCallbackProcess(200).build()
        // Both checks are needed, because a file on disk may only be partial and the completed
        // status alone does not show that the file is still there.
        if (file.exists() && StatusUtil.isCompleted(task)) {
            liveData.value = DownloadStatus.complete(file)
            return liveData
        }
        task
            .enqueue(object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {}

                override fun retry(task: DownloadTask, cause: com.liulishuo.okdownload.core.cause.ResumeFailedCause) {}

                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 25. An
                    // unknown total of 0 or less posts nothing.
                    if (totalLength > 0) liveData.value = DownloadStatus.progress((currentOffset * 100 / totalLength).toInt())
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                    // When there is no exception, for example on cancel, the end cause's name is
                    // used as the message.
                    liveData.value = if (cause == EndCause.COMPLETED) DownloadStatus.complete(file)
                    else DownloadStatus.error(realCause?.message ?: cause.name)
                }
            })
        return liveData
    }
}
