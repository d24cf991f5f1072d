/*
 * Sends the reset screen's two network requests through UserService and hands the results back to
 * the attached view. Each method shows loading only when a view is attached, then lets
 * buildRequest run the response through the given lambdas. When userService is null, the safe
 * calls skip the request, and the view gets no callback.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class UserResetPasswordPresenter @Inject constructor(private val userService: UserService?) : BasePresenter<UserResetPasswordPresenter.UserResetPasswordView>() {
    fun sendCode(mobile: String) {
        // An empty number exits before loading or any request, so the view receives neither
        // success nor error.
        if (TextUtils.isEmpty(mobile)) return

        if (isViewAttached()) {
            view.showLoading()
        }
        // "resetpwd" tags the SMS request as a password reset.
        userService?.sendSms(mobile, "resetpwd")
                ?.buildRequest(this, {
                    view.onSendCodeSuccess(it)
                }, {
                    view.onError(it.info)
                })
    }

    fun resetPassword(uid: String, mobile: String, code: String, password: String, confirmPassword: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        // The service takes the code last, after both passwords, unlike this method's order.
        userService?.resetPassword(uid, mobile, password, confirmPassword, code)
                ?.buildRequest(this, {
                    view.onResetPasswordSuccess(it)
                })
    }


    /**
     * These are the callbacks the presenter invokes on success; errors reach the view through
     * onError from IView.
     */
    interface UserResetPasswordView : IView {
        fun onSendCodeSuccess(smsCodeEntity: SmsCodeEntity)
        fun onResetPasswordSuccess(mapBaseEntity: BaseBean<Map<String, String>>)
    }

}
