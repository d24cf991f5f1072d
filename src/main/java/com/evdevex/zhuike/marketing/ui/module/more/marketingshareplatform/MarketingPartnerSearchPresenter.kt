/*
 * Runs a partner search for the logged-in user and passes the matching partners to the view. The
 * search shows loading when a view is attached, calls the user service with the user's id and
 * token, and unwraps the response down to its list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class MarketingPartnerSearchPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalUserService?
) : BasePresenter<MarketingPartnerSearchPresenter.MarketingPartnerSearchView>() {
    interface MarketingPartnerSearchView : IView {
        fun onGetSearchResult(list: MutableList<MSPPartnerBean>)
    }

    fun search(dotype: String) {
        if (isViewAttached) {
            view.showLoading()
        }

        // The callback reads it.data.list, so the view gets only the partner list and none of the
        // response's other fields.
        service?.search(loginInfo.id, loginInfo.token, dotype)
            ?.buildRequest(this) { view.onGetSearchResult(it.data.list) }
    }
}
