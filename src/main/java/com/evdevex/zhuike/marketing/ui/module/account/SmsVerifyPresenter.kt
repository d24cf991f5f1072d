/*
 * Sends SMS codes and checks entered codes for the SMS verification screen through the injected
 * UserService, and reports the results through the SmsVerifyView callbacks. Each request shows the
 * loading state first when a view is attached, then passes the observable to buildRequest together
 * with this presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class SmsVerifyPresenter @Inject constructor(private val userService: UserService?) : BasePresenter<SmsVerifyPresenter.SmsVerifyView>() {
    fun sendCode(mobile: String) {
        // An empty number returns before any loading state or request.
        if (TextUtils.isEmpty(mobile)) {
            return
        }
        if (isViewAttached) {
            view.showLoading()
        }
        // userService is nullable; when it is null, no observable is built and nothing is sent.
        val observable = userService?.sendSms(mobile, null)
        observable?.buildRequest(this, onSuccess = {
            view.onSendCodeSuccess(it)
        }, onFail = {
            view.onError(it.info)
        })
    }

    fun checkVerifyCode(mobile: String, code: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        val observable = userService?.chksmscode(mobile, code)
        // Only a success handler is passed here, unlike sendCode, which also forwards failures to
        // onError.
        observable?.buildRequest(this, onSuccess = {
            view.onCheckVerifyCodeSuccess(it)
        })
    }

    /**
     * Callbacks that the activity implements to receive request results.
     */
    interface SmsVerifyView : IView {
        fun onSendCodeSuccess(smsCodeEntity: SmsCodeEntity)
        fun onCheckVerifyCodeSuccess(baseBean: BaseBean<*>)
    }
}
