/*
 * Downloads a file into a per-user folder under a cache directory and reports the result to the
 * attached view, answering at once when the file is already on disk. downloadFile builds the
 * target path from the login id and the last path segment of the URL. It then either reports the
 * existing file or enqueues a single-connection okdownload task, whose listener forwards start,
 * progress and end events to FileDownloadView. The File captured before enqueueing is the one
 * handed to the view on success and deleted on failure.
 */
package com.evdevex.zhuike.marketing.data.source.remote.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

import java.io.File

import javax.inject.Inject

class FileDownloadPresenter @Inject constructor(
    private val service: UserService,
    private val loginInfo: LoginInfo
) :
    BasePresenter<FileDownloadPresenter.FileDownloadView>(), FileDownloadContract {


    override fun downloadFile(fileUrl: String, cachePath: File) {
        // Files are kept per user: for cachePath /cache, id 42 and fileUrl "docs/a.pdf", dir is
        // /cache/42 and file is /cache/42/a.pdf.
        val dir = File(cachePath, loginInfo.id.toString())
        val file = File(dir, File(fileUrl).name)
        // Any file already at that path counts as a finished download, so nothing is fetched again
        // and onStartDownload is never called.
        if (file.exists()) {
            //本地已下载
            view.onDownloadSuccess(file)
            return
        }
        // The URL is passed through toImagePath, but the saved name comes from the unconverted
        // fileUrl, so it matches the path checked above.
        DownloadTask.Builder(
            fileUrl.toImagePath(),
            dir.path,
            File(fileUrl).name
        )
            .setMinIntervalMillisCallbackProcess(200)//回调间隔时间
            .setConnectionCount(1)//线程数
            .build().enqueue(object : DownloadListener1() {

                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    // The listener callbacks check isViewAttached because they can arrive after
                    // the view has detached.
                    if (isViewAttached) view.onStartDownload()
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                }

                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    if (isViewAttached) view.downloadProgress(currentOffset, totalLength)
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                    model: Listener1Assist.Listener1Model
                ) {
                    // Any end cause other than COMPLETED, such as an error or a cancel, takes the
                    // failure path.
                    if (cause == EndCause.COMPLETED) {
                        if (isViewAttached) view.onDownloadSuccess(file)
                    } else {
                        // An unfinished file must not be taken as a cached download later.
                        file.delete()
                        if (isViewAttached) view.onError("下载失败")
                    }
                }
            })

    }

    /**
     * Implemented by the host screen; onDownloadSuccess also fires for a cached hit, with no
     * onStartDownload before it. A failed download ends with onError instead.
     */
    interface FileDownloadView : IView {
        /**
         * 下载成功返回文件
         */
        fun onDownloadSuccess(file: File)
        fun onStartDownload()
        /**
         * Receives the byte offsets straight from the okdownload progress callback, at most about
         * every 200 ms.
         */
        fun downloadProgress(currentOffset: Long, totalLength: Long)
    }
}
