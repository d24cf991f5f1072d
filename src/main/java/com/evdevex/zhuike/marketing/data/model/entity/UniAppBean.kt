/*
 * Holds what is needed to open a mini-app and carries it between Android components in a Parcel.
 * writeToParcel and Creator must keep the same field order.
 */
package com.evdevex.zhuike.marketing.data.model.entity

import android.os.Parcel
import android.os.Parcelable

data class UniAppBean(
    val appid: String,
    //版本号
    val version: String,
    //自定义参数 json格式化字符串
    val arguments: String?,
    //跳转页面路径
    val redirectPath: String?,
    //路径
    val src: String
): Parcelable{

    override fun describeContents() = 0

    /**
     * Writes the five strings in constructor order. arguments and redirectPath may be written as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(appid)
        writeString(version)
        writeString(arguments)
        writeString(redirectPath)
        writeString(src)
    }

    class  Creator : Parcelable.Creator<UniAppBean> {
        override fun createFromParcel(source: Parcel): UniAppBean = with(source){
            // Reads the strings back in write order. appid, version and src are asserted non-null,
            // so a parcel holding null there throws.
            UniAppBean(
                readString()!!,
                readString()!!,
                readString(),
                readString(),
                readString()!!
            )
        }

        override fun newArray(size: Int)  = arrayOfNulls<UniAppBean>(size)
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UniAppBean> = Creator()
    }
}
