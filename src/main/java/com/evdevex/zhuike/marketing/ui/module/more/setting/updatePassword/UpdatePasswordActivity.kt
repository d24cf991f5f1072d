/*
 * Change-password form. When the bound click listener fires, the old, new and confirmation fields
 * are read from the binding. Mismatched new passwords are rejected locally, and a matching pair
 * goes to UpdatePasswordPresenter.changePassword.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityUpdatePwdBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity

/**
 * 修改密码
 */
class UpdatePasswordActivity : BaseActivity<UpdatePasswordPresenter, UpdatePasswordPresenter.UpdatePasswordView>(),
    UpdatePasswordPresenter.UpdatePasswordView, View.OnClickListener {

    private lateinit var binding: ActivityUpdatePwdBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_pwd)
        title = "修改密码"
        binding.mobile = loginInfo.mobile
        binding.onClickListener = this
    }

    override fun onClick(v: View) {
        // Empty fields read as null from the binding and become "", so two empty new passwords
        // count as equal and still reach the presenter.
        val password = binding.password ?: ""
        if (password != (binding.passwordConfirm ?: "")) {
            toast("两次新密码不一致")
            return
        }
        mPresenter.changePassword(binding.oldPassword ?: "", password, binding.passwordConfirm ?: "")
    }

    override fun onUpdatePasswordSuccess(info: String) {
        // Shows the info text from the server, then closes the form.
        toast(info)
        finish()
    }
}
