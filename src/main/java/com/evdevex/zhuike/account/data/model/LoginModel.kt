/*
 * Runs a two-step login and keeps local records and permission data for the logged-in user. Step
 * one passes the mobile number and password to CompanyModel to list the user's companies, and step
 * two logs in to the company id the caller gives. Login history and password notes are written to
 * DAOs inside coroutines and read back as LiveData. The three update methods fetch data with the
 * user's id and token, publish it to a shared LiveData singleton, then write it as JSON to that
 * singleton's file so it can be reloaded later.
 */
package com.evdevex.zhuike.account.data.model

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginHistory
import com.evdevex.zhuike.account.data.model.entity.LoginPNote
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao
import com.evdevex.zhuike.account.data.source.remote.UserService
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.net.extension.responses
import java.io.FileWriter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 用户登录Model
 */
class LoginModel @Inject constructor(
    private val userService: UserService,
    private val loginHistoryDao: LoginHistoryDao,
    private val loginNoteDao: LoginNoteDao,
    private val baseApplication: BaseApplication,
    private val companyModel: CompanyModel,
    private val gson: Gson
) {

    fun loginStep1(
        mobile: String,
        pwd: String,
        onFail: (Throwable) -> Unit,
        onGet: (List<LoginGetCompany>) -> Unit
    ) {
        // Delegates entirely, so the callbacks reach CompanyModel unchanged and nothing is cached
        // here.
        companyModel.loginGetCompanyList(mobile, pwd, onFail, onGet)
    }

    fun loginStep2(
        mobile: String,
        pwd: String,
        companyId: String,
        onFail: (Throwable) -> Unit,
        onSuccess: (LoginInfo) -> Unit
    ) {
        // The success callback receives only the data field of the response, not the wrapper
        // around it.
        userService.login(mobile, pwd, companyId).responses(onSuccess = { onSuccess(it.data) }, onFail = onFail)
    }

    /**
     *  保存登录记录
     */
    fun saveLoginHistory(loginInfo: LoginInfo) {
        // The icon URL is a plain string concatenation with no separator inserted, and Date()
        // records when this method was called, not when the row is written.
        val history = LoginHistory(
            loginInfo.id.toString(),
            loginInfo.mobile,
            baseApplication.domainUrl() + loginInfo.original_icon,
            Date()
        )
        // The write happens in a launched coroutine, so this method returns before the record is
        // stored.
        GlobalScope.launch(Dispatchers.Main) {
            loginHistoryDao.inertOrReplace(history)
        }
    }


    /**
     * 保存登录密码信息
     */
    fun saveLoginNote(mobile: String, pwd: String) {
        GlobalScope.launch(Dispatchers.Main) {
            loginNoteDao.insert(LoginPNote(mobile, pwd))
        }
    }

    /**
     * 根据手机号加载登录的密码信息
     */
    fun findLoginNoteByMobile(mobile: String): LiveData<LoginPNote> {
        // The returned LiveData comes straight from the DAO, so observers are notified when the
        // stored note for this mobile changes.
        return loginNoteDao.findByMobile(mobile)
    }

    /**
     * 查询所有的登录记录
     */
    fun loadAllLoginHistory(): LiveData<List<LoginHistory>> {
        return loginHistoryDao.queryAll()
    }

    fun updateAccess(loginInfo: LoginInfo) {
        val callGetAccess = userService.getUserAccess(
            uid = loginInfo.id,
            token = loginInfo.token
        )
        // The LiveData is set before the file is written, so observers see the new value even if
        // the write fails; on failure neither the LiveData nor the file changes.
        callGetAccess.responses(
            onSuccess = {
                UserAccessLiveData.value = it.data
                val file = UserAccessLiveData.saveFile(baseApplication)
                if (!file.exists()) {
                    file.createNewFile()
                }
                val fw = FileWriter(file)
                gson.toJson(it.data, fw)
                fw.flush()
                fw.close()
            }, onFail = {
            }
        )
    }

    fun updateRecLibAccess(loginInfo: LoginInfo) {
        val callGetRecLibAccess = userService.getUserRecLibAccess(
            uid = loginInfo.id,
            token = loginInfo.token
        )
        // Same pattern as updateAccess, for the rec-lib access data and its own LiveData and file.
        callGetRecLibAccess.responses(
            onSuccess = {
                UserRecLibAccessLiveData.value = it.data
                val file = UserRecLibAccessLiveData.saveFile(baseApplication)
                if (!file.exists()) {
                    file.createNewFile()
                }
                val fw = FileWriter(file)
                gson.toJson(it.data, fw)
                fw.flush()
                fw.close()
            }, onFail = {
            }
        )
    }

    fun updateFixedconfig(loginInfo: LoginInfo) {
        val callGetFixedconfig = userService.getfixedconfig(
            uid = loginInfo.id,
            token = loginInfo.token
        )
        // Same pattern again, for the fixed configuration.
        callGetFixedconfig.responses(
            onSuccess = {
                FixedConfigLiveData.value = it.data
                val file = FixedConfigLiveData.saveFile(baseApplication)
                if (!file.exists()) {
                    file.createNewFile()
                }
                val fw = FileWriter(file)
                gson.toJson(it.data, fw)
                fw.flush()
                fw.close()
            }, onFail = {
            }
        )
    }

}
