/*
 * Sends the notice detail and mark-read requests through MessageService, using the login id and
 * token. A loading indicator is shown first if a view is attached, and on success the result goes
 * to the matching view callback. When messageService is null, no request is made.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class NoticeDetailPresenter @Inject constructor(
    private val messageService: MessageService?,
    val loginInfo: LoginInfo,
) : BasePresenter<NoticeDetailPresenter.NoticeDetailPresenterView>() {

    interface NoticeDetailPresenterView : IView {
        fun onNoticeDetailSuccess(noticeDetailBean: NoticeDetailBean)

        fun onNoticeHuizhiSuccess()
    }

    fun noticeDetail(id: String) {

        if (isViewAttached()) {
            view.showLoading()
        }

        messageService?.noticeDetail(loginInfo.id, loginInfo.token, id)
            ?.buildRequest(this) {
                // The force unwrap throws if a successful response carries no data.
                view.onNoticeDetailSuccess(it.data!!)
            }
    }

    fun isreadOperat(id: String) {

        if (isViewAttached()) {
            view.showLoading()
        }

        messageService?.isreadOperat(loginInfo.id, loginInfo.token, id)
            ?.buildRequest(this) {
                // Passes no response data on. The view reloads the detail itself to show the new
                // read state.
                view.onNoticeHuizhiSuccess()
            }
    }

}
