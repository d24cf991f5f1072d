/*
 * Runs a keyword search over the download list and returns pages of 10 entries through the generic
 * IView.OnGetDataListView callback. Unlike the download list presenter, it passes on only the
 * inner list of each response, together with the page number it answers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class KnowledgeBaseDownloadSearchPresenter @Inject constructor(private val sellhelpService: SellhelpService?,
                                                               private val loginInfo: LoginInfo) : BasePresenter<KnowledgeBaseDownloadSearchPresenter.KnowledgeBaseDownloadSearchPresenterView>() {
    /**
     * 模板下载搜索接口
     * page:当前页数
    pageSize:条数
    cid:分类id（二级分类）
    did:部门id
    keywords:搜索关键词
     */
    interface KnowledgeBaseDownloadSearchPresenterView : IView.OnGetDataListView<KnowledgeBaselistBean.ListBean>

    /**
     * cid has a default but did does not. A caller that leaves out cid must therefore pass did and
     * keywords by name. Both filters accept null.
     */
    fun selltmpIndexSearch(page: Int, cid: String? = null, did: String?, keywords: String) {
        if (isViewAttached()) view.showLoading()
        sellhelpService?.SelltmpIndexSearch(loginInfo.id, loginInfo.token, page, 10, cid, did, keywords)
                ?.buildRequest(this) {
                    view.onGetData(page, it.data.list)
                }
    }
}
