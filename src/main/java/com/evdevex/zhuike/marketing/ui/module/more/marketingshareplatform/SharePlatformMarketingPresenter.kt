/*
 * Drives the marketing list screen: paged loading, keyword search, partner lookup and fetching the
 * user's own info. Each is one service call whose result goes to the matching view callback.
 * Red-dot loading is delegated to a MarketingSharePlatformPresenter that shares this presenter's
 * view, since MarketingView extends that presenter's view interface.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ListBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import javax.inject.Inject

class SharePlatformMarketingPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalMarketService?,
    private val userService: ProtalUserService?,
    private val sharePlatformPresenter: MarketingSharePlatformPresenter
) : BasePresenter<SharePlatformMarketingPresenter.MarketingView>() {

    /**
     * The same view is attached to the delegate so that its red-dot callbacks reach this screen.
     * detachView mirrors this, so the two must stay paired.
     */
    override fun attachView(view: MarketingView) {
        super.attachView(view)
        sharePlatformPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        sharePlatformPresenter.detachView()
    }

    fun getMarketingList(page: Int) {
        val request = service?.getMarketingList(loginInfo.id, loginInfo.token, page)
        if (isViewAttached) view.showLoading()
        request?.buildRequest(this) { result ->
            view.onGetData(page, result.data.list)
            // Red points are requested only when page 1 arrives, so loading later pages does not
            // repeat that call.
            if (page == 1) sharePlatformPresenter.getRedPoints()
        }
    }

    fun getDetail(keywords: String) {
        if (isViewAttached) view.showLoading()
        // Searches partners by keyword with the view action and hands the whole response, not just
        // its data, to onGetDetail.
        userService?.searchAddPartner(loginInfo.id , loginInfo.token , "view" , keywords)
            ?.buildRequest(this) { result ->
                view.onGetDetail(result)
            }
    }

    fun searchMarketing(keywords: String , startDate: String, endDate: String, cuids: List<String>) {
        if (isViewAttached) view.showLoading()
        // Search results are always reported as page 1. cuids is sent through List.toString, so
        // ids 3 and 7 travel as the text [3, 7].
        service?.getMarketingList(loginInfo.id, loginInfo.token ,1 ,keywords, startDate, endDate , cuids.toString())?.buildRequest(this){ result ->
            view.onGetData(1, result.data.list)
        }
    }

    fun getMyInfo() {
        if (isViewAttached) view.showLoading()
        userService?.madeQeCode(loginInfo.id, loginInfo.token)?.buildRequest(this) {
            view.onGetMyInfo(it.data)
        }
    }

    interface SharePlatformMarketingView : MarketingSharePlatformPresenter.MarketingSharePlatformView {
        fun onGetDetail(result: BaseBean<ListBean<MSPPartnerBean>>)
    }

    interface MarketingView
        : SharePlatformMarketingView, IView.OnGetDataListView<SharePlatformManageAdapter.ISharePlatformManageBean> {
        fun onGetMyInfo(info: MSPMyQrCodeBean)
    }

}
