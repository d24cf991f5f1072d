/*
 * Fetches pages of the user's recordings, optionally filtered by keywords, and deletes one
 * recording by id, reporting each result to the view.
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

/**
 * 我的录音：列表（voice/mylist）和删除（voice/voicedel）
 */
class VoiceManagePresenter @Inject constructor(
    val loginInfo: LoginInfo,
    private val service: VoiceService?,
    private val trainService: TrainService?
) : BasePresenter<VoiceManagePresenter.VoiceManageView>() {

    interface VoiceManageView : IView.OnGetDataListView<TrainingVoice> {
        fun onDeleteSuccess()
    }

    fun getList(page: Int, keywords: String?) {
        // A null service skips the request, so the view receives no data.
        service?.mylist(loginInfo.id, loginInfo.token, page, keywords)?.buildRequest(this) {
            view.onGetData(page, it.data.list)
        }
    }

    fun voicedel(id: String) {
        view.showLoading()
        service?.voicedel(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
            // What happens next depends on the view: the manage screen reloads its list, while the
            // search screen does nothing.
            view.onDeleteSuccess()
        }
    }
}
