/*
 * Requests one month of memorandum data for the attached view. It hands the result back together
 * with the calendar it was asked for, so the view can tell which month the data belongs to. Before
 * delivery, every log inside each list entry is stamped with its own key.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MemoEntity
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class MemorandumPresenter @Inject constructor(
    private val messageService: MessageService?,
    private val loginInfo: LoginInfo
) : BasePresenter<MemorandumPresenter.MemorandumPresenterView>() {

    /**
     * Formats only the year and month, so each request names a whole month rather than a single
     * day.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

    fun memorandumIndex(calendar: Calendar) {
        if (isViewAttached) view.showLoading()
        messageService?.memorandumIndex(
            loginInfo.id, loginInfo.token,
            simpleDateFormat.format(calendar.time), 3
        )?.buildRequest(this) { bean ->
            bean.data.apply {
                // Each log entry takes its map key as its datetime
                for (it in list) {
                    it.logs.iterator().forEach { logs ->
                        logs.value.datetime = logs.key
                    }
                }
            }.let { view.onMemorandumIndexSuccess(calendar, it) }
        }
    }

    /**
     * The hosting screen implements this to receive the month's data.
     */
    interface MemorandumPresenterView : IView {

        fun onMemorandumIndexSuccess(calendar: Calendar, memoEntity: MemoEntity)
    }
}
