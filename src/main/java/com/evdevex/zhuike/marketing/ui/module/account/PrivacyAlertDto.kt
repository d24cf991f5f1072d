/*
 * Holds the two rule-page URLs and parcels them in a fixed order: userrules, then useguide.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import android.os.Parcel
import android.os.Parcelable

data class PrivacyAlertDto(
    val userrules: String,
    val useguide: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(userrules)
        writeString(useguide)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivacyAlertDto> {
            // Reads must match the write order. Each string must be non-null, or the !! throws.
            override fun createFromParcel(parcel: Parcel) = PrivacyAlertDto(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PrivacyAlertDto>(size)
        }
    }
}
