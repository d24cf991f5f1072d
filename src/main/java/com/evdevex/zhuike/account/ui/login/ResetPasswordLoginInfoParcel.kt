/*
 * Carries uid, token, mobile and companyId between screens as a Parcelable, written and read as
 * four strings.
 */
package com.evdevex.zhuike.account.ui.login

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordLoginInfoParcel(
  val uid: String,
  val token: String,
  val mobile: String,
  val companyId: String
) : Parcelable {

  /**
   * The write order must match the read order in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(uid)
    parcel.writeString(token)
    parcel.writeString(mobile)
    parcel.writeString(companyId)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ResetPasswordLoginInfoParcel> {
    override fun createFromParcel(parcel: Parcel): ResetPasswordLoginInfoParcel {
      return ResetPasswordLoginInfoParcel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<ResetPasswordLoginInfoParcel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordLoginInfoParcel> = Creator()
  }
}
