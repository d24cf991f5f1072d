/*
 * Sends the detail screen's network calls with the logged-in user's id and token and passes the
 * results to the view. Each call goes through buildRequest with this presenter and an onSuccess
 * block. If the service is null, no request is made. After success, mark and toTemplate flip a
 * flag on the entity they were given and pass that same instance back, so the view's stored entity
 * matches the new state.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingDetailEntity
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class SelfMarketingDetailPresenter @Inject constructor(val loginInfo: LoginInfo, private val service: MarketSelfService?) : BasePresenter<SelfMarketingDetailPresenter.SelfMarketingDetailView>(), ISelfMarketingDetailPresenter {
    override fun getDetail(id: Long) {
        service?.run {
            detail(loginInfo.id, loginInfo.token, id)?.buildRequest(
                    this@SelfMarketingDetailPresenter,
                    onSuccess = {
                        view.onGetData(it.data)
                    }
            )
        }
    }

    fun mark(selfMarketingDetailEntity: SelfMarketingDetailEntity) {
        service?.run {
            // The action string depends on the current state. An entity with istop true sends
            // "canceltop" and ends with istop false.
            mark(loginInfo.id, loginInfo.token, selfMarketingDetailEntity.id, if (selfMarketingDetailEntity.istop) "canceltop" else "istop")?.buildRequest(
                    this@SelfMarketingDetailPresenter,
                    onSuccess = {
                        selfMarketingDetailEntity.istop = !selfMarketingDetailEntity.istop
                        view.onMarkSuccess(selfMarketingDetailEntity)
                    }
            )
        }
    }

    fun toTemplate(selfMarketingDetailEntity: SelfMarketingDetailEntity) {
        service?.run {
            toTemplate(loginInfo.id, loginInfo.token, selfMarketingDetailEntity.id)?.buildRequest(
                    this@SelfMarketingDetailPresenter,
                    onSuccess = {
                        selfMarketingDetailEntity.addtotmp = !selfMarketingDetailEntity.addtotmp
                        view.onToTemplate(selfMarketingDetailEntity)
                    }
            )
        }
    }

    fun getUrlShortUrl(url: String) {
        // The loading indicator is shown only when a view is attached, because the view is needed
        // to show it.
        if (isViewAttached) view.showLoading()
        service?.run {
            getShortUrl(loginInfo.id, loginInfo.token, url)?.buildRequest(
                    this@SelfMarketingDetailPresenter,
                    onSuccess = {
                        view.onGetUrlShortUrl(it.data.get("url"))
                    }
            )
        }
    }

    fun commitShareRecord(id: Long) {
        service?.run {
            // Only the request matters here, so the success result is ignored.
            share(loginInfo.id, loginInfo.token, id)?.buildRequest(
                    this@SelfMarketingDetailPresenter,
                    onSuccess = {}
            )
        }
    }

    interface SelfMarketingDetailView : IView.OnGetDataView<SelfMarketingDetailEntity> {
        fun onMarkSuccess(selfMarketingDetailEntity: SelfMarketingDetailEntity)
        fun onToTemplate(selfMarketingDetailEntity: SelfMarketingDetailEntity)
        fun onGetUrlShortUrl(shortUrl: String?)
    }
}
