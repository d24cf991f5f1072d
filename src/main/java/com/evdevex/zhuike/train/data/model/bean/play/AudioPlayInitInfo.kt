/*
 * Carries the starting state of audio playback (a current id, a duration, playing and reverse
 * flags and the track list) through a Parcel. The secondary constructor reads the fields in
 * writeToParcel's order, and the companion creator delegates to it.
 */
package com.evdevex.zhuike.train.data.model.bean.play

import android.os.Parcel
import android.os.Parcelable

data class AudioPlayInitInfo(
    val id: String,
    val duration: Int,
    val isPlaying: Boolean,
    val playList: List<AudioPlayList>,
    val isReverse: Boolean
) : Parcelable {
    /**
     * The booleans travel as single bytes, 1 for true and 0 for false. A null id becomes an empty
     * string, but a null list fails the assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(AudioPlayList.CREATOR)!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(duration)
        parcel.writeByte(if (isPlaying) 1 else 0)
        parcel.writeTypedList(playList)
        parcel.writeByte(if (isReverse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioPlayInitInfo> {
        override fun createFromParcel(parcel: Parcel): AudioPlayInitInfo {
            return AudioPlayInitInfo(parcel)
        }

        override fun newArray(size: Int): Array<AudioPlayInitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
