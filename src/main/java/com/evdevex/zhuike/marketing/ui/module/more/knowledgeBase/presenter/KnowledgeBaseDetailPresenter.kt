/*
 * Fetches an article's detail and sends a remark request for it, both through SellhelpService with
 * the logged-in user's id and token. detail hands the view the response's data. remark only
 * signals success and does not pass the response on.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseDetailPresenter @Inject constructor(private val sellhelpService: SellhelpService?, private val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseDetailPresenter.KnowledgeBaseDetailPresenterView>() {

    interface KnowledgeBaseDetailPresenterView : IView {
        fun onKnowledgeBaseDetailSuccess(knowledgeBaseDetailBean: KnowledgeBaseDetailBean)
        fun onKnowledgeBaseRemarkSuccess()
    }

    fun detail(id: String) {
        sellhelpService?.detail(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
            view.onKnowledgeBaseDetailSuccess(it.data)
        }
    }

    /**
     * Uses the same remark endpoint that DocumentDownloadPresenter uses to toggle collection, but
     * flips no local flag here.
     */
    fun remark(id: String) {
        sellhelpService?.remark(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
            view.onKnowledgeBaseRemarkSuccess()
        }
    }
}
