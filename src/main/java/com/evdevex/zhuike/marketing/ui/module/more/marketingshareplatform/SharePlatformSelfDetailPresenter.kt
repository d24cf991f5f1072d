/*
 * Loads the detail of one self-published task. getDetail shows loading while a view is attached,
 * calls selfDetail with the login id, token and task id, and passes only the response's data to
 * onGetDetail. When the service is null, no request is made.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class SharePlatformSelfDetailPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalMarketService?
) : BasePresenter<SharePlatformSelfDetailPresenter.SharePlatformSelfDetailView>(){

    interface SharePlatformSelfDetailView : IView {
        fun onGetDetail(detail: MSPTaskSelfDetailBean)
    }

    fun getDetail(id: Long) {
        if (isViewAttached) view.showLoading()
        service?.selfDetail(loginInfo.id ,loginInfo.token ,id)
            ?.buildRequest(this){
                view.onGetDetail(it.data)
            }
    }

}
