package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.GroupInfoEntity
import com.evdevex.zhuike.marketing.data.model.entity.UpdataGroupInfo
import com.evdevex.zhuike.marketing.data.source.remote.GroupService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class GroupInfoPresenter @Inject constructor(private val loginInfo: LoginInfo,
                                             private val groupService: GroupService?)
    : BasePresenter<GroupInfoPresenter.GroupInfoView>() {

    interface GroupInfoView : IView {
        fun showGroupInfo(data: GroupInfoEntity)
        fun updataGroupInfoSuccess(info: String?, act: String?)
    }

    fun getGroupDetail(id: String?) {
        if (isViewAttached()) {
            groupService?.getGroupDetail(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
                view.showGroupInfo(it.data)
            }
        }
    }

    fun updataGroupInfo(info: UpdataGroupInfo?) {
        // "top" and "push" updates run without the loading indicator
        if (!TextUtils.equals(info?.act, "top") && !TextUtils.equals(info?.act, "push")) {
            view.showLoading()
        }
        groupService?.updategroup(loginInfo.id, loginInfo.token, info?.id, info?.act, info?.staff_id, info?.name, info?.descr, info?.new_owner)
                ?.buildRequest(this) {
                    view.updataGroupInfoSuccess(it.info, info?.act)
                }
    }

}
