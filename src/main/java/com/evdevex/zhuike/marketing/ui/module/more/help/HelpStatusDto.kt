/*
 * Parcelable holding a single open-help Boolean, stored in the parcel as one int.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help

import android.os.Parcel
import android.os.Parcelable

class HelpStatusDto(
    val openhelp: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0.
        parcel.writeInt(if (openhelp) 1 else 0)
    }

    class Creator : Parcelable.Creator<HelpStatusDto> {
        override fun createFromParcel(parcel: Parcel): HelpStatusDto {
            return HelpStatusDto(
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HelpStatusDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpStatusDto> = Creator()
    }
}
