/*
 * Loads one memorandum by id and deletes one by id. Each call shows loading on an attached view,
 * then passes the service result to the view's matching callback. Both requests use the user id
 * and token from the injected LoginInfo. MessageService is nullable, so without it no request is
 * made and no callback fires.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MemorandumDetailPresenter @Inject constructor(private val messageService : MessageService?,private val loginInfo: LoginInfo)
    : BasePresenter<MemorandumDetailPresenter.MemorandumDetailPresenterView>() {
    interface MemorandumDetailPresenterView : IView {
        fun onMemorandumDeleteSuccess()
        fun onMemorandumDetailSuccess(memorandumDetailBean: MemorandumDetailBean)
    }

    fun memorandumDetail(id:String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // The fixed 1 and 15 go with every detail request, whatever the id.
        messageService?.memoDetail(loginInfo.id,loginInfo.token,1,15,id)
            ?.buildRequest(this) {
                // Only the data part of the response reaches the view.
                view.onMemorandumDetailSuccess(it.data)
            }
    }

    fun delete(id:String) {
        if (isViewAttached) {
            view.showLoading()
        }
        messageService?.delete(loginInfo.id,loginInfo.token,id)
            ?.buildRequest(this) {
                view.onMemorandumDeleteSuccess()
            }
    }
}
