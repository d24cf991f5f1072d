/*
 * Holds one goods item's remark, content, small picture, four counts and optional banner pictures.
 * Gson fills it from JSON under the key "goodsid" or "id", and it travels between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the nine fields in
 * the same order, because a parcel carries no field names.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AboutDto(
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
		// A null bannerpic is written as length -1, and createStringArrayList reads that back as
		// null.
		parcel.writeStringList(bannerpic)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AboutDto> {
			override fun createFromParcel(parcel: Parcel): AboutDto {
				return AboutDto(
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

			override fun newArray(size: Int): Array<AboutDto?> {
				return arrayOfNulls(size)
			}
		}
	}
}
