/*
 * Holds three flags that decide which detail tabs are shown, and carries them between Android
 * components as a Parcelable. The Parcel constructor reads back, in the same order, the three ints
 * that writeToParcel writes, and CREATOR rebuilds each instance through that constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2

import android.os.Parcel
import android.os.Parcelable

//字段	            类型	                  描述
//showgoods	        boolean	              是否显示动销赋能
//showabout	        boolean	              是否显示公司介绍
//showbrands	    boolean	              是否显示品牌介绍
data class DetailTabsDto(
    val showgoods: Boolean,
    val showabout: Boolean,
    val showbrands: Boolean
):Parcelable {
    /**
     * Any nonzero int reads as true, so a parcel written by writeToParcel (always 1 or 0)
     * round-trips exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showgoods) 1 else 0)
        parcel.writeInt(if (showabout) 1 else 0)
        parcel.writeInt(if (showbrands) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailTabsDto> {
        override fun createFromParcel(parcel: Parcel): DetailTabsDto {
            return DetailTabsDto(parcel)
        }

        override fun newArray(size: Int): Array<DetailTabsDto?> {
            return arrayOfNulls(size)
        }
    }
}
