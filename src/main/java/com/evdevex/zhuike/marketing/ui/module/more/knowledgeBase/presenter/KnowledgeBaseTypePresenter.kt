/*
 * Fetches the knowledge-base classification list from the remote sell-help service with the login
 * id and token, and passes the result to the attached view. The call is skipped when the injected
 * service is null.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseTypePresenter @Inject constructor(private val sellhelpService: SellhelpService?, private val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseTypePresenter.KnowledgeBaseTypePresenterView>() {
    /**
     * Always requests page 1 with size 10, so callers cannot page further. The whole response data
     * goes to the view.
     */
    fun moreIndex() {

        sellhelpService
                ?.getClassification(loginInfo.id, loginInfo.token, 1, 10)
                ?.buildRequest(this) { view.onKnowledgeBaseTypeSuccess(it.data) }

    }

    interface KnowledgeBaseTypePresenterView : IView {
        fun onKnowledgeBaseTypeSuccess(knowledgeBaseBean: KnowledgeBaseBean)

    }

}
