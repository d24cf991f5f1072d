/*
 * Routed hook for login-state changes; BaseViewModel calls onLogout on a not-logged-in error.
 */
package com.evdevex.zhuike.account.base

import com.alibaba.android.arouter.facade.template.IProvider
import com.evdevex.zhuike.account.data.model.bean.LoginInfo

//登录状态改变 给外部装饰
interface ILoginTipService : IProvider {

    fun onLogin(loginInfo: LoginInfo)

    fun onLogout()

}
