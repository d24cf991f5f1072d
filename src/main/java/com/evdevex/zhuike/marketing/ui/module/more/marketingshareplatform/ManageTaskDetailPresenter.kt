/*
 * Fetches a managed task's detail and a searched partner list for a detail screen, sending the
 * logged-in user's id and token with each call. Both methods follow the same path: show loading
 * only if a view is attached, start the service call, then hand it to buildRequest with this
 * presenter, whose callback passes the response to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ListBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskManageDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import javax.inject.Inject

class ManageTaskDetailPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalMarketService?,
    private val userService: ProtalUserService?
) : BasePresenter<ManageTaskDetailPresenter.ManageTaskDetailView>() {
    /**
     * Callbacks the detail screen implements to receive the two results.
     */
    interface ManageTaskDetailView : IView {
        fun onGetDetail(detail: MSPTaskManageDetailBean)
        fun onGetPeopleDetail(result: BaseBean<ListBean<MSPPartnerBean>>)
    }


    fun getDetail(id: Long) {
        if (isViewAttached) {
            view.showLoading()
        }

        // When the injected service is null no request is started; the callback passes only the
        // response's data to the view.
        service?.detail(loginInfo.id, loginInfo.token, id)
            ?.buildRequest(this) { view.onGetDetail(it.data) }
    }

    fun getPeopleDetail(keywords: String) {
        if (isViewAttached) {
            view.showLoading()
        }

        // The action argument is fixed to "view"; unlike getDetail, the whole BaseBean goes to the
        // view, so it can read more than the list.
        userService?.searchAddPartner(loginInfo.id, loginInfo.token, "view", keywords)
            ?.buildRequest(this) { view.onGetPeopleDetail(it) }

    }
}
