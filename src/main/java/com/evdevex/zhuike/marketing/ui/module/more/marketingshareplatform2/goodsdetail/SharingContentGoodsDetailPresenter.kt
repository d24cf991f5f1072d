/*
 * Loads one product's detail for the detail screen using the logged-in user's id and token. On
 * success, the response's data goes to the view's onDetail; failures go to the inherited onFail
 * handler.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.GoodsDto
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class SharingContentGoodsDetailPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalFrontService?
) :
    BasePresenter<SharingContentGoodsDetailPresenter.SharingContentGoodsDetailView>() {

    fun getDetail(relationid: Long) {
        // Does nothing when no service was injected, so onDetail never fires in that case.
        service?.getGoodsDetail(loginInfo.id, loginInfo.token, relationid)
            ?.responses(onSuccess = {
                view.onDetail(it.data)
            }, onFail = onFail)
    }

    interface SharingContentGoodsDetailView : IView {
        fun onDetail(goods: GoodsDto)
    }

}
