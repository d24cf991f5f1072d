/*
 * Loads the list of staff applications for the logged-in account and passes the entries to the
 * view. The entries are read from data.list in the response, and they reach the view only while
 * one is attached.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ApplyStaffEntity
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

/**
 * 员工审核列表
 */
class ApplyStaffListPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?) : BasePresenter<ApplyStaffListPresenter.ApplyStaffListView>(){

    interface ApplyStaffListView : IView {
        fun getApplyListSuccess(list : List<ApplyStaffEntity>)
    }

    fun  getApplyList(){
        // Only the account id and token are sent. If colleagueService is null, the call is skipped
        // and the view receives nothing.
        colleagueService?.apply_list(loginInfo.id , loginInfo.token)?.buildRequest(this){
            if(isViewAttached){
                  view.getApplyListSuccess(it.data.list)
            }
        }
    }

}
