/*
 * Carries one app's id, version, redirect path and source as a Parcelable, writing the four
 * strings to a parcel and reading them back through the CREATOR companion.
 */
package com.evdevex.zhuike.marketing.uniapp

import android.os.Parcel
import android.os.Parcelable

data class UniAppVersionBean(
    //uni 小程序应用ID 标识每个应用
    val appid: String,
    //uni 小程序应用版本
    val version: String,
    //uni 小程序启动后跳转的页面路径
    val redirectPath: String,
    val src: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(appid)
            writeString(version)
            writeString(redirectPath)
            writeString(src)
        }
    }

    companion object CREATOR : Parcelable.Creator<UniAppVersionBean> {
        override fun createFromParcel(parcel: Parcel): UniAppVersionBean {
            // The reads follow the write order in writeToParcel (appid, version, redirectPath,
            // src); a null string read from the parcel throws on the !! assertion.
            return UniAppVersionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UniAppVersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
