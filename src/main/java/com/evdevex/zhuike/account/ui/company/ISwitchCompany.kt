/*
 * Default-method interface that completes a login into a company. It saves the login info to a
 * file, copies the user id and token into both the system WebView cookie store and the X5 one,
 * closes every activity, then routes to the main page. Each step runs only after the earlier ones
 * succeed.
 */
package com.evdevex.zhuike.account.ui.company

import android.webkit.CookieManager
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import java.io.IOException

/**
 * Des :切换员工企业的逻辑接口
 */
interface ISwitchCompany {

    /**
     * When save2File throws an IOException, no cookies are set and no navigation happens, so the
     * user stays on the current screen with a toast. Other exception types are not caught here.
     */
    fun holdLoginInfo(loginInfo: LoginInfo) {
        try {
            loginInfo.save2File()
            // cookie
            setCookie(this, loginInfo)
            // 关闭所有的Activity
            LibraryApplication.application.finishAllActivity()
            // 打开主页面
            ARouter.getInstance().build("/app/main").navigation()
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.show("创建配置文件失败，请稍候再试")
        }
    }

    private fun setCookie(
        company: ISwitchCompany,
        userInfoObj: LoginInfo
    ) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // One setCookie call sets one name=value pair, so the id and the token each need their own
        // call on the same host.
        cookieManager.setCookie(
            "api.company-host.example", "userid=${userInfoObj.id}"
        )
        cookieManager.setCookie(
            "api.company-host.example", "usertoken=${userInfoObj.token}"
        )
        // flush writes the in-memory cookies to storage at once, before the activities are
        // finished below.
        cookieManager.flush()

        /**
         * 同时同步系统 Cookie 与腾讯 X5 内核的 Cookie
         */
        com.tencent.smtt.sdk.CookieManager.getInstance().apply {
            // The X5 manager keeps a store separate from the system one, so the same two cookies
            // and the flush are repeated here.
            setAcceptCookie(true)
            setCookie("api.company-host.example", "userid=${userInfoObj.id}")
            setCookie("api.company-host.example", "usertoken=${userInfoObj.token}")
            flush()
        }
    }
}
