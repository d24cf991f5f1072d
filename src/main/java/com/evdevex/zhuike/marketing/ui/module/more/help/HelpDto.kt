/*
 * Carries one help page's column name, HTML content and optional video info across a Parcel.
 * `writeToParcel` and `Creator` must keep the same order: two strings, then an int presence flag,
 * then the `VoiceDto` fields only when that flag is 1.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help

import android.os.Parcel
import android.os.Parcelable

class HelpDto(
    val columnname: String,
    val content: String?,
    val instanceInfo: VoiceDto?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(columnname)
        parcel.writeString(content)
        // The flag tells the reader whether `VoiceDto` fields follow; a null writes just 0 and
        // nothing more.
        if (instanceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instanceInfo.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<HelpDto> {
        override fun createFromParcel(parcel: Parcel): HelpDto {
            return HelpDto(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else VoiceDto.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HelpDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpDto> = Creator()
    }
}
