/*
 * Screen that lists the user's companies, marks the current one and logs into another. A row click
 * calls login2Company unless the row is already the current company. The view model's
 * loginInfoLiveData result then either opens ResetPasswordActivity for a result or goes straight
 * to holdLoginInfo and saveLoginHistory. A successful reset sends back a new token, which is
 * passed to setNewTokenWhileResetPwd. The row checkmarks follow the shared LoginInfoLiveData, not
 * the view model's result.
 */
package com.evdevex.zhuike.account.ui.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.account.R
import com.evdevex.zhuike.account.base.AccountBaseActivity
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.databinding.ActivitySwitchCompanyBinding
import com.evdevex.zhuike.account.databinding.ItemSwitchCompanyAtActivityBinding
import com.evdevex.zhuike.account.di.AccountComponent
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.account.ui.login.ResetPasswordActivity
import com.evdevex.zhuike.account.ui.login.convertParcel

/**
 * Des :选择企业的界面
 */
class SwitchCompanyActivity : AccountBaseActivity<SwitchCompanyViewModel>(), ISwitchCompany {

    /**
     * Assigned in onCreate; any use before setContentView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySwitchCompanyBinding

    /**
     * Uses the SwitchCompanyActivity overload, so this class's own injected fields are filled.
     */
    override fun inject(component: AccountComponent) {
        component.inject(this)
    }

    /**
     * The row is checked when its string id equals the current company_id as text; for example,
     * company_id 12 becomes "12" and matches an item id of "12".
     */
    private val adapter = object :
        BaseDataBindingRecyclerAdapter<ItemSwitchCompanyAtActivityBinding, LoginCompany>() {
        // 当前的登录信息，用于标记已选中的企业
        var loginInfo: LoginInfo? = null
        override fun onBindViewHolder(
            holder: ViewHolder<ItemSwitchCompanyAtActivityBinding>,
            item: LoginCompany
        ) {
            holder.binding.run {
                this.item = item
                checked = item.id == loginInfo?.company_id?.toString()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_company)
        binding.recyclerView.run {
            addItemDecoration(DividerItemDecoration(this@SwitchCompanyActivity, RecyclerView.VERTICAL))
            adapter = this@SwitchCompanyActivity.adapter
        }
        // Clicking the already-current company does nothing, so the same company is not logged
        // into again.
        adapter.setOnItemClickListener { _, item ->
            if (item.id != LoginInfoLiveData.value?.company_id?.toString()) {
                viewModel.login2Company(item.id)
            }
        }
        viewModel.companyListLiveData.observe(this) {
            adapter.setData(it)
        }
        // A new login info can change the checked state of any row, so the whole list is rebound.
        LoginInfoLiveData.observe(this) {
            adapter.loginInfo = it
            adapter.notifyDataSetChanged()
        }
        viewModel.loginNoteLiveData.observe(this) {
        }
        viewModel.loginInfoLiveData.observe(this) { loginInfo ->
            if ("13900000000" != loginInfo.mobile) {
                if (loginInfo.isNeedResetPassword()) {
                    // The result comes back through onActivityResult under
                    // REQUEST_CODE_RESET_PASSWORD.
                    startActivityForResult(
                        ResetPasswordActivity.generateIntent(
                            this,
                            loginInfo.convertParcel()
                        ), REQUEST_CODE_RESET_PASSWORD
                    )
                } else {
                    // Runs before the history is saved, and holdLoginInfo already finishes all
                    // activities and navigates to the main page.
                    holdLoginInfo(loginInfo)
                    viewModel.saveLoginHistory(loginInfo)
                }
            } else {
                holdLoginInfo(loginInfo)
                viewModel.saveLoginHistory(loginInfo)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the login unfinished on this screen.
        if (requestCode == REQUEST_CODE_RESET_PASSWORD && resultCode == Activity.RESULT_OK && data != null) {
            val token = data.getStringExtra(KEY_TOKEN)
            // The token is only forwarded when the reset screen put a string under KEY_TOKEN.
            if (token != null)
                viewModel.setNewTokenWhileResetPwd(token)
        }
    }

    companion object {
        /**
         * Must differ from every other request code this activity starts for a result, so results
         * are not mixed up.
         */
        private const val REQUEST_CODE_RESET_PASSWORD = 4554
        private const val KEY_TOKEN = "token"
    }
}
