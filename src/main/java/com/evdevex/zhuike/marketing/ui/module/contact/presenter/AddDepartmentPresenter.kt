/*
 * Sends a create-department request for the logged-in account and passes the server's info text
 * back to the view. The account id and token come from the injected LoginInfo, while the parent id
 * and the department name come from the caller.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class AddDepartmentPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?) : BasePresenter<AddDepartmentPresenter.AddDepartmentView>() {

    interface AddDepartmentView : IView {
        fun submitSuccess(info: String?)
    }

      /**
       * 添加部门
       */
    fun createsection(subId: String?, name: String) {
        // If colleagueService is null, the safe call skips the request and the view is never
        // called back.
        colleagueService?.createsection(loginInfo.id, loginInfo.token, subId, name)?.buildRequest(this) {
            if (isViewAttached) {
                view.submitSuccess(it.info)
            }
        }
    }

}
