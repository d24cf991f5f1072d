/*
 * ARouter provider contract exposing a single access-update call.
 */
package com.evdevex.zhuike.account.data.model

import com.alibaba.android.arouter.facade.template.IProvider

interface IProviderUpdateAccess :IProvider{
    fun updateAccess()
}
