/*
 * Loads the system rule URLs and delivers them to the view only while it is attached; failures go
 * to the shared onFail handler.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import com.evdevex.zhuike.marketing.data.source.remote.CommonService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class PrivacyAlertPresenter @Inject constructor(private val commonService: CommonService)
    : BasePresenter<PrivacyAlertView>() {

    fun getData() {
        commonService.getsysrules().responses({
            if (isViewAttached) {
                getView()?.onGetData(it.data)
            }
        }, onFail)
    }
}
