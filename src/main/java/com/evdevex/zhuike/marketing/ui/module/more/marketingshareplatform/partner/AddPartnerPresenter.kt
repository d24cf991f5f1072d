/*
 * Fetches the user's own QR code and looks up a partner from scanned QR content, both for the
 * logged-in account. Each call shows loading only when a view is attached, sends the account id
 * and token, and hands the result to a view callback. When service is null, no request is sent.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ListBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class AddPartnerPresenter @Inject constructor(val loginInfo: LoginInfo, private val service: ProtalUserService?):BasePresenter<AddPartnerPresenter.AddPartnerView>(){
    interface AddPartnerView: IView{
        fun onGetUserQrCode(qrcode: MSPMyQrCodeBean)
        fun onSearchQrCodeSuccess(result: BaseBean<ListBean<MSPPartnerBean>>)
    }

    fun getMyQrCode() {
        if(isViewAttached) view.showLoading()
        service?.madeQeCode(loginInfo.id,loginInfo.token)?.buildRequest(this){
            // Only it.data, the MSPMyQrCodeBean, reaches the view, unlike searchQrCode, which
            // passes on the whole response.
            view.onGetUserQrCode(it.data)
        }
    }

    fun searchQrCode(content: String?) {
        if(isViewAttached) view.showLoading()
        // content may be null and is sent as-is with the fixed type "scanqrcode", and the view
        // receives the full BaseBean wrapping a ListBean of MSPPartnerBean.
        service?.searchAddPartner(loginInfo.id,loginInfo.token,"scanqrcode",content)?.buildRequest(this){
            view.onSearchQrCodeSuccess(it)
        }
    }
}
