package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import javax.inject.Inject

class PartnerNewPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val service: ProtalUserService?,
        private val platformPresenter: MarketingSharePlatformPresenter
) : BasePresenter<PartnerNewPresenter.PartnerNewView>() {
    interface PartnerNewView : IView.OnGetDataListView<PartnerNewAdapter.IPartnerNew>
            , MarketingSharePlatformPresenter.MarketingSharePlatformView {
        fun onActionSuccess(baseEntity: BaseBean<*>)
    }

    /**
     * PartnerNewView also extends MarketingSharePlatformView, so the same view is attached to the
     * platform presenter and both must be attached together.
     */
    override fun attachView(view: PartnerNewView) {
        super.attachView(view)
        platformPresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        platformPresenter.detachView()
    }

    fun getList(page: Int, keywords: String?) {
        if (isViewAttached) view.showLoading()
        // Only the first page reloads red points, so loading later pages does not refetch them.
        if (page == 1){
            platformPresenter.getRedPoints()
        }
        // If service is null, no request is sent.
        service?.apply {
            newpartner(loginInfo.id, loginInfo.token, page, keywords)?.buildRequest(this@PartnerNewPresenter){
                view.onGetData(page,it.data.list)
            }
        }
    }

    fun doAgreeAction(id:Long){
        if (isViewAttached) view.showLoading()
        service?.apply {
            partnerAudit(loginInfo.id, loginInfo.token,id ,ProtalUserService.ACTION_TYPE_AGREE)?.buildRequest(this@PartnerNewPresenter){
                view.onActionSuccess(it)
            }
        }
    }
}
