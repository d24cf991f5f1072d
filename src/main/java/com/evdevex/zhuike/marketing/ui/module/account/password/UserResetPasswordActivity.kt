/*
 * Runs a password reset screen that works with a phone number and an SMS code. The user id and the
 * mobile number come from intent extras. Tapping send disables the button and asks the presenter
 * for a code. The presenter then calls onSendCodeSuccess, which starts a countdown, or onError,
 * which re-enables the button only when no countdown is running. Confirm checks the fields in a
 * fixed order before calling the presenter. On success the screen returns the token as RESULT_OK
 * and finishes. The shared timer field is cancelled in onDestroy.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.temp_account.databinding.ActivityResetPasswordBinding
import org.jetbrains.anko.internals.AnkoInternals

class UserResetPasswordActivity : BaseActivity<UserResetPasswordPresenter, UserResetPasswordPresenter.UserResetPasswordView>(), View.OnClickListener, UserResetPasswordPresenter.UserResetPasswordView {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {

        /**
         * The keys "UID" and "MOBILE" must match the keys read by the lazy uid and mobile
         * properties below.
         */
        fun generateIntent(context: Context, uid: Long, mobile: String): Intent = AnkoInternals.createIntent(context, UserResetPasswordActivity::class.java, arrayOf(
                "UID" to uid,
                "MOBILE" to mobile))
    }

    private lateinit var binding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        binding.tvSendCode.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        // This is the first read of the lazy mobile property, so the extra is read here; a missing
        // extra gives an empty string.
        binding.mobile = mobile
        // The keyboard's done action on the confirm field submits the form like the confirm button
        // does; returning true consumes the action, and false leaves other actions to default
        // handling.
        binding.etNewPwdConfirm.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clickConfirm()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> clickConfirm()
            R.id.tv_send_code -> clickSendCode()
        }
    }

    private fun clickSendCode() {
        // The button is disabled only when a number exists; with an empty number the presenter
        // returns without a request, so no callback would come back to re-enable it.
        if (mobile.isNotEmpty()) binding.tvSendCode.isEnabled = false
        mPresenter.sendCode(mobile)
    }

    override fun onSendCodeSuccess(smsCodeEntity: SmsCodeEntity) {
        // A timer is built only when none exists. onFinish clears it, so the next code builds a
        // new timer from the new second count; for example, second = 60 gives 60000 ms in 1000 ms
        // ticks.
        if (timer == null) {
            timer = object : CountDownTimer(smsCodeEntity.second * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59400 ms shows as 59.
                    binding.tvSendCode.text = getString(R.string.count_down_time, millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    timer = null
                    binding.tvSendCode.isEnabled = true
                    binding.tvSendCode.setText(R.string.send)
                }

            }
        }
        timer!!.start()

        toast(smsCodeEntity.info)
    }

    private val uid by lazy {
        // If the extra is missing, this is 0 and is sent as "0" in resetPassword.
        intent.getLongExtra("UID", 0)
    }
    private val mobile by lazy {
        intent.getStringExtra("MOBILE") ?: ""
    }

    private fun clickConfirm() {
        // when the check fails, show the hint and focus the field with the soft keyboard
        fun take(check: () -> Boolean, resId: Int, editText: EditText): Boolean {
            val failed = check()
            if (failed) {
                toast(resId)
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                editText.requestFocus()
                editText.setSelection(editText.length())
                imm.showSoftInput(editText, 0)
            }
            return failed
        }
        //验证验证码
        if (take({ TextUtils.isEmpty(binding.code) }, R.string.toast_input_verify_code, binding.etVerifyCode))
            return
        //验证密码
        if (take({ TextUtils.isEmpty(binding.pwd) }, R.string.toast_input_password, binding.etNewPwd))
            return
        // This runs only when the emptiness check above did not fail; for example, a 5-character
        // password like "abc12" shows the too-short hint.
        if (take({ binding.pwd!!.length < 6 }, R.string.toast_input_password_less_than, binding.etNewPwd))
            return
        //确认密码
        if (take({ TextUtils.isEmpty(binding.pwdConfirm) }, R.string.toast_input_confirm_password, binding.etNewPwdConfirm))
            return
        // This runs last, after both fields passed their emptiness checks, so it reports only a
        // real mismatch.
        if (take({ !TextUtils.equals(binding.pwd, binding.pwdConfirm) }, R.string.toast_input_password_not_match, binding.etNewPwdConfirm))
            return
        // The code is passed before the passwords here; the presenter reorders the arguments for
        // the service.
        mPresenter.resetPassword(uid.toString(), mobile, binding.code!!, binding.pwd!!, binding.pwdConfirm!!)
    }

    override fun onError(message: String?) {
        super.onError(message)
        // Re-enables sending after an error unless a countdown is still running.
        if (timer == null) binding.tvSendCode.isEnabled = true
    }

    override fun onResetPasswordSuccess(mapBaseEntity: BaseBean<Map<String, String>>) {
        toast(mapBaseEntity.info)
        // Map lookup gives null when the response data has no "token" key, so the caller may
        // receive a null TOKEN extra.
        setResult(Activity.RESULT_OK, AnkoInternals.createIntent(this, Unit::class.java, arrayOf("TOKEN" to mapBaseEntity.data["token"])))
        finish()
    }

    /**
     * The timer is non-null only while a countdown is active, and it is read by onSendCodeSuccess,
     * onFinish, onError and onDestroy.
     */
    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
