/*
 * Creates a group chat from a list of selected staff. The presenter sends their ids to
 * GroupService with the logged-in user's id and token. It shows a loading state on the attached
 * view and hands the response to onCreateGroupSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.CreateGroupBean
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.source.remote.GroupService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

/**
 * groupService is nullable; when it is null, createGroup shows loading but sends no request.
 */
class CreateGroupSelectMemberPresenter @Inject constructor(private val loginInfo: LoginInfo, private val groupService: GroupService?) : BasePresenter<CreateGroupSelectMemberPresenter.CreateGroupSelectMemberView>() {
    fun createGroup(list: List<IStaffBean>) {
        if (isViewAttached) view.showLoading()
        // The staff ids are joined with commas and wrapped in square brackets to form one
        // array-style string parameter.
        groupService?.creategroup(loginInfo.id, loginInfo.token, "[${TextUtils.join(",", list.map { it.id() })}]")
            ?.buildRequest(this, {
                // The view may have detached while the request ran, so it is checked again before
                // it is used.
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onCreateGroupSuccess(it)
                }
            })
    }

    interface CreateGroupSelectMemberView : IView {

        fun onCreateGroupSuccess(baseBean: BaseBean<CreateGroupBean>)
    }


}
