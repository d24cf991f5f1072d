/*
 * Loads pages of the knowledge-base management list and deletes entries through the remote
 * sell-help service, then reports the results to the attached view. Each request sends the id and
 * token from the injected LoginInfo and passes its success callback to buildRequest with this
 * presenter. If the injected service is null, the safe calls skip the request and the view is
 * never called back.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseManageListPresenter @Inject constructor(private val sellhelpService: SellhelpService?, private val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseManageListPresenter.KnowledgeBaseManageListPresenterView>() {


    /**
     * Asks for a page of size 10 and hands the same page number back to the view, together with
     * the whole response data rather than only its list.
     */
    fun managelist(page: Int, cid: String, did: String?, keywords: String, status: Int) {

        sellhelpService
                ?.managelist(loginInfo.id, loginInfo.token, page, 10, cid, did, keywords, status)
                ?.buildRequest(this) {
                    view.onKnowledgeBaseManageListSuccess(page, it.data)
                }

    }

    fun del(id: String) {

        sellhelpService
                ?.del(loginInfo.id, loginInfo.token, id)
                ?.buildRequest(this) {
            view.onKnowledgeBaseDelSuccess()
                }

    }

    interface KnowledgeBaseManageListPresenterView : IView {

        fun onKnowledgeBaseManageListSuccess(page: Int, knowledgeBaselistBean: KnowledgeBaselistBean)

        fun onKnowledgeBaseDelSuccess()


    }

}
