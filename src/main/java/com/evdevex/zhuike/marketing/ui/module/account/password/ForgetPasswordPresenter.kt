/*
 * Sends the two password-recovery requests and passes the results to the attached
 * ForgetPasswordView. sendCode asks for an SMS code with the "findpwd" type. resetPassword sends
 * the number, the code and both passwords after toMD5. Each shows loading only while a view is
 * attached.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.base.util.extention.toMD5
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class ForgetPasswordPresenter @Inject constructor(private val userService: UserService) :
    BasePresenter<ForgetPasswordPresenter.ForgetPasswordView>() {

    /**
     * @param mobile    手机号
     */
    fun sendCode(mobile: String) {
        if (isViewAttached) view.showLoading()

        // Failure passes the server's info text to onError, so the activity can re-enable its send
        // button.
        userService.sendSms(mobile, "findpwd").buildRequest(this, {
            view.onSendCodeSuccess(it)
        }, {
            view.onError(it.info)
        })
    }
    fun resetPassword(mobile: String, code: String, password: String,
                      confirmPassword: String) {
        if (isViewAttached) view.showLoading()
        // The request is made only when findPwd returns non-null, and only a success handler is
        // given here.
        userService.findPwd(mobile, code, password.toMD5() , confirmPassword.toMD5())?.buildRequest(this){
            view.onResetPasswordSuccess(it)
        }

    }

    interface ForgetPasswordView: IView{
        fun onSendCodeSuccess(smsCodeEntity: SmsCodeEntity)
        fun onResetPasswordSuccess(baseBean: BaseBean<*>)
    }

}
