/*
 * Requests the red-point data for the share platform screen with the logged-in user's id and
 * token, and hands the response's data to the view through buildRequest.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class MarketingSharePlatformPresenter @Inject constructor(
    private val loginInfo: LoginInfo
    , private val service: ProtalMarketService?
) : BasePresenter<MarketingSharePlatformPresenter.MarketingSharePlatformView>() {
    interface MarketingSharePlatformView : IView{
        fun onGetRedPints(redDotBean: MSPRedDotBean)
    }

    /**
     * Unlike the other presenters here, no loading is shown first; with a null service the method
     * does nothing.
     */
    fun getRedPoints(){
        service?.getRedPoints(loginInfo.id, loginInfo.token)
            ?.buildRequest(this) { view.onGetRedPints(it.data) }
    }

}
