/*
 * Re-checks the stored login with the server. relogintips sends the saved id and token, refreshes
 * the IM login on success, and on error hands over to the login-tip service's onLogout.
 */
package com.evdevex.zhuike.marketing.data.source.remote.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.chatlibrary.utils.ImPresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.base.ILoginTipService
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class UserRelogintipsPresenter @Inject constructor(private val userService: UserService?) :
    BasePresenter<IView>() {


    fun relogintips() {
        // The login is read from the saved file on every call, not from an injected instance.
        val loginInfo = LoginInfo.readFromFile()

        // With a null service nothing is sent and neither callback runs.
        userService?.relogintips(loginInfo.id, loginInfo.token)?.buildRequest(this, {
            // 强制刷新一下im
            ImPresenter().imLogin(loginInfo.wholeTagId(), loginInfo.im_sign)
        }, onError = {
            val loginTipService =
                ARouter.getInstance().navigation(ILoginTipService::class.java)
            loginTipService.onLogout()
        })


    }
}
