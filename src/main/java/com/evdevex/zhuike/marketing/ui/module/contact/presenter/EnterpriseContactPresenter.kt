package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.LinksBean
import com.evdevex.zhuike.marketing.data.model.entity.MainContactNums
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class EnterpriseContactPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val colleagueService: ColleagueService?)
    : BasePresenter<EnterpriseContactPresenter.EnterpriseContactView>() {

    interface EnterpriseContactView : IView {
        fun getNoreadNum(data: MainContactNums?)
        fun onLinks(data: LinksBean)
    }

    fun noreadApply() {
        colleagueService?.noreadapply(loginInfo.id, loginInfo.token)?.buildRequest(this) {
            view.getNoreadNum(it.data)
        }
    }

    fun getlinks() {
        colleagueService?.getlinks(loginInfo.id, loginInfo.token)?.buildRequest(this) {
            view.onLinks(it.data)
        }
    }

}
