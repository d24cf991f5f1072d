/*
 * Loads one knowledge-base article for editing and sends the edited fields back through
 * SellhelpService. Each call passes the logged-in user's id and token first. update and modify
 * take the same arguments and report to the same onKnowledgeBaseArticleEditSuccess callback; they
 * differ only in which service method they call. None of these calls shows a loading state. When
 * the service is null, the safe-call chain sends nothing and no callback fires.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

/**
 * "cid":"分類ID"",
"title":"标题",
"content":"内容",
"department_id":"部门Id"
 */
class KnowledgeBaseArticleEditPresenter @Inject constructor(
        private val sellhelpService: SellhelpService?
        , private val loginInfo: LoginInfo
) : BasePresenter<KnowledgeBaseArticleEditPresenter.KnowledgeBaseArticleEditPresenterView>() {

    interface KnowledgeBaseArticleEditPresenterView : IView {
        fun onKnowledgeBaseArticleEditSuccess()
        fun onKnowledgeBaseDetailSuccess(knowledgeBaseDetailBean: KnowledgeBaseDetailBean)
    }

    fun update(id: String, cid: String, title: String, content: String, department_id: String) {
        sellhelpService?.update(loginInfo.id, loginInfo.token, id, cid, title, content, department_id)?.buildRequest(this) {
            view.onKnowledgeBaseArticleEditSuccess()
        }
    }

    fun modify(id: String, cid: String, title: String, content: String, department_id: String) {
        sellhelpService?.modify(loginInfo.id, loginInfo.token, id, cid, title, content, department_id)?.buildRequest(this) {
            view.onKnowledgeBaseArticleEditSuccess()
        }
    }

    fun detail(id: String) {
        sellhelpService?.detail(loginInfo.id, loginInfo.token, id)
                ?.buildRequest(this) {
                    // Only the response's data payload reaches the view, not the wrapper around
                    // it.
                    view.onKnowledgeBaseDetailSuccess(it.data)
                }
    }
}
