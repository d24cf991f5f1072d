package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class PartnerRelievePresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val service: ProtalUserService?,
        private val detailPresenter: AddPartnerDetailPresenter,
        private val sharePlatformPresenter: MarketingSharePlatformPresenter
) : BasePresenter<PartnerRelievePresenter.PartnerRelieveView>() {
    interface PartnerRelieveView : IView.OnGetDataListView<PartnerNewAdapter.IPartnerNew>
            , AddPartnerDetailPresenter.AddPartnerDetailView
            , MarketingSharePlatformPresenter.MarketingSharePlatformView {
    }

    /**
     * PartnerRelieveView extends both delegate view interfaces, so one view is attached to both;
     * readd results reach it through detailPresenter.
     */
    override fun attachView(view: PartnerRelieveView) {
        super.attachView(view)
        detailPresenter.attachView(view)
        sharePlatformPresenter.attachView(view)
    }

    /**
     * Delegates are detached before this presenter, the reverse of the attach order.
     */
    override fun detachView() {
        detailPresenter.detachView()
        sharePlatformPresenter.detachView()
        super.detachView()
    }

    fun getList(page: Int, keywords: String?) {
        if (isViewAttached) view.showLoading()
        // Red points reload only with the first page.
        if (page == 1) {
            sharePlatformPresenter.getRedPoints()
        }
        service?.apply {
            cancelpartner(loginInfo.id, loginInfo.token, page, keywords)?.buildRequest(this@PartnerRelievePresenter) {
                view.onGetData(page, it.data.list)
            }
        }
    }

    /**
     * The whole call is handed to detailPresenter, so no loading indicator is shown here.
     */
    fun readd(fuid:Long,id:Long){
        detailPresenter.readd(fuid, id)
    }
}
