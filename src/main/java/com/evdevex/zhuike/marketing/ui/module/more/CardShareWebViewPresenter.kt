/*
 * Fetches staff details, share content and the collect toggle for the card screen, then hands each
 * result to the attached view. Every request is sent with the logged-in user's id and token and is
 * run through buildRequest with this presenter. The view shows loading before the detail and share
 * requests. A successful collect change also writes a timestamp to StarContactLiveData so that its
 * observers are told.
 */
package com.evdevex.zhuike.marketing.ui.module.more

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ShareBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StarContactLiveData
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class CardShareWebViewPresenter @Inject constructor(
    private val service: MarketSelfService,
    val loginInfo: LoginInfo,
    private val contactsService: ContactsService
) :
    BasePresenter<CardShareWebViewPresenter.SelfMarketingPresenterView>() {


    fun colleaguedetail(id: String) {
        if (isViewAttached()) view.showLoading()
        service.colleagueDetail(loginInfo.id, loginInfo.token, id)
            .buildRequest(this, onSuccess = {
                view.onDetailSuccess(it.data)
            })
    }

    /** 获取分享内容 */
    fun getShareContent(url: String, shareType: String? = null) {
        if (isViewAttached()) view.showLoading()
        service.getShareContent(loginInfo.id, loginInfo.token, url, shareType)
            .buildRequest(this, onSuccess = {
                view.onShareSuccess(it.data)
            })
    }

    fun updateCollect(staffId: String) {
        contactsService.setCommonUseContact(loginInfo.id.toString(), loginInfo.token, staffId)
            .buildRequest(this, onSuccess = {
                StarContactLiveData.value = System.currentTimeMillis()
                if (isViewAttached()) view.onUpdateCollectSuccess(it.data["commonuse"] == true)
            }, onError = {
                if (isViewAttached()) view.onUpdateCollectFail()
            })
    }


    /**
     * Callbacks the presenter uses to deliver detail, share and collect results to the screen.
     */
    interface SelfMarketingPresenterView : IView {
        fun onUpdateCollectFail()
        fun onUpdateCollectSuccess(isSuccess: Boolean)

        fun onDetailSuccess(staffDetailBean: StaffDetailBean)
        fun onShareSuccess(shareBean: ShareBean)
    }


}
