/*
 * Supplies the play-history list. The list base class asks onLoad for each page, which trainModel
 * fetches for the adapter, and clearPlayHistory removes all records through trainModel. It also
 * exposes the count of unread download items from downloadModel.
 */
package com.evdevex.zhuike.train.ui.play.record

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.data.model.TrainModel
import com.evdevex.zhuike.train.data.model.bean.TrainPlayRecordWrapper

import javax.inject.Inject

class TrainPlayRecordViewModel @Inject constructor(
        private val trainModel: TrainModel,
        val downloadModel: DownloadModel)
    : TrainListViewModel<TrainPlayRecordWrapper>() {

    override val adapter: BaseRecyclerAdapter<*, TrainPlayRecordWrapper> = TrainPlayRecordAdapter()

    /**
     * 未阅读的下载项目数量
     */
    val notReadCountLiveData = downloadModel.countNotRead()

    override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<TrainPlayRecordWrapper>>) -> Unit) {
        trainModel.listPlayingRecord(page, onSuccess, onFail)
    }

    fun clearPlayHistory() {
        // On success the list is reloaded before the returned info message is shown as a toast,
        // and failures go to the shared onFail handler.
        trainModel.clearPlayingRecord({
            refresh()
            toast(it.info)
        }, onFail)
    }
}
