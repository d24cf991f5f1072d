/*
 * Wraps the company-related remote calls and local storage used during login. The two network
 * methods hand their callbacks to the `responses` extension and report either a result or a
 * Throwable. The company list from the server can be passed to saveCompanyList, which prefixes
 * each logo with the app domain and stores the list under a user id. The two query methods return
 * whatever the DAO returns and do no work of their own.
 */
package com.evdevex.zhuike.account.data.model

import androidx.lifecycle.LiveData
import com.evdevex.zhuike.account.data.model.bean.CompanyRedDot
import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao
import com.evdevex.zhuike.account.data.source.remote.RedDotService
import com.evdevex.zhuike.account.data.source.remote.UserService
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompanyModel @Inject constructor(
    private val userService: UserService,
    private val redDotService: RedDotService,
    private val companyDao: LoginCompanyDao,
    private val baseApplication: BaseApplication
) {

    fun loginGetCompanyList(
        mobile: String,
        pwd: String,
        onFail: (Throwable) -> Unit,
        onGet: (List<LoginGetCompany>) -> Unit
    ) {
        // The success lambda unwraps the response body, so onGet receives only the inner list and
        // not the wrapper.
        userService.getCompanyList(mobile, pwd)
            .responses({
                onGet.invoke(it.data.list)
            }, onFail)
    }

    fun getCompanyRedDot(loginInfo: LoginInfo, onSuccess: (BaseBean<ListBean<CompanyRedDot>>) -> Unit, onFail: (Throwable) -> Unit) {
        // Unlike the login call, the whole BaseBean wrapper is passed to onSuccess unchanged.
        redDotService.getOtherCompanyDot(loginInfo.id, loginInfo.token)
            .responses(onSuccess, onFail)
    }

    fun saveCompanyList(uid: Long, companyList: List<LoginGetCompany>) {
        // The save runs in GlobalScope, outside any lifecycle, so this method returns before the
        // rows are stored.
        GlobalScope.launch(Dispatchers.Main) {
            val list = companyList.map {
                // The logo is joined with no separator, so domain "d/" and logo "l.png" give
                // "d/l.png".
                LoginCompany(it.id, it.name, "${baseApplication.domainUrl()}${it.logo}")
            }
            companyDao.saveLoginCompany(uid, list)
        }

    }

    fun getUsersCompanyList(uid: Long) = companyDao.loadCompanyListByUid(uid)

    fun findCompanyById(id: String) = companyDao.findCompanyById(id)

}
