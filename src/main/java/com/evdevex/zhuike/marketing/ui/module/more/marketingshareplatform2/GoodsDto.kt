/*
 * Describes one goods entry: its company, price, flags and counts. Gson parses it, accepting "id"
 * and "name" as alternate keys, and it passes between Android components as a Parcelable. editTop
 * and editStaffshow are overlay flags that let a screen change the pinned and staff-display state
 * while keeping the parsed values. They are declared in the class body, so they are not parceled
 * and take no part in equals, hashCode or copy. After a round trip they fall back to istop and
 * staffshow. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//字段	            类型	                  描述
//relationid	    Long	              关联id
//companyid	        Long	              企业id
//companylogo	    String	              企业logo
//companyname	    String	              企业名称
//goodsid	        Long	              商品id
//title	            String	              标题
//smallpic	        String	              配图
//price	            String	              价格
//isnew	            boolean	              否是新品
//ismanage	        boolean
//istop	            boolean	              是否置顶
//staffshow	        boolean	              是否员工展示
//qanums	        Int	                  答疑数量
//trainnums	        Int	                  培训数量
//marketnums	    Int	                  营销数量
//documentnums	    Int 	              资料数量
//bannerpic	        List<String>	      动销赋能图片
//remark	        String	              总结
//content	        String  	          简介
data class GoodsDto(
    val relationid: Long,
    val companyid: Long,
    val companylogo: String?,
    val companyname: String?,
    @SerializedName(value = "goodsid", alternate = ["id"])
    val goodsid: Long,
    @SerializedName(value = "title", alternate = ["name"])
    val title: String,
    val smallpic: String?,
    val price: String?,
    val isnew: Boolean,
    val ismanage: Boolean,
    val istop: Boolean,
    val staffshow: Boolean,
    val qanums: Int,
    val trainnums: Int,
    val marketnums: Int,
    val documentnums: Int,
    val bannerpic: List<String>?,
    val remark: String?,
    val content: String?
) : Parcelable {
    //编辑中的置顶状态，未设置时取istop
    var editTop: Boolean? = null
        get() = field ?: istop

    //编辑中的员工展示状态，未设置时取staffshow
    var editStaffshow: Boolean? = null
        get() = field ?: staffshow

    /**
     * readString()!! for title throws a NullPointerException if a null title was written. Each
     * readInt() != 0 matches a boolean written as 1 or 0. createStringArrayList returns null when
     * writeStringList was given a null bannerpic.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )


    /**
     * The field order here is the wire format. Moving, adding or removing a field needs the same
     * change in the Parcel constructor, or every later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(relationid)
        parcel.writeLong(companyid)
        parcel.writeString(companylogo)
        parcel.writeString(companyname)
        parcel.writeLong(goodsid)
        parcel.writeString(title)
        parcel.writeString(smallpic)
        parcel.writeString(price)
        // The booleans go out as 1 or 0 ints in the order isnew, ismanage, istop, staffshow, and
        // the four readInt() != 0 calls read them back in that order.
        parcel.writeInt(if (isnew) 1 else 0)
        parcel.writeInt(if (ismanage) 1 else 0)
        parcel.writeInt(if (istop) 1 else 0)
        parcel.writeInt(if (staffshow) 1 else 0)
        parcel.writeInt(qanums)
        parcel.writeInt(trainnums)
        parcel.writeInt(marketnums)
        parcel.writeInt(documentnums)
        parcel.writeStringList(bannerpic)
        parcel.writeString(remark)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDto> {
        override fun createFromParcel(parcel: Parcel): GoodsDto {
            return GoodsDto(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDto?> {
            return arrayOfNulls(size)
        }
    }
}
