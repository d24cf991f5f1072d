/*
 * Holds one document entry, with its title, text, image, size, timestamp and URL. It is Parcelable
 * by hand, so it can pass through Bundles.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc

import android.os.Parcel
import android.os.Parcelable

data class DocDto(
        val name: String,
        val content: String,
        val path: String,
        val pic: String,
        val ctime: Long,
        val filesize: String,
        val utime_format: String,
        val documenturl: String
) :  Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match `createFromParcel` exactly, because a Parcel is read back in
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(name)
            writeString(content)
            writeString(path)
            writeString(pic)
            writeLong(ctime)
            writeString(filesize)
            writeString(utime_format)
            writeString(documenturl)
        }
    }

    /**
     * Android finds the creator through the static field named CREATOR, which a companion object
     * with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<DocDto> {
        override fun createFromParcel(parcel: Parcel): DocDto {
            // Each `!!` throws NullPointerException if the parcel holds a null string at that
            // position.
            return DocDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocDto?> {
            return arrayOfNulls(size)
        }
    }
}
