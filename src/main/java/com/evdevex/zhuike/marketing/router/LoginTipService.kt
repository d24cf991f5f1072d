/*
 * Gives the account module login and logout hooks through an ARouter route, tying the JPush alias
 * to the signed-in user. init must run before onLogin, because it stores the application context
 * that onLogin passes on.
 */
package com.evdevex.zhuike.marketing.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.account.base.ILoginTipService
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.CommonService
import com.evdevex.zhuike.marketing.receiver.PushAlias
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity
import java.io.IOException
import javax.inject.Inject

@Route(path = "/app/loginTip")
class LoginTipService : ILoginTipService {
    private lateinit var context: Context

    @Inject
    lateinit var commonService: CommonService

    override fun init(context: Context) {
        this.context = context.applicationContext
    }

    override fun onLogin(loginInfo: LoginInfo) {
        PushAlias.setAlias(context, loginInfo)
    }

    override fun onLogout() {
        ZhuiKe.application.finishAllActivity()
        // This is read before the file is overwritten below, so the alias is unset for the account
        // that is leaving.
        val loginInfo: LoginInfo = LoginInfo.readFromFile()
        PushAlias.unsetAlias(ZhuiKe.application, loginInfo)
        ARouter.getInstance().build("/account/login").withSerializable("CALL_ACTIVITY",
            MainActivity::class.java).navigation()
        try {
            // Saving an empty LoginInfo clears the stored session. A write failure is only
            // printed, and logout still completes.
            LoginInfo().save2File()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
