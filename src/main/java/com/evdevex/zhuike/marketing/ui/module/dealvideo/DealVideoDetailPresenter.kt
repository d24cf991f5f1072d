/*
 * Loads one deal video's detail for the logged-in user by its id and reports the result to the
 * attached view: the response data on success, or the failure's info text on error. Nothing
 * happens when no service was injected.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class DealVideoDetailPresenter
@Inject constructor(
    private val loginInfo: LoginInfo,
    private var service: DealVideoService?
) : BasePresenter<DealVideoDetailPresenter.DealVideoDetailPresenterView>() {
    fun getDetail(id: Long) {
        service?.getDetail(loginInfo.id, loginInfo.token, id)?.buildRequest(this, {
            view.onGetData(it.data)
        }, {
            view.onError(it.info)
        })
    }

    interface DealVideoDetailPresenterView : IView.OnGetDataView<DealVideoBean>
}
