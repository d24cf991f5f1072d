/*
 * Runs a two-step login from the bound mobile and password fields. loginGetCompanyList validates
 * the fields, sends the mobile with the MD5 of the password, and publishes the company list.
 * selectCompany2Login repeats the check with a chosen company id and publishes the resulting
 * LoginInfo. After any password reset, saveLoginHistory persists access settings, history,
 * companies and the login note, and sets the global LoginInfoLiveData.
 */
package com.evdevex.zhuike.account.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.account.data.model.CompanyModel
import com.evdevex.zhuike.account.data.model.LoginModel
import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginHistory
import com.evdevex.zhuike.base.util.extention.toMD5
import javax.inject.Inject

class LoginViewModel
@Inject constructor(
        private val loginModel: LoginModel,
        private val companyModel: CompanyModel
) : BaseViewModel() {
    // ObservableField.get() is nullable, so both fields are still null-checked before use.
    val mobileObservable = ObservableField<String>("")

    val pwdObservable = ObservableField<String>("")

    private val _loginCompanyListLiveData = MutableLiveData<List<LoginGetCompany>?>()
    val loginCompanyListLiveData: LiveData<List<LoginGetCompany>?> get() = _loginCompanyListLiveData

    private val _loginInfoLiveData = MutableLiveData<LoginInfo?>()
    val loginInfoLiveData: LiveData<LoginInfo?> get() = _loginInfoLiveData

    val loginHistoryLiveData: LiveData<List<LoginHistory>> = loginModel.loadAllLoginHistory()

    fun loginGetCompanyList() {
        val mobile  = mobileObservable.get()
        val pwd = pwdObservable.get()
        // An empty field stops here with a toast, and no request is sent.
        if (mobile == null || mobile.isEmpty()) {
            toast("请输入手机号")
            return
        }
        if (pwd == null || pwd.isEmpty()) {
            toast("请输入密码")
            return
        }
        // The success callback dismisses the loading state.
        showLoading()
        // The password leaves this class only as its MD5 hash.
        loginModel.loginStep1(mobile, pwd.toMD5(), onFail) { data ->
            dismissLoading()
            _loginCompanyListLiveData.value = data
        }
    }

    fun selectCompany2Login(companyId: String) {
        val mobile  = mobileObservable.get()
        val pwd = pwdObservable.get()
        if (mobile == null || mobile.isEmpty()) {
            toast("请输入手机号")
            return
        }
        if (pwd == null || pwd.isEmpty()) {
            toast("请输入密码")
            return
        }
        showLoading()
        loginModel.loginStep2(mobile, pwd.toMD5(), companyId, onFail) { loginInfo ->
            dismissLoading()
            _loginInfoLiveData.value = loginInfo
        }
    }

    // Mutates the current LoginInfo in place and sets it again so that observers fire. If there is
    // no login yet, null is re-posted.
    fun setNewTokenWhileResetPwd(newToken: String) {
        val oldLoginInfo = _loginInfoLiveData.value
        oldLoginInfo?.token = newToken
        oldLoginInfo?.setNeedResetPassword(false)
        _loginInfoLiveData.value = oldLoginInfo
    }

    fun saveLoginHistory(loginInfo: LoginInfo) {
        loginModel.updateAccess(loginInfo)
        loginModel.updateRecLibAccess(loginInfo)
        loginModel.updateFixedconfig(loginInfo)
        // The process-wide login is updated before history is saved, so observers such as the
        // company popup see the new company.
        LoginInfoLiveData.value = loginInfo
        loginModel.saveLoginHistory(loginInfo)
        // Company lists are saved only when step one produced one, and they are keyed by the
        // logged-in user's id.
        _loginCompanyListLiveData.value?.let { companyList -> companyModel.saveCompanyList(loginInfo.id, companyList)}
        val mobile  = mobileObservable.get()
        val pwd = pwdObservable.get()
        // The login note is stored only when both fields hold text, again with the hashed
        // password.
        if (mobile != null && mobile.isNotEmpty() && pwd != null && pwd.isNotEmpty()) {
            loginModel.saveLoginNote(mobile,  pwd.toMD5())
        }
    }
}
