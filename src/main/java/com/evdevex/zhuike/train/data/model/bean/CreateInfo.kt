/*
 * Hand-written Parcelable holder for three strings, flattened and rebuilt in a fixed order.
 */
package com.evdevex.zhuike.train.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CreateInfo(
    val uid: String,
    val name: String,
    val icon: String,
) : Parcelable {

    /**
     * The write order uid, name, icon must match the read order in createFromParcel, or fields
     * land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(name)
        dest.writeString(icon)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CreateInfo> {

        /**
         * The !! throws if a null string is read back.
         */
        override fun createFromParcel(source: Parcel): CreateInfo = CreateInfo(
            source.readString()!!, source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int): Array<CreateInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateInfo> = Creator()
    }
}
