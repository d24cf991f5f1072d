/*
 * Runs keyword searches over the knowledge base page by page and sends each page's list to a
 * generic list-data view. The service and login credentials are injected, and a null service turns
 * the request into a no-op.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseSearchListPresenter @Inject constructor(private val sellhelpService: SellhelpService?,val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseSearchListPresenter.KnowledgeBaseSearchListPresenterView>() {
    // A cid of "0" means no category filter
    fun index(page: Int, cid: String?=null, did: String, keywords: String) {

        sellhelpService
                ?.indexSearch(loginInfo.id, loginInfo.token, page, 10, if (cid=="0") null else cid, did, keywords)
                ?.
                buildRequest(this) { baseBean -> view.onGetData(page, baseBean.data.list) }

    }

    interface KnowledgeBaseSearchListPresenterView : IView.OnGetDataListView<KnowledgeBaselistBean.ListBean>

}
