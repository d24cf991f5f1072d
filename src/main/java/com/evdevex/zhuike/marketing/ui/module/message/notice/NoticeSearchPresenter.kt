/*
 * Runs the notice search for one page with keyword, date range, publisher and type filters, and
 * deletes notices. Results go to an attached view through NoticePresenterView.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class NoticeSearchPresenter @Inject constructor(
    private val messageService: MessageService?,
    val loginInfo: LoginInfo
) : BasePresenter<NoticeSearchPresenter.NoticePresenterView>() {

    fun noticeIndexSearch(
        page: Int,
        keywords: String,
        startDate: String,
        endDate: String,
        cuids: List<String>,
        type : String
    ) {
        if (isViewAttached()) {
            view.showLoading()
        }
        // cuids is sent in its List.toString form, so ids "3" and "7" become "[3, 7]" and no
        // publishers becomes "[]". Page size is 15.
        messageService?.noticeIndexSearch(loginInfo.id, loginInfo.token, page, 15,
            keywords,
            startDate,
            endDate,
            cuids.toString(),
            type
        )?.buildRequest(this, {
            // The requested page number is passed back to onGetData together with the list.
            view.onGetData(page, it.data.list)
        })
    }

    fun noticeDelete(id: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        // Reports success only; the fragment reloads the list in its onNoticeDeleteSuccess.
        messageService?.deleteNotice(loginInfo.id, loginInfo.token, id)?.buildRequest(this, {
            view.onNoticeDeleteSuccess()
        })
    }

    interface NoticePresenterView : IView.OnGetDataListView<NoticeBean.ListBean> {
        fun onNoticeDeleteSuccess()
    }
}
