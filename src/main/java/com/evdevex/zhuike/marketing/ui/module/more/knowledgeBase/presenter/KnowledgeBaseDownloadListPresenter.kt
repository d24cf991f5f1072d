/*
 * Pages through the download list of knowledge-base entries, filtered by category and optionally
 * by department, and hands each page to the view. The page size is fixed at 10 in the request.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseDownloadListPresenter @Inject constructor(private val sellhelpService: SellhelpService?,
                                                             private val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseDownloadListPresenter.KnowledgeBaseDownloadListPresenterView>() {
/**
 * page:当前页数
pageSize:条数
cid:分类id（二级筛选分类）
did:部门id（首页部门筛选分类）
 */
    interface KnowledgeBaseDownloadListPresenterView : IView {
        fun onKnowledgeBaseDownloadListSuccess(page: Int, knowledgeBaselistBean: KnowledgeBaselistBean)
    }


    /**
     * did defaults to null, so a caller can list a category without a department filter. The
     * requested page number is echoed to the view with the result, so the view can tell a first
     * page from a later one.
     */
    fun SelltmpIndex(page: Int, cid: String, did: String? = null) {
        if (isViewAttached()) view.showLoading()
        sellhelpService?.SelltmpIndex(loginInfo.id, loginInfo.token, page, 10, cid, did)
                ?.buildRequest(this) {
                    view.onKnowledgeBaseDownloadListSuccess(page, it.data)
                }
    }
}
