/*
 * Runs the login screen as a chain of LiveData observers fed by LoginViewModel. The login button
 * asks the view model for the user's companies, but only once the agreement box is ticked. The
 * company list then either logs in straight away or offers a choice. The resulting login info
 * either sends the user to reset the password or finishes the login. A successful reset returns a
 * token through onActivityResult, which is handed back to the view model.
 */
package com.evdevex.zhuike.account.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.account.R
import com.evdevex.zhuike.account.base.AccountBaseActivity
import com.evdevex.zhuike.account.base.ILoginTipService
import com.evdevex.zhuike.account.databinding.ActivityAccountLoginBinding
import com.evdevex.zhuike.account.di.AccountComponent
import com.evdevex.zhuike.account.ui.company.ISwitchCompany
import com.evdevex.zhuike.base.Router
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog

/**
 * Des :登录：手机号和密码 -> 选择企业 -> 登录（需要时先重置密码）-> 主页面
 */
@Route(path = "/account/login")
class AccountLoginActivity : AccountBaseActivity<LoginViewModel>(), ISwitchCompany, View.OnClickListener {

    /**
     * Assigned in onCreate before any observer or click can read it.
     */
    private lateinit var binding: ActivityAccountLoginBinding

    /**
     * Filled by the login-history observer. The mobile text listener searches it for a matching
     * number to show that user's image.
     */
    private val historyAdapter = LoginHistoryAdapter()

    override fun inject(component: AccountComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_login)
        // Lets LiveData that the layout reads update the views while this activity is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.onClickListener = this
        // 输入的手机号有登录记录时显示其头像
        binding.mobileListener = TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
            historyAdapter.allData.find { it.mobile == s.toString() }
                ?.let { ImageViewBindingAdapter.setImageUri(binding.loginLogo, it.image) }
        }
        binding.etMobile.setAdapter(historyAdapter)

        // A null history is replaced by an empty list, so the adapter is never given null.
        viewModel.loginHistoryLiveData.observe(this) { historyAdapter.setData(it ?: listOf()) }
        // An empty or null list does nothing. A single company logs in directly with its id. Two
        // or more open a bottom dialog, and the tapped entry's idString() is used.
        viewModel.loginCompanyListLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            if (list.size == 1) {
                viewModel.selectCompany2Login(list[0].id)
            } else {
                BottomSingleChoiceDialog(this, list, "选择登录企业")
                    .setOnItemClickListener { _, bean -> viewModel.selectCompany2Login(bean.idString()) }
                    .show()
            }
        }
        // Null login info is ignored. isNeedResetPassword decides between the reset screen and
        // completing the login.
        viewModel.loginInfoLiveData.observe(this) { loginInfo ->
            if (loginInfo == null) return@observe
            binding.userInfo = loginInfo
            if (loginInfo.isNeedResetPassword) {
                startActivityForResult(
                    ResetPasswordActivity.generateIntent(this, loginInfo.convertParcel()),
                    REQUEST_CODE_RESET_PASSWORD
                )
            } else {
                viewModel.saveLoginHistory(loginInfo)
                // The safe call skips the login notice when ARouter finds no ILoginTipService.
                ARouter.getInstance().navigation(ILoginTipService::class.java)?.onLogin(loginInfo)
                holdLoginInfo(loginInfo)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Unchecking the agreement box stops the company request and shows a toast instead.
            R.id.btn_login ->
                if (binding.cbAgreement.isChecked) viewModel.loginGetCompanyList()
                else toast("请先阅读并同意《用户协议》和《隐私政策》")
            R.id.tv_login_forget_psw -> ARouter.getInstance().build(Router.Account.FORGOT_PWD).navigation(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than RESULT_OK for this request, or a result without a "token" extra,
        // leaves the view model unchanged.
        if (requestCode == REQUEST_CODE_RESET_PASSWORD && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("token")?.let { viewModel.setNewTokenWhileResetPwd(it) }
        }
    }

    companion object {
        /**
         * Must match the code checked in onActivityResult, or the reset result is ignored.
         */
        private const val REQUEST_CODE_RESET_PASSWORD = 4554
    }
}
