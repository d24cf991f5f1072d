/*
 * Bridges the help screen and `HomesService`, sending the injected login's id and token with each
 * request. Course data goes to the view's `onGetData`; failures of both calls fall into empty
 * handlers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.extension.responses

import javax.inject.Inject

open class HelpPresenter @Inject constructor(
    private val homesService: HomesService,
    private val loginInfo: LoginInfo
) : BasePresenter<HelpView>() {

    fun getSysCourse(type: String) {
        homesService.getSysCourse(loginInfo.id, loginInfo.token, type).responses({
            getView().onGetData(it.data)
        }, {})
    }

    // 帮助状态开关
    fun setmyhelpstatus(openhelp: Boolean) {
        // true becomes 1 and false becomes 0; the response is ignored.
        homesService.setmyhelpstatus(loginInfo.id, loginInfo.token, if (openhelp) 1 else 0).responses({}, {})
    }
}
