package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ListBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import javax.inject.Inject

class SearchPartnerPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val service: ProtalUserService?
) : BasePresenter<SearchPartnerPresenter.SearchPartnerView>() {
    interface SearchPartnerView : IView {
        fun onGetSearchResults(result: BaseBean<ListBean<MSPPartnerBean>>)
        fun onActionSuccess(baseEntity: BaseBean<*>)
    }

    fun search(keywords: String) {
        if (isViewAttached) view.showLoading()
        service?.apply {
            // The search type is always "mobile"; only the keywords vary.
            searchAddPartner(loginInfo.id, loginInfo.token, "mobile", keywords)?.buildRequest(this@SearchPartnerPresenter) {
                view.onGetSearchResults(it)
            }
        }
    }

    /**
     * Agree, refuse and relieve differ only in the type code (1, 2, 3) sent to the same audit
     * call.
     */
    fun agreeAdd(fuid: Long) {
        partnerAudit(fuid,ProtalUserService.ACTION_TYPE_AGREE)
    }
    fun refuseAdd(fuid: Long) {
        partnerAudit(fuid,ProtalUserService.ACTION_TYPE_REFUSE)
    }
    fun relieve(fuid: Long) {
        partnerAudit(fuid,ProtalUserService.ACTION_TYPE_RELIEVE)
    }

    /**
     * Adding uses its own endpoint but reports through the same onActionSuccess as the audit
     * actions.
     */
    fun add(fuid:Long){
        if (isViewAttached) view.showLoading()
        service?.apply {
            addPartner(loginInfo.id,loginInfo.token,fuid)?.buildRequest(this@SearchPartnerPresenter){
                view.onActionSuccess(it)
            }
        }
    }

    // type: 1 agree, 2 refuse, 3 relieve
    private fun partnerAudit(fuid: Long, type: Int) {
        if (isViewAttached) view.showLoading()
        service?.apply {
            // Inside apply, this four-argument call resolves to the service's partnerAudit, not
            // this two-argument method, so it does not recurse.
            partnerAudit(loginInfo.id, loginInfo.token,fuid ,type)?.buildRequest(this@SearchPartnerPresenter){
                view.onActionSuccess(it)
            }
        }
    }
}
