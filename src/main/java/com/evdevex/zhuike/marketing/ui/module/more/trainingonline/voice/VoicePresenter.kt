/*
 * Loads pages of training voice records for the logged-in user and hands each page's list to the
 * view together with the page number that was asked for. Both overloads send the login id and
 * token; the first sends no keyword or date filters, and the second passes them through unchanged.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class VoicePresenter @Inject constructor(
    val loginInfo: LoginInfo,
    private val service: VoiceService?,
    private val trainService: TrainService?
) : BasePresenter<VoicePresenter.VoicePresenterView>() {

    interface VoicePresenterView : IView.OnGetDataListView<TrainingVoice>

    fun getVoiceList(page: Int) {
        /**
         * A null service makes the safe calls skip the request, so the view is never called; on
         * success the requested page is passed back alongside the list.
         */
        service?.voiceIndex(loginInfo.id, loginInfo.token, page, null, null, null)?.buildRequest(this, {
            view.onGetData(page, it.data.list)
        })
    }

    fun getVoiceList(page: Int, keywords: String, start_date: String, end_date: String) {
        service?.voiceIndex(loginInfo.id, loginInfo.token, page, keywords, start_date, end_date)
            ?.buildRequest(this, {
                view.onGetData(page, it.data.list)
            })
    }
}
