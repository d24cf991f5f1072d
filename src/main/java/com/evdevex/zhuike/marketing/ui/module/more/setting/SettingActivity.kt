/*
 * Drives the settings screen: each tapped row in onClick either opens another screen, opens a
 * browser, or shows a confirm dialog whose positive button hands work to the presenter or clears
 * the cache on a background thread. On creation it asks the presenter for version information and
 * watches the logged-in user's company list to decide whether company switching is shown.
 * Presenter results come back through the SettingView callbacks, which store the version data,
 * update binding flags and broadcast ACTION_CLEAR_RED_DOT after red dots are cleared.
 * versionUpdate is shared between onGetVersionUpdate and the version row click, so that row acts
 * only after the callback has run.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.account.data.source.local.db.AccountRoomDatabase
import com.evdevex.zhuike.account.ui.company.SwitchCompanyActivity
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.base.util.extention.switchMap
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.VersionUpdate
import com.evdevex.zhuike.marketing.databinding.ActivitySettingsBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.account.PrivacyAlertActivity
import com.evdevex.zhuike.marketing.ui.module.more.setting.aboutApp.AboutAppActivity
import com.evdevex.zhuike.marketing.ui.module.more.setting.notice.NewsOrNoticeActivity
import com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings.PushSettingsActivity
import com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword.UpdatePasswordActivity
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yl.lib.privacy_proxy.PrivacyProxyCall

import org.jetbrains.anko.browse
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.uiThread

class SettingActivity : BaseActivity<SettingPresenter, SettingPresenter.SettingView>(),
    View.OnClickListener,
    SettingPresenter.SettingView {

    private lateinit var binding: ActivitySettingsBinding
    private lateinit var versionUpdate: VersionUpdate
    /**
     * Taken from the shared database instance when the activity is constructed, before onCreate,
     * and used only for the company-list query in onCreate.
     */
    private val companyDao = AccountRoomDatabase.singleInstance().loginCompanyDao()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.setOnClickListener(this)
        // The version row and the update marker stay inactive until onGetVersionUpdate has been
        // called after this.
        mPresenter.checkVersion(this)

        //查询是否有多个公司
        LoginInfoLiveData.switchMap { companyDao.loadCompanyListByUid(it.id) }
            .observe(this) { binding.setHaveMultipleCompany((it?.size ?: 0) > 1) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.about_app -> startActivity(Intent(this, AboutAppActivity::class.java))
            R.id.clear_app_dot -> clearRedDot()
            R.id.clear_cache -> clearCache()
            R.id.go_idea -> startActivity(
                BaseWebViewActivity.generateIntent(
                    this,
                    "http://m.feedback-portal.example/feedback/info/?types=appfeedback"
                )
            )
            R.id.img_quality -> startActivity<SettingImageQualityActivity>()
            R.id.info_notice -> startActivity(Intent(this, NewsOrNoticeActivity::class.java))
            R.id.modifyPassword -> startActivity(Intent(this, UpdatePasswordActivity::class.java))
            R.id.privacy_policy -> PrivacyAlertActivity.start(this, 1)
            R.id.push_set -> startActivity(Intent(this, PushSettingsActivity::class.java))
            R.id.setting_ipc -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn")))
            // Does nothing until onGetVersionUpdate has filled versionUpdate, because it is lateinit.
            R.id.setting_version -> if (::versionUpdate.isInitialized) browse(versionUpdate.url, false)
            R.id.switch_company -> startActivity<SwitchCompanyActivity>()
            // Account closing is not done in the app; the dialog only tells the user to contact
            // staff, and its single button just dismisses it.
            R.id.tv_close_account -> AlertDialog.Builder(this)
                .setMessage("如需注销当前账号，请联系管理人员")
                .setPositiveButton(R.string.confirm) { dialog, _ -> dialog.dismiss() }
                .show()
            R.id.tv_logout -> onClickLogout()
            R.id.user_agreement -> PrivacyAlertActivity.start(this, 0)
        }
    }

    override fun onGetVersionUpdate(activity: Activity, versionUpdate: VersionUpdate) {
        this.versionUpdate = versionUpdate
        // Compares the server's versionCode with the installed one: 12 against 11 makes the update
        // marker visible, while 11 against 11 leaves it as the layout set it, since nothing here
        // hides it again.
        if (versionUpdate.versionCode > PrivacyProxyCall.Proxy.getPackageInfo(packageManager, packageName, 0).versionCode)
            binding.versionName.visibility = View.VISIBLE
    }

    /**
     * Writes the same flag as the company-list observer in onCreate, but here any non-empty list
     * counts, so whichever update arrives last decides the row.
     */
    override fun onCheckCompanyList(list: List<*>) {
        binding.setHaveMultipleCompany(list.isNotEmpty())
    }

    private fun onClickLogout() {
        // One listener serves both buttons: every click dismisses the dialog, and only the
        // positive button reaches the presenter's logout.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mPresenter.logout()
            } }
        AlertDialog.Builder(this)
            .setMessage(R.string.logout_notice)
            .setPositiveButton(R.string.confirm, listener)
            .setNegativeButton(R.string.cancel, listener)
            .show()
    }

    private fun clearCache() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Deletion runs off the main thread and its results are not checked, so the
                // success toast shows either way; the toast is posted back through uiThread.
                doAsync {
                    cacheDir.deleteRecursively()
                    // externalCacheDir is null when shared storage is unavailable, and then only
                    // the internal cache is cleared.
                    externalCacheDir?.deleteRecursively()
                    uiThread { toast(R.string.clear_success) }
                }
            } }
        AlertDialog.Builder(this)
            .setMessage(R.string.clear_cache_notice)
            .setPositiveButton(R.string.confirm, listener)
            .setNegativeButton(R.string.cancel, listener)
            .show()
    }

    private fun clearRedDot() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mPresenter.clearRedDot()
            } }
        AlertDialog.Builder(this)
            .setMessage(R.string.clear_red_dot_notice)
            .setPositiveButton(R.string.confirm, listener)
            .setNegativeButton(R.string.cancel, listener)
            .show()
    }

    /**
     * Shows the server's info text, then broadcasts so any receiver registered for
     * ACTION_CLEAR_RED_DOT can drop its own dots.
     */
    override fun onClearRedDotSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        sendBroadcast(Intent(ACTION_CLEAR_RED_DOT))
    }
}

/**
 * Receivers must filter on exactly this string to hear the red-dot clear broadcast.
 */
const val ACTION_CLEAR_RED_DOT = "com.evdevex.marketing.action.clearDot"
