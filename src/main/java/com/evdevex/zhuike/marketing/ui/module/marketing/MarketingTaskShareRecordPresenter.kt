/*
 * Requests the share log of one task with the logged-in user's id and token, then hands the
 * returned list to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class MarketingTaskShareRecordPresenter @Inject constructor(
    private val loginInfo: LoginInfo, private val marketTaskService: MarketTaskService?
) : BasePresenter<MarketingTaskShareRecordPresenter.MarketingTaskShareRecordView>() {

    interface MarketingTaskShareRecordView : IView.OnGetDataListView<MarketingTaskShareRecordEntity>

    /**
     * Loading is shown only while a view is attached. If the injected service is null, the
     * safe-call chain stops and no request is sent.
     */
    fun getShareRecord(id: Long) {
        if (isViewAttached) {
            view.showLoading()
        }
        marketTaskService?.shareLog(loginInfo.id, loginInfo.token, id)?.buildRequest(this, {
            // The list is always reported as page 1, so the whole log is delivered as a single
            // first page.
            view.onGetData(1, it.data.list)
        })
    }
}
