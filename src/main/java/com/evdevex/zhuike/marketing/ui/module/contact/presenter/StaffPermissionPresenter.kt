/*
 * Requests the job list for a section from the colleague service and shows the StaffPermissionBean
 * list that the response carries.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.StaffPermissionBean
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class StaffPermissionPresenter @Inject constructor(private val loginInfo: LoginInfo, private val colleagueService: ColleagueService?) : BasePresenter<StaffPermissionPresenter.StaffPermissionView>() {

    /**
     * sectionid is nullable and is sent with the login id and token. With no service injected,
     * nothing is requested.
     */
    fun getJoblist(sectionid: String?){
        colleagueService?.jobList(loginInfo.id, loginInfo.token, sectionid)
            ?.buildRequest(this, {
                // Only the list inside the response data reaches the view.
                view.showJobList(it.data.list)
            })
    }

    interface StaffPermissionView: IView{
        fun showJobList(list: List<StaffPermissionBean>)
    }
}
