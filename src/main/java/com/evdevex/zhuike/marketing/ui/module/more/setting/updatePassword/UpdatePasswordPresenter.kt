/*
 * Sends a password change for the logged-in user. The account id and token come from the injected
 * LoginInfo, and all three password strings pass through toMD5 before the call. The info text of
 * the response reaches the view through onUpdatePasswordSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.toMD5
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class UpdatePasswordPresenter @Inject constructor(
    private val service: InteractionService,
    private val loginInfo: LoginInfo
) : BasePresenter<UpdatePasswordPresenter.UpdatePasswordView>() {

    interface UpdatePasswordView : IView {
        fun onUpdatePasswordSuccess(info: String)
    }

    /** 修改密码，密码均以 MD5 发送 */
    fun changePassword(oldPassword: String, password: String, passwordConfirm: String) {
        // The loading indicator is shown only while a view is attached; buildRequest takes the
        // presenter and the success callback.
        if (isViewAttached) view.showLoading()
        service.changePassword(loginInfo.id, loginInfo.token, oldPassword.toMD5(), password.toMD5(), passwordConfirm.toMD5())
            .buildRequest(this, { view.onUpdatePasswordSuccess(it.info) })
    }
}
