/*
 * Sends profile changes for an update screen. modify sends plain fields, modify2 sends fields
 * together with a file, and modifyHead uploads a new avatar. Each call shows loading when a view
 * is attached and calls upDataSuccess from its success callback. When moreService is null, nothing
 * is sent.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import java.io.File
import java.util.HashMap
import javax.inject.Inject

class PersonalDataUpdatePresenter @Inject constructor(private val moreService: MoreService?, private val loginInfo: LoginInfo) : BasePresenter<PersonalDataUpdatePresenter.PersonalDataView>() {
    interface PersonalDataView : IView {

        fun upDataSuccess()
    }

    fun modify(map: HashMap<String, String>) {
        if (isViewAttached)
            view.showLoading()
        moreService?.modify(loginInfo.id, loginInfo.token, map)?.buildRequest(this, { response ->
            view.upDataSuccess()
        })
    }
    fun modify2(map: HashMap<String, String>,file:File) {
        if (isViewAttached)
            view.showLoading()
        moreService?.modify2(loginInfo.id, loginInfo.token, map,file)?.buildRequest(this, { response ->
            view.upDataSuccess()
        })
    }
    fun modifyHead(file: File) {
        if (isViewAttached)
            view.showLoading()
        moreService?.modifyHead(loginInfo.id, loginInfo.token, file)?.buildRequest(this, { response ->
            var loginBean= response.data
            // Copies the new icon URLs into the shared LoginInfo and saves it before notifying the
            // view, so later readers of loginInfo see the new avatar.
            loginInfo.icon=loginBean.icon
            loginInfo.original_icon=loginBean.original_icon
            loginInfo.save2File()
            view.upDataSuccess()
        })
    }
}
