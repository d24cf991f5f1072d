/*
 * Loads a paged list of the user's own shared entries, with optional keywords. It works together
 * with the injected MarketingSharePlatformPresenter: the inner presenter is attached and detached
 * along with this one. getList passes each page to onGetData. After page 1 it also asks the inner
 * presenter to refresh red points.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class SharePlatformSelfPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalMarketService?,
    private val platformPresenter: MarketingSharePlatformPresenter
) : BasePresenter<SharePlatformSelfPresenter.SharePlatformSelfView>() {
    override fun attachView(view: SharePlatformSelfView) {
        super.attachView(view)
        platformPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        platformPresenter.detachView()
    }

    fun getList(page:Int,keywords:String?=null){
        if (isViewAttached) view.showLoading()
        service?.selfListBean(loginInfo.id,loginInfo.token,page,keywords)?.buildRequest(this){
            view.onGetData(page,it.data.list)
            // Only page 1, which is a refresh, calls getRedPoints. Loading later pages does not
            // call it again.
            if (page == 1) platformPresenter.getRedPoints()
        }

    }

    /**
     * The view has to meet both this list's callbacks and the inner presenter's view interface,
     * because the same instance is attached to both presenters.
     */
    interface SharePlatformSelfView:IView.OnGetDataListView<MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean>,MarketingSharePlatformPresenter.MarketingSharePlatformView
}
