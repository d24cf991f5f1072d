/*
 * Presenter bound to the MarketingSharePlatformView2 view contract, created by dependency
 * injection through its no-argument @Inject constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.ui.base.BasePresenter

import javax.inject.Inject

class MarketingSharePlatformPresenter2 @Inject constructor() : BasePresenter<MarketingSharePlatformPresenter2.MarketingSharePlatformView2>() {

    fun getCompany() {

    }

    interface MarketingSharePlatformView2 : IView {

    }

}
