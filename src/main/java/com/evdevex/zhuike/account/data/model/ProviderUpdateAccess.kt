/*
 * An ARouter provider that lets other modules refresh the current user's permissions. init must
 * inject LoginModel through the account component before updateAccess runs, because the field is
 * lateinit.
 */
package com.evdevex.zhuike.account.data.model

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdevex.zhuike.account.base.IAccountComponent
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import javax.inject.Inject

@Route(path = "/account/serviceUpdateAccess")
class ProviderUpdateAccess: IProviderUpdateAccess,IAccountComponent{

    @Inject
    lateinit var loginModel: LoginModel

    override fun updateAccess() {
        // Does nothing when there is no login info; fixed config is not refreshed here.
        LoginInfoLiveData.value?.let {
            loginModel.updateAccess(it)
            loginModel.updateRecLibAccess(it)
        }
    }

    override fun init(context: Context) {
        provideAccountComponent().inject(this)
    }
}
