/*
 * Holds one voice theme's text, id and image path, and is Parcelable so it can travel in an Intent
 * or Bundle. isChecked is declared outside the constructor, so equals, hashCode and the parcel all
 * leave it out, and it is false again after unparcelling.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme

import android.os.Parcel
import android.os.Parcelable

data class VoiceThemeDto(
        val content: String,
        val id: String,
        val path: String,
        val title: String
) : Parcelable {


    var isChecked = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceThemeDto> {
        override fun createFromParcel(parcel: Parcel): VoiceThemeDto {
            // Reads the four strings in the same order writeToParcel wrote them; a null string
            // throws here.
            return VoiceThemeDto(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoiceThemeDto?> {
            return arrayOfNulls(size)
        }
    }
}
