/*
 * Fetches one page of deal videos for the logged-in user's id and token and hands it to the
 * attached view.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class DealVideoPresenter @Inject constructor(
    private val service: DealVideoService?,
    val loginInfo: LoginInfo
) :
    BasePresenter<DealVideoPresenter.DealVideoPresenterView>() {

    /**
     * Example: cateid 12 is sent as "12", the default 0 as "0" and null as an empty string. If
     * service is null no request is made, though the loading view may already be shown. A
     * successful response with no data still delivers an empty list for that page.
     */
    fun getList(page: Int, keywords: String, cateid: Long? = 0) {
        if (isViewAttached) {
            view.showLoading()
        }
        service?.getList(
            loginInfo.id, loginInfo.token, page, keywords,
            cateid?.toString() ?: ""
        )?.also {
            it.buildRequest(this, {
                it.data?.also { data ->
                    view.onGetData(page, data.list)
                } ?: view.onGetData(page, ArrayList())
            })
        }
    }

    interface DealVideoPresenterView :
        IView.OnGetDataListView<DealVideoBean>
}
