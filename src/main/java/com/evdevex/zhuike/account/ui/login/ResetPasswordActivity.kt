/*
 * Hosts the password reset screen: it passes the login info from its Intent to
 * ResetPasswordViewModel and binds the layout to it. A sent code starts a per-second resend
 * countdown that writes into the view model's observable fields. A reset token ends the screen
 * with RESULT_OK and a "token" extra.
 */
package com.evdevex.zhuike.account.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.R
import com.evdevex.zhuike.account.base.AccountBaseActivity
import com.evdevex.zhuike.account.databinding.ActivityResetPasswordBinding
import com.evdevex.zhuike.account.di.AccountComponent
import org.jetbrains.anko.intentFor

class ResetPasswordActivity : AccountBaseActivity<ResetPasswordViewModel>() {

  companion object {
    @JvmStatic
    fun generateIntent(context: Context, loginInfo: ResetPasswordLoginInfoParcel): Intent {
      return context.intentFor<ResetPasswordActivity>("loginInfo" to loginInfo)
    }
  }

  private val loginInfo by lazy {
    intent.getParcelableExtra<ResetPasswordLoginInfoParcel>("loginInfo")
  }

  private lateinit var binding: ActivityResetPasswordBinding

  override fun inject(component: AccountComponent) = component.inject(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
    binding.lifecycleOwner = this

    // Throws if the activity was started without the loginInfo extra, so it must be opened through
    // generateIntent.
    viewModel.loginInfo = loginInfo!!
    viewModel.mobileObservable.set(loginInfo!!.mobile)
    binding.viewModel = viewModel
    // Any editor action on the confirm field submits the form.
    binding.etNewPwdConfirm.setOnEditorActionListener { view, actionId, event ->
      viewModel.clickConfirm()
      true
    }

    observe()
  }

  private var timer: CountDownTimer? = null

  private fun observe() {
    viewModel.sendCodeResultLiveData.observe(this) { smsCodeEntity ->
      toast(smsCodeEntity.info)
      viewModel.isInCountDownTimerObservable.set(true)
      // Count down the resend interval given by the server, ticking once per second
      val startTimerAction = object : CountDownTimer(smsCodeEntity.second * 1000L, 1000L) {
        override fun onFinish() {
          viewModel.isInCountDownTimerObservable.set(false)
          viewModel.countDownTimeSecond.set(0)
        }

        override fun onTick(millisUntilFinished: Long) {
          viewModel.countDownTimeSecond.set((millisUntilFinished / 1000).toInt())
        }
      }
      startTimerAction.start()
      // The new timer is already running, so cancelling the earlier one leaves a single countdown
      // driving the fields.
      timer?.cancel()
      timer = startTimerAction
    }
    viewModel.resetPwdToken.observe(this) { token ->
      setResult(Activity.RESULT_OK, Intent().putExtra("token",token))
      finish()
    }
  }

  override fun onDestroy() {
    // Stops pending ticks from writing to the view model once the screen is gone.
    timer?.cancel()
    super.onDestroy()
  }
}
