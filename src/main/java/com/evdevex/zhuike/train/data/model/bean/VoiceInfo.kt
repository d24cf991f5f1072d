/*
 * Lets a voice item's id, name, video string and duration travel between Android components by
 * writing its four fields to a Parcel and rebuilding the item from them in the same order.
 */
package com.evdevex.zhuike.train.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class VoiceInfo(
    val id: String,
    val name: String,
    val video: String,
    val duration: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(video)
        out.writeInt(duration)
    }

    companion object CREATOR : Parcelable.Creator<VoiceInfo> {
        override fun createFromParcel(parcel: Parcel): VoiceInfo {
            // Reads back in writeToParcel's order; any null string in the parcel throws here
            // through the non-null assertions.
            return VoiceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
