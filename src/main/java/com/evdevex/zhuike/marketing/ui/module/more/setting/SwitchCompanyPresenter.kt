package com.evdevex.zhuike.marketing.ui.module.more.setting

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity
import com.evdevex.zhuike.marketing.data.model.entity.LoginHistory
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginCompanyDao
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginHistoryDao
import com.evdevex.zhuike.marketing.data.source.remote.BaseService
import com.evdevex.zhuike.marketing.data.source.remote.CommonService
import com.evdevex.zhuike.marketing.receiver.PushAlias
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.utils.extension.buildAsync
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import java.io.IOException

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class SwitchCompanyPresenter @Inject constructor(
    val loginInfo: LoginInfo,
    appDatabase: AppDatabase,
    private val baseService: BaseService,
    private val settingPresenter: SettingPresenter,
    var commonService: CommonService
) : BasePresenter<SwitchCompanyPresenter.SwitchCompanyView>() {

    private val loginCompanyDao: LoginCompanyDao = appDatabase.loginCompanyDao()
    private val loginHistoryDao: LoginHistoryDao = appDatabase.loginHistoryDao()

    interface SwitchCompanyView : IView.OnGetDataListView<BaseLoginEntity.LoginCompany> {
        fun onCompanyLoginSuccess(loginInfo: LoginInfo)
        fun onCheckIsHaveLogin(isLogin: Boolean, loginInfo: LoginInfo)
    }

    fun loadCompanyList() {
        loginCompanyDao.loadCompanyListByMobile(loginInfo.mobile).toObservable()
            .buildAsync(this, { view.onGetData(1, it) })
    }

    /**
     * Two-step switch: confirm the chosen company, store the returned data, then log in again with
     * the same credentials.
     */
    fun loginStep2(selectCompany: BaseLoginEntity.LoginCompany) {
        // The view may already be detached when this is called, so the loading indicator is only
        // shown while it is attached.
        if (isViewAttached()) {
            view.showLoading()
        }
        baseService.baseLoginStep2(selectCompany.mobile, selectCompany.password, "4", selectCompany.companyid)
            .buildRequest(this) {
                // The step-2 data is written to file before the second login request starts.
                it.data.save2File()
                loginCompany(selectCompany.mobile, selectCompany.password)
            }
    }

    private fun loginCompany(mobile: String, password: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        (ZhuiKe.application as ZhuiKe).applicationComponent().userService()?.login(mobile, password)
            ?.buildRequest(this) { view.onCompanyLoginSuccess(it.data) }
    }

    fun checkIsHaveLogin(loginInfo: LoginInfo) {
        // The success path reports true and the failure path reports false, both with the given
        // loginInfo.
        loginHistoryDao.loadById(loginInfo.wholeTagId()).toObservable().buildAsync(
            this,
            { view.onCheckIsHaveLogin(true, loginInfo) },
            { view.onCheckIsHaveLogin(false, loginInfo) })
    }

    @Throws(IOException::class)
    fun holdLoginInfo(loginInfo: LoginInfo) {
        // An IOException here propagates before the push alias is set or the history row is saved.
        loginInfo.save2File()
        PushAlias.setAlias(ZhuiKe.application, loginInfo)
        // The history insert runs off the caller's thread, and its failures are not reported back.
        doAsync {
            loginHistoryDao.save(LoginHistory(loginInfo))
        }
    }

    fun logout() {
        settingPresenter.logout()
    }
}
