/*
 * Sends an article link, together with the stored login id and token, to MoreService and passes
 * the response's data to the view. If moreService is null, nothing is sent and the view is never
 * called.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class SelfMarketingFillWechatPresenter @Inject constructor(
    private val moreService: MoreService?,
    private val loginInfo: LoginInfo
) :
    BasePresenter<SelfMarketingFillWechatPresenter.SelfMarketingFillWechatView>() {

    fun getcontentbyurl(wxurl: String) {
        moreService?.getcontentbyurl(
            loginInfo.id, loginInfo.token,wxurl
        )?.buildRequest(this) {
            // Only the data field of the response reaches the view.
            getView().onContentbyurl(it.data)
        }
    }

    /**
     * The activity implements this contract, and onContentbyurl is its only callback.
     */
    interface SelfMarketingFillWechatView : IView {
        fun onContentbyurl(contentbyurlBean: ContentbyurlBean)
    }
}
