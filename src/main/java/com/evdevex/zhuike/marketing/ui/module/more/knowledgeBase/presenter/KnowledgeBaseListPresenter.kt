/*
 * Loads pages of knowledge-base entries by category and department, 20 per page, twice the size
 * the download list and search presenters request. No loading state is shown. The whole data
 * payload goes to the view along with the page number it answers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseListPresenter @Inject constructor(private val sellhelpService: SellhelpService?
                                                     , val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseListPresenter.KnowledgeBaseListPresenterView>() {

    interface KnowledgeBaseListPresenterView : IView{
        fun onKnowledgeBaseListSuccess(page:Int,knowledgeBaselistBean: KnowledgeBaselistBean)
    }

    fun index(page:Int,cid:String,did:String) {
        sellhelpService?.index(loginInfo.id, loginInfo.token, page, 20,cid,did)
                ?.buildRequest(this){
                    view.onKnowledgeBaseListSuccess(page,it.data)
        }
    }
}
