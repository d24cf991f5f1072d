package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class VoiceTypePresenter @Inject constructor(
    val loginInfo: LoginInfo,
    private val service: VoiceService?
) : BasePresenter<VoiceTypePresenter.VoiceTypePresenterView>() {

    interface VoiceTypePresenterView : IView {
        fun onGetData(list: List<IdNameBean>)
    }

    /**
     * The category list comes unpaged in one call. Without a service nothing is requested and
     * onGetData is never called.
     */
    fun getType() {
        service?.getTrainCate(loginInfo.id, loginInfo.token)?.buildRequest(this, {
            view.onGetData(it.data.list)
        })
    }
}
