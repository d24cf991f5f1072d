/*
 * Moves staff into a department by sending the ids and the target section, with the login
 * credentials, to the colleague service. The full response is then reported to the view.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class MoveStaffsDepartmentPresenter @Inject constructor(private val loginInfo: LoginInfo, private val colleagueService: ColleagueService?) : BasePresenter<MoveStaffsDepartmentPresenter.MoveStaffsDepartmentView>() {

    fun moveStaff(uids: String, sectionId: String){
        // Loading is shown before the null check on colleagueService, so with no service the view
        // shows loading and onMoveStaffSuccess never follows.
        view.showLoading()
        colleagueService?.movestaff(loginInfo.id, loginInfo.token,uids, sectionId)
            ?.buildRequest(this, {
                if (isViewAttached){
                    view.onMoveStaffSuccess(it)
                }
            })
    }

    interface MoveStaffsDepartmentView: IView{
        /**
         * The view gets the whole response bean, not just its data, and reads the result from it.
         */
        fun onMoveStaffSuccess(baseBean: BaseBean<*>)
    }
}
