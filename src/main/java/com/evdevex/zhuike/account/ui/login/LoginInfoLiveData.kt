/*
 * Process-wide LiveData of the current login, seeded from LoginInfo.readFromFile on first access.
 */
package com.evdevex.zhuike.account.ui.login

import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.account.data.model.bean.LoginInfo

object LoginInfoLiveData : MutableLiveData<LoginInfo>()  {
    init {
        value = LoginInfo.readFromFile()
    }
}
