/*
 * Fetches share content for a URL and passes it to the attached view. getShareContent shows
 * loading, calls MarketSelfService with the id and token from LoginInfo, and buildRequest hands
 * the response data to onShareContent on success.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ShareBean
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class ShareOrTellPresenter @Inject constructor(private val service: MarketSelfService,
                                               val loginInfo: LoginInfo) :
    BasePresenter<ShareOrTellPresenter.ShareOrTellView>() {

    interface ShareOrTellView : IView {

        fun onShareContent(shareBean: ShareBean)
    }

    /**
     * shareType defaults to null and goes to the service unchanged. Loading is shown only when a
     * view is attached, but the request is sent either way.
     */
    fun getShareContent(url: String, shareType: String? = null) {
        if (isViewAttached) {
            view.showLoading()
        }
        service.getShareContent(loginInfo.id, loginInfo.token, url, shareType)
            .buildRequest(this,
                onSuccess = {
                    view.onShareContent(it.data)
                })

    }
}
