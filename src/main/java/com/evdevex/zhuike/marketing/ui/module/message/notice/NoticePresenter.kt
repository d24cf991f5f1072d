/*
 * Loads one page of notices of a given type and deletes notices for the logged-in user. Each
 * result is reported to the view through NoticePresenterView, and the loading indicator is shown
 * only while a view is attached.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class NoticePresenter @Inject constructor(
    private val messageService: MessageService?,
    val loginInfo: LoginInfo
) : BasePresenter<NoticePresenter.NoticePresenterView>() {

    fun noticeIndex(page: Int, type: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        // Page size is fixed at 15, and the whole NoticeBean goes to the view, not only its list.
        messageService?.noticeIndex(loginInfo.id, loginInfo.token, page, 15, type)?.buildRequest(this, {
            view.onNoticeSuccess(it.data)
        })
    }

    fun noticeDelete(id: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        // Reports success only; reloading the list afterwards is up to the view.
        messageService?.deleteNotice(loginInfo.id, loginInfo.token, id)?.buildRequest(this, {
            view.onNoticeDeleteSuccess()
        })
    }

    interface NoticePresenterView : IView {
        fun onNoticeSuccess(data: NoticeBean)
        fun onNoticeDeleteSuccess()
    }
}
