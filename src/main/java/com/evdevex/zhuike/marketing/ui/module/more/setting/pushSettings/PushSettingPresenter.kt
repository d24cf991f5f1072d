/*
 * Loads and saves the user's push-notification rules through InteractionService. Each request
 * sends the logged-in user's id and token, and each success is passed to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.PushSettingBean
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

/**
 * service is nullable; when it is null, both calls do nothing and the view is never called back.
 */
open class PushSettingPresenter @Inject constructor(private val service: InteractionService?, private val loginInfo: LoginInfo) : BasePresenter<PushSettingPresenter.PushSettingPresenterView>() {

    fun getpushrule() {
        service?.getpushrule(loginInfo.id, loginInfo.token)?.buildRequest(this, {
            view.onPushrule(it.data)
        })
    }

    /**
     * sub names the rule category, and status is a string flag that the push settings screen sends
     * as "1" or "0".
     */
    fun setpushrule(sub: String, status: String) {
        service?.setpushrule(loginInfo.id, loginInfo.token, sub, status)?.buildRequest(this, {
            view.setpushrule()
        })
    }

    interface PushSettingPresenterView : IView {
        fun onPushrule(pushSettingBean: PushSettingBean)
        fun setpushrule()
    }

}
