/*
 * Runs the main screen's start-up work. Most public methods send one request through the injected
 * services, using the logged-in user's id and token. On success the result either goes to the
 * attached view or is written into app-wide state: IM offline push, the local company table, the
 * uni-app version store or the help switch. Version checking is delegated to a separate presenter
 * that shares this view, so attach and detach are forwarded to it. Methods that call view need
 * attachView to have run first.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import android.app.Activity
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.marketing.data.model.RedDotModel
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService
import com.evdevex.zhuike.marketing.receiver.PushAlias
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.uniapp.UniAppVersion
import com.evdevex.zhuike.net.extension.responses
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val interactionService: InteractionService,
    private val versionPresenter: VersionPresenter,
    private val redDotModel: RedDotModel,
    private val homesService: HomesService
) :
    BasePresenter<MainPresenter.MainView>(), IVersionPresenter by versionPresenter {

    override fun attachView(view: MainView) {
        super.attachView(view)
        // The same MainView is attached to both presenters, base presenter first.
        versionPresenter.attachView(view)
    }

    /**
     * Detaches in the reverse order of attachView, so the version presenter drops the view before
     * the base presenter does.
     */
    override fun detachView() {
        versionPresenter.detachView()
        super.detachView()
    }

    fun getTabbar() {
        // On success the tab list goes straight to the view; the failure callback is empty, so a
        // failed request leaves the tabs as they were.
        responses(homesService.getTabbar(loginInfo.id, loginInfo.token), {
            view.onTabbar(it.data.list)
        }, {})
    }

    interface MainView : IView, VersionView{
        fun onCompanylist(loginGetCompany: List<LoginGetCompany>)
        fun onTabbar(tabbarList: List<Tabbar>)
    }

    fun setPushAlias() {
        //设置推送别名
        PushAlias.setAlias(ZhuiKe.application, loginInfo)
    }

    /**
     * Once the push-rule request succeeds, the server's interaction flag becomes the enabled state
     * of a new settings object applied to the IM manager instance.
     */
    fun offlinePushSetting() {
        //IM 离线推送设置
        buildRequest(interactionService.getpushrule(loginInfo.id, loginInfo.token)) {
            val offlinePushSettings = TIMOfflinePushSettings()
            offlinePushSettings.setEnabled(it.data.interaction)
            TIMManager.getInstance().setOfflinePushSettings(offlinePushSettings)
        }
    }

    fun getCompanylist() {
        responses(homesService.getCompanylist(loginInfo.id, loginInfo.token), {
            // The view is updated before the caching coroutine is launched.
            view.onCompanylist(it.data.list)

            val loginCompanyDao = AccountRoomDatabase.singleInstance().loginCompanyDao()
            GlobalScope.launch(Dispatchers.Main) {
                // Each company becomes a LoginCompany whose logo is the domainUrl() string
                // followed directly by the relative path, e.g. a domain of base/ and a logo of
                // a.png give base/a.png.
                val loginCompanies = it.data.list.map {
                    LoginCompany(
                        it.id, it.name,
                        (BaseApplication.application as BaseApplication).domainUrl() + it.logo
                    )
                }
                // The whole mapped list is saved together under the current user's id.
                loginCompanyDao.saveLoginCompany(loginInfo.id, loginCompanies)
            }

        }, {})
    }

    fun getResLibVersion() {
        // The version descriptor is stored under the appid it carries itself.
        responses(homesService.getResLibVersion(loginInfo.id, loginInfo.token), { bean ->
            UniAppVersion.updateVersion(bean.data.descr.appid, bean.data.descr)
        }, {})
    }

    fun getmyhelpstatus() {
        responses(homesService.getmyhelpstatus(loginInfo.id, loginInfo.token), {
            // The openhelp flag is passed along with the user id.
            HelpInterface.setHelpEnable(loginInfo.id, it.data.openhelp)
        }, {})
    }

    /**
     * Forwards explicitly to the same presenter that the class delegation already uses.
     */
    override fun checkVersion(activity: Activity) {
        versionPresenter.checkVersion(activity)
    }

    /**
     * Refreshes the message, contact and more red dots in that order; the results surface through
     * RedDotModel, not through the view.
     */
    fun updateRedDot() {
        redDotModel.updateMessageRedDot()
        redDotModel.updateContactRedDot()
        redDotModel.updateMoreRedDot()
    }
}
