/*
 * Rejects a staff application by sending the applicant's id with the logged-in account's id and
 * token. The info text from the response is then passed to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

/**
 * 审核
 */
class ApplyPersonDetailPrensenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?) : BasePresenter<ApplyPersonDetailPrensenter.ApplyPersonDetailView>(){

    interface ApplyPersonDetailView : IView {
        fun refuseApplySuccess(info : String?)
    }

    fun refuseApply(applyStaffId : String ){
       // When colleagueService is null, no request is made and the view gets no callback.
       colleagueService?.refuseapply(loginInfo.id ,loginInfo.token, applyStaffId)?.buildRequest(this){
          view.refuseApplySuccess(it.info)
       }
    }

}
