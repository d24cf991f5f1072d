/*
 * Describes a company with its logo, name, goods count, link settings, an optional UniAppBean and
 * an optional list of GoodsDto. Gson also accepts the keys "companyid" and "companylogo".
 * writeToParcel writes the fields in a fixed order and hands the nested objects to their own
 * writeToParcel. CREATOR reads them back in that same order through UniAppBean.CREATOR and
 * GoodsDto.CREATOR.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdevex.zhuike.marketing.data.model.entity.UniAppBean

data class CompanyDto(
	@SerializedName(
		value = "id",
		alternate = [
			"companyid"]
	)
	val id: Long,
	val tocompanyid: Long,
	@SerializedName(
		value = "logo",
		alternate = ["companylogo"]
	)
	var logo: String?,
	var name: String,
	// 商品数量
	var goodscount: Int,
	var linktype: Int,
	// 公司落地页链接
	var url: String?,
	var applet: UniAppBean?,
	var list: List<GoodsDto>?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeLong(tocompanyid)
		parcel.writeString(logo)
		parcel.writeString(name)
		parcel.writeInt(goodscount)
		parcel.writeInt(linktype)
		parcel.writeString(url)
		// nullable values are prefixed with a 0/1 presence flag
		val applet = this.applet
		if (applet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			applet.writeToParcel(parcel, flags)
		}
		val list = this.list
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The list goes out as flag 1, then the count, then each GoodsDto. For example, two
			// goods give 1, 2, goods0, goods1. An empty list gives 1, 0, which reads back as an
			// empty list, not null.
			parcel.writeInt(list.size)
			for (goods in list) {
				goods.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CompanyDto> {
			override fun createFromParcel(parcel: Parcel): CompanyDto {
				val id = parcel.readLong()
				val tocompanyid = parcel.readLong()
				val logo = parcel.readString()
				val name = parcel.readString()
				val goodscount = parcel.readInt()
				val linktype = parcel.readInt()
				val url = parcel.readString()
				// The presence flag decides whether the nested UniAppBean record follows. This
				// must mirror the branch in writeToParcel, or every later field is read from the
				// wrong position.
				val applet = if (parcel.readInt() == 0) null else UniAppBean.CREATOR.createFromParcel(parcel)
				var list: ArrayList<GoodsDto>? = null
				if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					list = ArrayList(size)
					repeat(size) {
						list.add(GoodsDto.CREATOR.createFromParcel(parcel))
					}
				}

				return CompanyDto(
					id,
					tocompanyid,
					logo,
					name!!,
					goodscount,
					linktype,
					url,
					applet,
					list
				)
			}

			override fun newArray(size: Int): Array<CompanyDto?> {
				return arrayOfNulls(size)
			}
		}
	}
}
