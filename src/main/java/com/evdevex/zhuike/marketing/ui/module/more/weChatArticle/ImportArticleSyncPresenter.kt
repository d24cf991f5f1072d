/*
 * Asks the server to sync articles for the logged-in user, and on success passes the server's info
 * message to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class ImportArticleSyncPresenter @Inject constructor(
    private val moreService: MoreService,
    private val loginInfo: LoginInfo
) : BasePresenter<ImportArticleSyncPresenter.ImportArticleSyncView>() {

    interface ImportArticleSyncView : IView {
        fun onSyncSuccess(info: String)
    }

    /** 同步公众号文章 */
    fun syncMatter() {
        // Loading is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached) view.showLoading()
        moreService.syncMatter(loginInfo.id, loginInfo.token)
            .buildRequest(this, { view.onSyncSuccess(it.info) })
    }
}
