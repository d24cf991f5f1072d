package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

/**
 * Loads one task's management detail and hands it to the view's onGetData.
 */
class ManageMarketingTaskDetailPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val marketTaskService: MarketTaskService
) : BasePresenter<IView.OnGetDataView<ManageMarketingTaskDetailEntity>>() {

    fun detail(id: Long) {
        // Loading is shown only while a view is attached.
        if (isViewAttached) view.showLoading()
        // Sends the logged-in user's id and token along with the task id; on success, the
        // response's data goes to onGetData.
        marketTaskService.manageDetail(loginInfo.id, loginInfo.token, id, 2)
            .buildRequest(this, { view.onGetData(it.data) })
    }
}
