/*
 * Handles the staff input screen: creating a staff member, loading one staff member's details and
 * deleting staff. Each action is a remote call that carries the logged-in account's id and token.
 * Create and delete go through the colleague service, and loading details goes through the
 * contacts service. Each result goes back to the view through its own callback.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class AddStaffInputPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?,
        private val contactsService: ContactsService?) : BasePresenter<AddStaffInputPresenter.AddStaffInputView>() {

    interface AddStaffInputView : IView {
        fun createSuccess(info: String?)
        fun onGetStaffsInfo(staffsBean: StaffsBean)
        fun deleteSuccess(info: String?)
    }

    /**
     * 创建员工
     */
    fun createstaff(id: String?,
                    apply_id: String?,
                    name: String?,
                    mobile: String?,
                    job_id: String?,
                    job_name: String?,
                    //			section_id :所属部门
                    section_id: String?,
                    sex: String?,
                    expiredate: String?) {


        // The arguments after the account id and token are forwarded in this order, so the
        // service's parameter order must match. They are all String values, so swapping two of
        // them would still compile.
        val observable = colleagueService?.createstaff(
                loginInfo.id,
                loginInfo.token,
                id,
                apply_id,
                name,
                mobile,
                job_id,
                job_name,
                section_id,
                sex,
                expiredate)

        observable?.buildRequest(this) {
            if (isViewAttached) {
                view.createSuccess(it.info)
            }
        }

    }

    /**
     * 根据id获取员工信息
     */
    fun getStaffsInfo(id: String) {
        // The loading indicator is shown before the request is made, and the result block below
        // does not hide it.
        view.showLoading()
        val staffInfo = contactsService?.getStaffInfo(loginInfo.id, loginInfo.token, id)
        staffInfo?.buildRequest(this) { result ->
            view.onGetStaffsInfo(result.data)
        }
    }

    /**
     * 根据id删除员工
     */
    fun delstaff(uids: String?) {
        // The ids are wrapped in square brackets, so "12,15" is sent as "[12,15]". A null value
        // becomes "[null]" through String.format.
        val observable = colleagueService?.delstaff(loginInfo.id, loginInfo.token, String.format("[%s]", uids))
        observable?.buildRequest(this) {
            if (isViewAttached) {
                view.deleteSuccess(it.info)
            }
        }
    }

}
