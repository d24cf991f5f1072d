/*
 * Builds the reset-password parcel from a LoginInfo, turning id and company_id into strings.
 */
package com.evdevex.zhuike.account.ui.login

import com.evdevex.zhuike.account.data.model.bean.LoginInfo

fun LoginInfo.convertParcel(): ResetPasswordLoginInfoParcel {
  return ResetPasswordLoginInfoParcel(
    uid = id.toString(),
    token = token,
    mobile = mobile,
    companyId = company_id.toString()
  )
}
