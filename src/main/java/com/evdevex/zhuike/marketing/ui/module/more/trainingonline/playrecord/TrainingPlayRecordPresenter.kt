/*
 * Loads and clears the logged-in user's training play record: each method sends the user's id and
 * token through the injected service, and the buildRequest callback forwards the result to the
 * attached view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.PlayingRecordWrapper
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class TrainingPlayRecordPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: TrainService?
) : BasePresenter<TrainingPlayRecordPresenter.TrainingPlayRecordView>() {
    fun getPlayRecord(){
        service?.playingRecord(loginInfo.id,loginInfo.token)?.buildRequest(this){
            // Only the nested record list reaches the view, not the wrapping response.
            view.onGetPlayRecord(it.data.list)
        }
    }
    fun clearHistory(){
        service?.clearInstanceHistory(loginInfo.id,loginInfo.token)?.buildRequest(this){
            view.onClearHistorySuccess(it)
        }
    }
    interface TrainingPlayRecordView: IView {
        fun onGetPlayRecord(playingRecord:List<PlayingRecordWrapper>)
        fun onClearHistorySuccess(baseBean: BaseBean<*>)
    }
}
