/*
 * Deletes staff members through a single request and passes the server's info text to the view
 * once it answers.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class BatchesOperateStaffPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?) : BasePresenter<BatchesOperateStaffPresenter.BatchesOperateStaffView>()  {

    interface BatchesOperateStaffView : IView {
        fun delstaffSuccess(info: String)
    }

    /**
     * uids is forwarded unchanged, so the caller must already format it the way the service
     * expects. AddStaffInputPresenter.delstaff wraps its ids in brackets before calling the same
     * service method.
     */
    fun delstaff(uids : String){
        colleagueService?.delstaff(loginInfo.id, loginInfo.token, uids)?.buildRequest(this){
            if(isViewAttached){
                view.delstaffSuccess(it.info)
            }
        }
    }

}
