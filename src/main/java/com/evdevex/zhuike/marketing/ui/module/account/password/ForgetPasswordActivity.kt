/*
 * Runs the forgot-password screen, where the user enters a mobile number, requests an SMS code,
 * then sets and confirms a new password. Clicks go through onClick to clickSendCode or
 * clickConfirm, which check the bound fields and call the presenter. The presenter answers through
 * onSendCodeSuccess, onResetPasswordSuccess or onError. One shared CountDownTimer keeps the send
 * button disabled and shows the seconds left. Bad input gets a toast, and focus and the keyboard
 * move to the field at fault.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityFindPwdBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.net.data.model.bean.BaseBean

/**
 * 区域说明：找回密码
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/forgetPwd")
class ForgetPasswordActivity: BaseActivity<ForgetPasswordPresenter,ForgetPasswordPresenter.ForgetPasswordView>(), View.OnClickListener,
    ForgetPasswordPresenter.ForgetPasswordView {

    private lateinit var binding: ActivityFindPwdBinding
    /**
     * Non-null only while a countdown exists; onFinish sets it back to null, and onError reads
     * that null to decide whether to re-enable the send button.
     */
    private var timer: CountDownTimer? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pwd)
        setTitle(R.string.find_password)
        // The layout binds this listener to its clickable views, and onClick picks the action by
        // view id.
        binding.setOnClickListener(this)

        // Puts focus on the phone field at start, with the cursor after any existing text, and
        // opens the keyboard.
        binding.etFindTel.run {
            //设置默认光标和输入法
            context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
                it as InputMethodManager
                requestFocus()
                setSelection(length())
                it.showSoftInput(this, 0)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send_code -> clickSendCode()
            R.id.tv_confirm -> clickConfirm()
        }
    }

    private fun clickSendCode() {
        // With no number, the button stays enabled and no request is sent.
        if (TextUtils.isEmpty(binding.mobile)) {
            toast(R.string.toast_input_mobile)

            binding.etFindTel.run {
                context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
                    it as InputMethodManager
                    requestFocus()
                    setSelection(length())
                    it.showSoftInput(this, 0)
                }
            }
            return
        }

        // Disabled before the request so repeated taps can't send several; onFinish re-enables it,
        // or onError does when no countdown is running.
        binding.tvSendCode.isEnabled = false
        mPresenter.sendCode(binding.mobile!!)
    }

    override fun onSendCodeSuccess(smsCodeEntity: SmsCodeEntity) {
        // An existing timer object is started again rather than replaced.
        if (timer == null) {
            // The server's second value is in seconds, so 60 gives a 60000 ms countdown ticking
            // every 1000 ms. Each tick shows whole seconds left, truncated by the division.
            timer = object : CountDownTimer(smsCodeEntity.second * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) = binding.tvSendCode.run { text = getString(R.string.count_down_time, millisUntilFinished / 1000) }

                override fun onFinish() {
                    // Clearing the timer lets the next successful send build a new timer with the
                    // duration the server returns.
                    timer = null
                    binding.tvSendCode.run {
                        isEnabled = true
                        setText(R.string.send)
                    }
                }

            }
        }
        timer!!.start()
        toast(smsCodeEntity.info)
    }

    /**
     * Returns true when check() reports invalid input, after it shows the toast and focuses the
     * given field, so the caller can stop.
     */
    private inline fun ForgetPasswordActivity.clickConfirmTake(check: ForgetPasswordActivity.() -> Boolean,
                                                               toastResId: Int, view: EditText): Boolean {
        val isCheck = check()
        if (isCheck) {
            toast(toastResId)
            view.run {
                //设置默认光标和输入法
                context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
                    it as InputMethodManager
                    requestFocus()
                    setSelection(length())
                    it.showSoftInput(this, 0)
                }
            }
        }
        return isCheck
    }

    /**
     * The checks run in order and stop at the first failure. The empty-password check comes before
     * the length check, so a password such as "12345" fails at length, while "123456" passes.
     */
    private fun clickConfirm() {
        //check edit input status
        if (clickConfirmTake({ TextUtils.isEmpty(binding.mobile) }, R.string.toast_input_mobile, binding.etFindTel))
            return
        if (clickConfirmTake({ TextUtils.isEmpty(binding.code) }, R.string.toast_input_verify_code, binding.etFindCode))
            return
        if (clickConfirmTake({ TextUtils.isEmpty(binding.password) }, R.string.toast_input_password, binding.etFindSetPwd))
            return
        if (clickConfirmTake({ binding.password!!.length < 6 }, R.string.toast_input_password_less_than, binding.etFindSetPwd))
            return
        if (clickConfirmTake({ TextUtils.isEmpty(binding.passwordConfirm) }, R.string.toast_input_confirm_password, binding.etFindSetPwd1))
            return
        // A mismatch puts focus on the confirmation field.
        if (clickConfirmTake({ !TextUtils.equals(binding.password, binding.passwordConfirm) }, R.string.toast_input_password_not_match, binding.etFindSetPwd1))
            return

        mPresenter.resetPassword(binding.mobile!!, binding.code!!, binding.password!!, binding.passwordConfirm!!)
    }

    override fun onResetPasswordSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        // Closes the screen only after the server confirms the reset.
        finish()
    }

    override fun onError(message: String) {
        super.onError(message)
        // While a countdown runs, onFinish re-enables the button instead.
        if (timer == null) binding.tvSendCode.isEnabled = true
    }

    override fun onDestroy() {
        // Cancelled first so no tick or finish callback touches the binding after the activity is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }
}
