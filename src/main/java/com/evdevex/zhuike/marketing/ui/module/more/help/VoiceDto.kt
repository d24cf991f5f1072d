/*
 * Parcelable holding only a nullable video path, written as one string. `HelpDto` writes these
 * fields right after its presence flag and reads them back through `CREATOR`.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help

import android.os.Parcel
import android.os.Parcelable

class VoiceDto(
    val video_path: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null path round-trips as null, because `writeString` and `readString` both accept
        // null.
        parcel.writeString(video_path)
    }

    class Creator : Parcelable.Creator<VoiceDto> {
        override fun createFromParcel(parcel: Parcel): VoiceDto {
            return VoiceDto(parcel.readString())
        }

        override fun newArray(size: Int): Array<VoiceDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceDto> = Creator()
    }
}
