/*
 * Loads pages of partners for the logged-in account and, on page 1, also refreshes red points
 * through a shared MarketingSharePlatformPresenter. PartnerListView combines the list callback
 * with that presenter's view, so one screen receives both results. attachView and detachView
 * forward to sharePlatformPresenter, so it must be attached through this presenter before getList
 * runs.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class PartnerListPresenter @Inject constructor(private val loginInfo: LoginInfo, private val sharePlatformPresenter: MarketingSharePlatformPresenter, private val service: ProtalUserService?): BasePresenter<PartnerListPresenter.PartnerListView>(){
    interface PartnerListView:IView.OnGetDataListView<IStaffBean>, MarketingSharePlatformPresenter.MarketingSharePlatformView
    fun getList(page:Int,keywords:String?) {
        if (this.isViewAttached) this.view.showLoading()
        // Only page 1 calls getRedPoints, so loading the first page refreshes red points and
        // loading later pages leaves them alone.
        if (page == 1) sharePlatformPresenter.getRedPoints()
        service?.index(loginInfo.id,loginInfo.token,page,keywords)?.buildRequest(this){
            // The requested page is passed back to onGetData with it.data.list.
            view.onGetData(page,it.data.list)
        }
    }
    override fun attachView(view: PartnerListView) {
        super.attachView(view)
        sharePlatformPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        sharePlatformPresenter.detachView()
    }
}
