/*
 * Carries the same nine fields as AboutDto, with the same Gson key mapping and the same parcel
 * layout. In that layout, goodsid is followed by the three strings, then the four counts, then the
 * banner list. createFromParcel must read the fields in exactly the order writeToParcel wrote
 * them.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandsDto(
    @SerializedName(value = "goodsid", alternate = ["id"])
    val goodsid: Long,
    val remark: String,
    val content: String,
    val smallpic: String,
    val documentnums: Int,
    val qanums: Int,
    val trainnums: Int,
    val marketnums: Int,
    val bannerpic: List<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goodsid)
        parcel.writeString(remark)
        parcel.writeString(content)
        parcel.writeString(smallpic)
        parcel.writeInt(documentnums)
        parcel.writeInt(qanums)
        parcel.writeInt(trainnums)
        parcel.writeInt(marketnums)
        // A null list is written as length -1, so createStringArrayList gives back null, not an
        // empty list.
        parcel.writeStringList(bannerpic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandsDto> {
        override fun createFromParcel(parcel: Parcel): BrandsDto {
            return BrandsDto(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<BrandsDto?> {
            return arrayOfNulls(size)
        }
    }
}
