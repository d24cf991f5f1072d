/*
 * Parcelable pairing a numeric id with a name.
 */
package com.evdevex.zhuike.train.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class IdName(val id: Long, val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<IdName> {
        /**
         * Reads the long before the string, mirroring writeToParcel, and !! throws on a null name.
         */
        override fun createFromParcel(source: Parcel) = IdName(source.readLong(), source.readString()!!)

        override fun newArray(size: Int): Array<IdName?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdName> = Creator()
    }
}
