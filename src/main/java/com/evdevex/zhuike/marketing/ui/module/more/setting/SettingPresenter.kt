package com.evdevex.zhuike.marketing.ui.module.more.setting

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.base.ILoginTipService
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.main.IVersionPresenter
import com.evdevex.zhuike.marketing.ui.module.main.VersionPresenter
import com.evdevex.zhuike.marketing.ui.module.main.VersionView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.train.data.source.local.TrainRoomDatabase
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Also answers version checks by handing them to the injected VersionPresenter, which shares this
 * presenter's view.
 */
class SettingPresenter @Inject constructor(
    appDatabase: AppDatabase,
    val loginInfo: LoginInfo,
    private val service: InteractionService?,
    private val versionPresenter: VersionPresenter
) : BasePresenter<SettingPresenter.SettingView>(), IVersionPresenter {
    private val cachedMediaDao: CachedMediaDao = TrainRoomDatabase.singleInstance(LibraryApplication.application).cachedMediaDao()

    interface SettingView : IView, VersionView {
        fun onCheckCompanyList(list: List<*>)
        fun onClearRedDotSuccess(baseBean: BaseBean<*>)
    }

    override fun attachView(view: SettingView) {
        super.attachView(view)
        // SettingView is also a VersionView, so the same view is attached to the delegate and
        // version results reach this screen.
        versionPresenter.attachView(view)
    }

    override fun detachView() {
        // Detaches in reverse order of attachView, delegate first.
        versionPresenter.detachView()
        super.detachView()
    }

    fun clearRedDot() {
        // GlobalScope is not tied to this presenter, so the work keeps running after detachView.
        GlobalScope.launch(Dispatchers.Main) {
            cachedMediaDao.update2ReadByUid(loginInfo.id)
            // Local badges are zeroed on every red-dot channel before the server call, so they
            // clear even if that call fails.
            RedDotDataBus.bus.forEach {
                RedDotDataBus.getChannel(it.key).value = 0
            }

            // With a null service no request is sent and onClearRedDotSuccess never fires.
            service?.clearnewmsg(loginInfo.id, loginInfo.token)
                ?.buildRequest(this@SettingPresenter) { view.onClearRedDotSuccess(it) }
        }
    }

    fun logout() {
        // Logout is carried out by the ILoginTipService that ARouter resolves.
        ARouter.getInstance().navigation(ILoginTipService::class.java).onLogout()
    }

    override fun checkVersion(activity: Activity) {
        versionPresenter.checkVersion(activity)
    }
}
