/*
 * Collects an SMS verification code for the mobile number passed in the launch intent, and returns
 * RESULT_OK once the presenter confirms the code. Button clicks and the keyboard's Go action lead
 * to clickSendCode and clickConfirm, which call the presenter. The presenter answers through the
 * SmsVerifyView callbacks. A shared CountDownTimer keeps the send button disabled and counting
 * down after a successful send, and onError re-enables the button only when no countdown exists.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySmsVerifyBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import org.jetbrains.anko.internals.AnkoInternals

class SmsVerifyActivity : BaseActivity<SmsVerifyPresenter, SmsVerifyPresenter.SmsVerifyView>(), SmsVerifyPresenter.SmsVerifyView, View.OnClickListener {
    companion object {
        /**
         * Callers use this so that the number is stored under the MOBILE extra, which the lazy
         * mobile field reads back.
         */
        fun generateIntent(context: Context, mobile: String): Intent {
            return AnkoInternals.createIntent(context, SmsVerifyActivity::class.java, arrayOf("MOBILE" to mobile))
        }
    }

    private lateinit var binding: ActivitySmsVerifyBinding
    /**
     * Falls back to an empty string when the extra is absent; the presenter then skips sending,
     * and the send button stays enabled.
     */
    private val mobile: String by lazy { intent.getStringExtra("MOBILE") ?: "" }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_verify)
        // Passes this activity to the layout as its click handler, and onClick then dispatches by
        // view id.
        binding.setOnClickListener(this)

        // The Go key on the code field submits the same way as tapping confirm; returning true
        // consumes the action.
        binding.etSmsCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                clickConfirm()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_send_code -> clickSendCode()
            R.id.tv_confirm -> clickConfirm()
        }
    }

    private fun clickSendCode() {
        // The button is disabled only for a non-empty number, which matches the presenter's early
        // return, so an empty number never leaves it locked.
        if (mobile.isNotEmpty()) binding.btnSendCode.isEnabled = false
        mPresenter.sendCode(mobile)
    }

    // Created on the first successful send, using the countdown length returned by the server
    private var timer: CountDownTimer? = null

    override fun onSendCodeSuccess(smsCodeEntity: SmsCodeEntity) {
        // If a timer already exists it is restarted rather than rebuilt, so its length stays the
        // one from the first response.
        if (timer == null) {
            // For example, second = 60 gives 60000 ms with a tick every 1000 ms, so the button
            // shows roughly 59, 58 and so on until onFinish.
            timer = object : CountDownTimer(smsCodeEntity.second * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.btnSendCode.text = getString(R.string.count_down_time, millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // Clearing the field lets the next success build a fresh timer, and lets
                    // onError unlock the button again.
                    timer = null
                    binding.btnSendCode.isEnabled = true
                    binding.btnSendCode.setText(R.string.send)
                }
            }
        }
        timer!!.start()
        toast(smsCodeEntity.info)
    }

    private fun clickConfirm() {
        val code = binding.code
        if (TextUtils.isEmpty(code)) {
            toast(R.string.toast_input_verify_code)
            // When the code is empty, focus moves to the field with the cursor at its end and the
            // keyboard opens, so the user can type at once.
            val imm = binding.etSmsCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            binding.etSmsCode.requestFocus()
            binding.etSmsCode.setSelection(binding.etSmsCode.length())
            imm.showSoftInput(binding.etSmsCode, 0)
            return
        }
        mPresenter.checkVerifyCode(mobile, code!!)
    }

    override fun onError(message: String?) {
        super.onError(message)
        // An existing countdown keeps the button disabled; only without one is it unlocked for a
        // retry.
        if (timer == null) binding.btnSendCode.isEnabled = true
    }

    override fun onDestroy() {
        // Cancelled before super, so no tick or finish callback touches the binding after the
        // activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onCheckVerifyCodeSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        // Tells the calling screen that verification passed before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
