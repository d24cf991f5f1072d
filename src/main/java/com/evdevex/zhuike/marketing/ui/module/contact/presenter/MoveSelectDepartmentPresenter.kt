/*
 * Loads the departments available to the logged-in user and shows them in an attached view.
 * getSections sends the login id and token to the colleague service, and the success callback
 * given to buildRequest passes the list from the response data to showSections.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class MoveSelectDepartmentPresenter @Inject constructor(private val loginInfo: LoginInfo, private val colleagueService: ColleagueService?) : BasePresenter<MoveSelectDepartmentPresenter.MoveSelectDepartmentView>() {

    fun getSections(){
        // If colleagueService was injected as null, the safe calls skip the request and
        // showSections is never called.
        colleagueService?.getsection(loginInfo.id, loginInfo.token)
            ?.buildRequest(this, {
                // A response that arrives after the view has detached is dropped here.
                if (isViewAttached){
                    view.showSections(it.data.list)
                }
            })
    }

    interface MoveSelectDepartmentView: IView{
        fun showSections(list: List<DepartmentEntity>)
    }
}
