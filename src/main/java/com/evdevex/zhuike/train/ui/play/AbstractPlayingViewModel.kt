/*
 * Shared base for playing screens: subclasses supply the page data as LiveData, and the
 * cached-media state and collection flag are derived from it. A collection toggle flips the flag
 * on the page object in place, pushes it to isCollection, then hands the remote call to the
 * subclass. A download first checks the cached list, then enqueues an okdownload task whose
 * listener creates the cache record when the task starts and detaches itself when it ends.
 * onCleared detaches whatever listeners are still attached.
 */
package com.evdevex.zhuike.train.ui.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.data.model.TrainModel
import com.evdevex.zhuike.train.data.model.entity.CachedMedia
import com.evdevex.zhuike.train.data.model.entity.CachedMediaType
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.ui.play.download.Downloader
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class AbstractPlayingViewModel(
    private val trainModel: TrainModel,
    protected val downloadModel: DownloadModel
) : BaseViewModel() {

    val isExpand = MutableLiveData(false)

    /**
     * Listeners attached to the shared Downloader.manager are kept here so onCleared can detach
     * those whose tasks have not ended yet.
     */
    private val downloadListenerList = mutableListOf<DownloadListener>()

    abstract val data: LiveData<IPlayingPageData>

    /**
     * switchMap queries downloadModel again each time data emits, so cachedMedia follows the
     * current page's mediaUrls. lazy delays reading the abstract data until first access, after
     * the subclass has initialized it.
     */
    val cachedMedia: LiveData<CachedMedia> by lazy {
        Transformations.switchMap(data) {
            downloadModel.contain(it.mediaUrls)
        }
    }

    /**
     * The cast relies on Transformations.map returning a MediatorLiveData, which is a
     * MutableLiveData. Writing through it lets the toggle show the new state before data emits
     * again.
     */
    val isCollection: MutableLiveData<Boolean> by lazy {
        Transformations.map(data) {
            it.isCollection
        } as MutableLiveData<Boolean>
    }

    //收藏toggle
    fun doOrUndoCollection() {
        // Nothing happens before a page is loaded. The flag is changed on the page object itself,
        // so a later emission of that same object keeps the new value.
        data.value?.let {
            it.isCollection = !it.isCollection
            isCollection.value = it.isCollection
            doOrUndoCollection(it.id)
        }
    }

    //提交个人笔记
    abstract fun submitNote(id: String, note: String)

    //更新播放记录
    fun updatePlayRecord(
        id: String,
        type: TrainService.PlayRecordType,
        seekTimeSecond: Long
    ) {
        // The record is sent only once page data exists, and it uses the page's instanceId as
        // videoid. Success is ignored and failures go to the shared onFail handler.
        data.value?.let {
            trainModel.updatePlayRecord(
                id = id,
                type = type,
                videoid = it.instanceId,
                seekTimeSecond = seekTimeSecond,
                onSuccess = {

                },
                onFail = onFail
            )
        }
    }

    protected abstract fun doOrUndoCollection(id: String)

    /**
     * The common page shape the playing screens read. isCollection and note are var so the view
     * model can update the loaded page in place.
     */
    interface IPlayingPageData {
        val id: String
        val title: String
        val descr: String
        val mediaUrls: List<String>
        val path: String?
        val instanceId: String
        val duration: Long
        val fileSize: Long
        var isCollection: Boolean
        var note: String

        val shownote: Int?
        val showcollection: Int?
        val download: Int?
    }


    fun download(
        cachedMediaType: CachedMediaType,
        url: String,
        thumb: String,
        iPlayingPageData: IPlayingPageData?
    ) {
        // A URL already in the cached list returns early so the same media is not queued twice. A
        // null page also does nothing.
        GlobalScope.launch(Dispatchers.Main) {
            val urls = downloadModel.listCachedAsync().map { it.url }
            if (urls.contains(url)) {
                return@launch
            }
            iPlayingPageData?.let {
                // Progress callbacks are throttled to at most one every 200 ms.
                val task = DownloadTask.Builder(url, Downloader.getSaveFile(url))
                    .setMinIntervalMillisCallbackProcess(200)
                    .build()
                val listener = object : DownloadListener2() {
                    override fun taskEnd(
                        task: DownloadTask,
                        cause: EndCause,
                        realCause: java.lang.Exception?
                    ) {
                        // Only a COMPLETED end shows a toast. Errors and cancellations end
                        // silently but still detach below.
                        if (cause == EndCause.COMPLETED) {
                            toast("下载完成")
                        }
                        // A later task may get this id again, so the listener leaves with its task.
                        Downloader.manager.detachListener(this)
                        downloadListenerList.remove(this)
                    }

                    // The cache record is created when the task actually starts, not at enqueue,
                    // using the page's title, id, duration and fileSize.
                    override fun taskStart(task: DownloadTask) {
                        downloadModel.createNewRecord(
                            type = cachedMediaType,
                            thumb = thumb,
                            title = it.title,
                            downloadUrl = url,
                            detailId = it.id,
                            duration = it.duration,
                            fileSize = it.fileSize
                        )
                        toast("开始下载")
                    }
                }
                Downloader.manager.enqueueTaskWithUnifiedListener(
                    task,
                    listener
                )
                downloadListenerList.add(listener)
            }
        }
    }

    /**
     * This detaches the listeners of tasks still running so they no longer call into this cleared
     * view model. The tasks themselves are not cancelled here.
     */
    override fun onCleared() {
        downloadListenerList.forEach {
            Downloader.manager.detachListener(it)
        }
        downloadListenerList.clear()
        super.onCleared()
    }

    companion object {
        const val CONTENT_MAX_LINES = 3
    }
}
