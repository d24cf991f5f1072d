/*
 * Presenter for the personal data screen. It loads the profile and sends field changes through
 * MoreService with the stored login id and token. Results reach the view through PersonalDataView.
 * When moreService is null, the safe-call chain skips the request and the view gets no callback.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import java.util.HashMap
import javax.inject.Inject

class PersonalDataPresenter @Inject constructor(private val moreService: MoreService?, private val loginInfo: LoginInfo) : BasePresenter<PersonalDataPresenter.PersonalDataView>() {

    interface PersonalDataView : IView {
        fun onPersonInfoSuccess(personalDataBean: PersonalDataBean)

        fun upDataSuccess()
    }

    fun personInfo() {
        moreService?.personInfo(loginInfo.id, loginInfo.token)?.buildRequest(this, { response ->
            view.onPersonInfoSuccess(response.data)
        })
    }

    fun modify(map: HashMap<String, String>) {
        // Loading is shown only when a view is attached; the success callback then calls
        // upDataSuccess, which on the screen triggers a reload.
        if (isViewAttached)
            view.showLoading()
        moreService?.modify(loginInfo.id, loginInfo.token, map)?.buildRequest(this, { response ->
            view.upDataSuccess()
        })
    }
}
