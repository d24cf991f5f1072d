/*
 * Loads one page of articles filtered by keywords and a date range, and passes the list to the
 * view together with the requested page.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class ImportArticlePresenter @Inject constructor(
    private val moreService: MoreService,
    private val loginInfo: LoginInfo
) : BasePresenter<ImportArticlePresenter.ImportArticleView>() {

    interface ImportArticleView : IView.OnGetDataListView<SelfMarketingBean>

    /** 微信文章列表 */
    fun getArticleList(page: Int, keywords: String, startDate: String, endDate: String) {
        /**
         * The user id is sent as text. The page number is echoed back so the view can tell a first
         * page from later ones.
         */
        moreService.wxArticleIndex(loginInfo.id.toString(), loginInfo.token, page, keywords, startDate, endDate)
            .buildRequest(this, { view.onGetData(page, it.data.list) })
    }
}
