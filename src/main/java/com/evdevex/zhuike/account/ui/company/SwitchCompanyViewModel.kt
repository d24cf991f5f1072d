/*
 * Supplies the company switcher with the user's company list, per-company unread counts, and the
 * stored mobile and password used to log in again under another company. login2Company posts the
 * new LoginInfo to loginInfoLiveData for the screen to handle. saveLoginHistory then makes that
 * login the global one and persists it.
 */
package com.evdevex.zhuike.account.ui.company

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.account.data.model.CompanyModel
import com.evdevex.zhuike.account.data.model.LoginModel
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.data.model.entity.LoginPNote
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.base.util.extention.switchMap
import javax.inject.Inject

class SwitchCompanyViewModel @Inject constructor(
        private val companyModel: CompanyModel,
        private val loginModel: LoginModel
) : BaseViewModel() {

    /**
     * Read once at construction. With no login yet it asks for user id 0, and later login changes
     * do not reload the list.
     */
    val companyListLiveData: LiveData<List<LoginCompany>> =
            companyModel.getUsersCompanyList(LoginInfoLiveData.value?.id ?: 0L)

    val loginNoteLiveData: LiveData<LoginPNote> =
            LoginInfoLiveData.switchMap { loginModel.findLoginNoteByMobile(it.mobile) }

    val loginCompanyLiveData: LiveData<LoginCompany> =
            LoginInfoLiveData.switchMap { companyModel.findCompanyById(it.company_id.toString()) }

    private val _loginInfoLiveData: MutableLiveData<LoginInfo> = MutableLiveData()
    val loginInfoLiveData: LiveData<LoginInfo>
        get() = _loginInfoLiveData

    fun companyListRedDotLiveData(lifecycleOwner: LifecycleOwner): LiveData<Map<String, Int>> {
        val data = MutableLiveData<Map<String, Int>>()
        // Each emission of the global login starts a new request, and every call of this method
        // adds another observer, so call it once per owner.
        LoginInfoLiveData.observe(lifecycleOwner) {
            companyModel.getCompanyRedDot(it, { bean ->
                data.value = LinkedHashMap<String, Int>().apply {
                    // Maps company id to its count; if an id appears twice, the later entry
                    // overwrites the earlier one.
                    bean.data.list.forEach { d -> put(d.id, d.dot) }
                }
            }, onFail)
        }
        return data
    }

    fun login2Company(companyId: String) {
        // Does nothing if no login note has been loaded yet.
        loginNoteLiveData.value?.apply { loginModel.loginStep2(mobile, pwd, companyId, onFail) { _loginInfoLiveData.value = it } }
    }

    fun saveLoginHistory(loginInfo: LoginInfo) {
        LoginInfoLiveData.value = loginInfo
        loginModel.saveLoginHistory(loginInfo)

        loginModel.updateAccess(loginInfo)
        loginModel.updateRecLibAccess(loginInfo)
        loginModel.updateFixedconfig(loginInfo)
    }

    fun setNewTokenWhileResetPwd(newToken: String) {
        // Changes the stored LoginInfo in place and sets it again, so observers receive it with
        // the reset flag cleared.
        val value = _loginInfoLiveData.value
        value?.token = newToken
        value?.isNeedResetPassword = false
        _loginInfoLiveData.value = value
    }
}
