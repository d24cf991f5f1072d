/*
 * Fetches a group's detail and passes the group's staff list to the view. A loading indicator is
 * shown while the request runs.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ChatGroupStaffBean
import com.evdevex.zhuike.marketing.data.source.remote.GroupService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class ChatFindFocusPersonPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val groupService: GroupService?) : BasePresenter<ChatFindFocusPersonPresenter.ChatFindFocusPersonView>() {

    interface ChatFindFocusPersonView : IView {
        fun onGetMemberList(list: List<ChatGroupStaffBean>)
    }

    /**
     * id is the group id sent to getGroupDetail, and only the staff_list part of the response is
     * used.
     */
    fun getMemberList(id: String) {
        view.showLoading()
        // Loading is dismissed inside the result block, and only while a view is attached. If
        // groupService is null, no request is made and the indicator shown above stays visible.
        groupService?.getGroupDetail(loginInfo.id, loginInfo.token, id)?.buildRequest(this) { result ->
            if (isViewAttached) {
                view.dismissLoading()
                view.onGetMemberList(result.data.staff_list)
            }
        }
    }

}
