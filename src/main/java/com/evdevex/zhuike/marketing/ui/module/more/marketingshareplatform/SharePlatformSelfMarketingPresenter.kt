/*
 * Fetches the user's QR-code info and searches self-marketing entries by keyword, date range and
 * cuid list. Results reach the view through onGetMyInfo and onGetData. The injected
 * MarketingSharePlatformPresenter is attached and detached together with this presenter, so both
 * drive the same view. Each request shows loading only when a view is attached, and it is skipped
 * when its service is null.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class SharePlatformSelfMarketingPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val userService: ProtalUserService?,
    private val service: ProtalMarketService?,
    private val sharePlatformPresenter: MarketingSharePlatformPresenter
) : BasePresenter<SharePlatformSelfMarketingPresenter.SelfView>() {
    override fun attachView(view: SelfView?) {
        super.attachView(view)
        // Forwarding the view keeps the inner presenter's view lifetime the same as this one's.
        // detachView does the same on the way out.
        sharePlatformPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        sharePlatformPresenter.detachView()
    }

    fun getMyInfo() {
        if (isViewAttached) view.showLoading()
        userService?.madeQeCode(loginInfo.id, loginInfo.token)?.buildRequest(this) {
            view.onGetMyInfo(it.data)
        }
    }

    fun searchSelfMarketing(keywords: String, startDate: String, endDate: String, cuids: List<String>) {
        if (isViewAttached) view.showLoading()
        // A search always asks for page 1. The cuids list is sent as its toString form, so
        // listOf("a", "b") goes out as "[a, b]".
        service?.getSelfMarketingList(loginInfo.id, loginInfo.token, 1, keywords, startDate, endDate, cuids.toString())?.buildRequest(this) {
            // The results are reported as page 1, so the view treats each search as a fresh first
            // page rather than appending to the list.
            view.onGetData(1, it.data.list)
        }
    }

    interface SelfView : SharePlatformMarketingPresenter.SharePlatformMarketingView, IView.OnGetDataListView<MSPTaskSelfBean> {
        fun onGetMyInfo(info: MSPMyQrCodeBean)
    }
}
