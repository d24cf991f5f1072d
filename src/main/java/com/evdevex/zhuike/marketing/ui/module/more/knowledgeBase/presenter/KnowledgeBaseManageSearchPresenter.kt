/*
 * Runs filtered searches over the knowledge-base management list and deletes entries through the
 * remote sell-help service, using the login id and token for each request. Success results go to a
 * view that extends the generic list-data view, which also adds a delete callback. If the injected
 * service is null, no request is made and nothing reaches the view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseManageSearchPresenter @Inject constructor(private val sellhelpService: SellhelpService?, private val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseManageSearchPresenter.KnowledgeBaseManageSearchPresenterView>() {


    /**
     * The service takes status before page, which is the reverse of this method's parameter order,
     * so keep the two in step when editing. The page size is fixed at 10, and only the inner list
     * of the response reaches onGetData.
     */
    fun manageListSearch(page: Int, status: Int, cid: String, keywords: String) {

        sellhelpService
                ?.manageListSearch(loginInfo.id, loginInfo.token,status, page, 10, cid, keywords)
                ?.buildRequest(this) { baseBean ->
                    view.onGetData(page, baseBean.data.list)
                }

    }

    fun del(id: String) {

        sellhelpService
                ?.del(loginInfo.id, loginInfo.token, id)
                ?.buildRequest(this) {
                    view.onKnowledgeBaseDelSuccess()
                }

    }

    interface KnowledgeBaseManageSearchPresenterView : IView.OnGetDataListView<KnowledgeBaselistBean.ListBean> {
        fun onKnowledgeBaseDelSuccess()
    }

}
