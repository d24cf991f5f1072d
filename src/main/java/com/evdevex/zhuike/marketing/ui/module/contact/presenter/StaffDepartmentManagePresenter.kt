/*
 * Fetches a department's staff for management, optionally filtered by keywords, and gives the
 * ContactEntity result to the view. The isShowLoading flag decides whether a loading indicator
 * appears before the request.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ContactEntity
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class StaffDepartmentManagePresenter @Inject constructor(private val loginInfo: LoginInfo, private val colleagueService: ColleagueService?) : BasePresenter<StaffDepartmentManagePresenter.StaffDepartmentManageView>() {

    fun getDepatmentStaffList(isShowLoading: Boolean, sectionid: String?, keywords: String?){
        // Loading is shown only when the caller asks for it and a view is attached. For example,
        // getDepatmentStaffList(false, id, null) sends the request with no indicator.
        if (isViewAttached && isShowLoading){
            view.showLoading()
        }
        // sectionid and keywords may both be null and are passed through unchanged.
        colleagueService?.manage(loginInfo.id, loginInfo.token, sectionid, keywords)
            ?.buildRequest(this, {
                view.getManageSuccess(it.data)
            })
    }

    interface StaffDepartmentManageView: IView{
        fun getManageSuccess(manageList: ContactEntity)
    }
}
