/*
 * Sends a memorandum update built from the caller's fields plus the login user id and token. It
 * shows loading first when a view is attached and calls onMemorandumUpdateSuccess from the
 * request's success block.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MemorandumEditPresenter @Inject constructor(private val messageService: MessageService?, private val loginInfo: LoginInfo)
    : BasePresenter<MemorandumEditPresenter.MemorandumEditPresenterView>() {
    interface MemorandumEditPresenterView :IView {
        fun onMemorandumUpdateSuccess()
    }
    fun memorandumUpdate(id:String?,content:String?,is_remind:String,uids:String,timestr:String?,remind_time:Long,types: Int,linkurl:String?) {
        if (isViewAttached) {
            view.showLoading()
        }
        // Every argument reaches the service unchanged and in declared order. A null
        // messageService skips both the request and the callback.
        messageService?.update(loginInfo.id,loginInfo.token,id,content,is_remind,uids,timestr,remind_time,types,linkurl)
            ?.buildRequest(this){
                view.onMemorandumUpdateSuccess()
            }
    }
}
