/*
 * Sends two partner requests for the logged-in account: an audit action and a re-add. Each shows
 * loading only when a view is attached, passes the account id and token first, and hands the whole
 * BaseBean response to its own view callback. When service is null, nothing is sent.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class AddPartnerDetailPresenter @Inject constructor(private val loginInfo: LoginInfo, private val service: ProtalUserService?):BasePresenter<AddPartnerDetailPresenter.AddPartnerDetailView>(){

    interface AddPartnerDetailView:IView{
        fun onActionSuccess(baseEntity: BaseBean<*>)
        fun onReaddSuccess(baseEntity: BaseBean<*>)
    }

    fun doAction(id: Long, dotype: Int) {
        if(isViewAttached) view.showLoading()
        // id and dotype go unchanged to partnerAudit after the account id and token, and no check
        // is made on dotype here.
        service?.partnerAudit(loginInfo.id,loginInfo.token,id,dotype)?.buildRequest(this){
            view.onActionSuccess(it)
        }
    }

    fun readd(fuid: Long, id: Long) {
        if(isViewAttached) view.showLoading()
        // fuid comes before id in the call, matching the order of readd's parameters.
        service?.readdPartner(loginInfo.id,loginInfo.token,fuid,id)?.buildRequest(this){
            view.onReaddSuccess(it)
        }
    }

}
