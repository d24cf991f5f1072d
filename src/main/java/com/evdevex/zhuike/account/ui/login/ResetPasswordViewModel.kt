/*
 * Backs the reset-password form: the layout binds the four text fields, while sendCode and
 * clickConfirm call the verify-code and password models. Results come back through LiveData that
 * the activity observes: a sent code and the new token. loginInfo must be set before either call.
 */
package com.evdevex.zhuike.account.ui.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.account.data.model.PasswordModel
import com.evdevex.zhuike.account.data.model.VerifyCodeModel
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.account.data.source.remote.SmsAction
import com.evdevex.zhuike.base.util.extention.toMD5
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
  private val verifyCodeModel: VerifyCodeModel,
  private val passwordModel: PasswordModel
) : BaseViewModel() {


  lateinit var loginInfo: ResetPasswordLoginInfoParcel

  val mobileObservable = ObservableField<String>("")
  val codeObservable = ObservableField<String>("")
  val pwdObservable = ObservableField<String>("")
  val confirmPwdObservable = ObservableField<String>("")

  val countDownTimeSecond = ObservableInt(0)

  private val _sendCodeResultLiveData = MutableLiveData<SmsCodeEntity>()
  val sendCodeResultLiveData = _sendCodeResultLiveData as LiveData<SmsCodeEntity>

  private val _resetPwdToken = MutableLiveData<String>()
  val resetPwdToken = _resetPwdToken as LiveData<String>

  val isInCountDownTimerObservable = ObservableBoolean()

  fun sendCode() {
    showLoading()
    // The code is sent to the mobile shown on screen, which the activity fills from loginInfo.
    val mobile = mobileObservable.get()!!
    verifyCodeModel.sendCode(
      mobile,
      SmsAction.resetpwd,
      loginInfo.companyId,
      onFail
    ) { model ->
      dismissLoading()
      _sendCodeResultLiveData.value = model
    }
  }

  fun clickConfirm() {
    val code = codeObservable.get()
    val pwd = pwdObservable.get()
    val confirmPwd = confirmPwdObservable.get()
    // The checks run in order, and the first failure shows a toast and stops, so nothing is sent.
    if (code.isNullOrEmpty()) {
      toast("请输入验证码")
      return
    }
    if (pwd.isNullOrEmpty()) {
      toast("请输入密码")
      return
    }
    // The length limits are inclusive: 6 and 18 pass, while 5 and 19 are rejected.
    if (pwd.length < 6 || pwd.length > 18) {
      toast("密码长度必须在6至18位之间，请确认后重新输入！")
      return
    }
    if (confirmPwd.isNullOrEmpty()) {
      toast("请输入确认密码")
      return
    }
    // The passwords are compared as typed, and only afterwards do both go through toMD5, while the
    // code is sent unchanged.
    if (pwd != confirmPwd) {
      toast("确认密码与新密码不一致")
      return
    }

    passwordModel.resetPassword(
      uid = loginInfo.uid,
      token = loginInfo.token,
      mobile = loginInfo.mobile,
      password = pwd.toMD5(),
      confirmPassword = confirmPwd.toMD5(),
      verifyCode = code,
      onFail = onFail
    ) {
      toast(it.info)
      // Posting the token makes the activity return it as its result and close.
      _resetPwdToken.value = it.data["token"]
    }
  }
}
