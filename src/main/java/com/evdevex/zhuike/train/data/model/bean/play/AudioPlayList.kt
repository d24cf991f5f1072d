/*
 * Describes one playable audio track and moves its six fields across a Parcel in a fixed order.
 * formatContent builds a display line from the duration and size. createFromOther copies any
 * IDownloadAudioPlayList into this concrete type so that it can be parcelled.
 */
package com.evdevex.zhuike.train.data.model.bean.play

import android.os.Parcel
import android.os.Parcelable
import android.text.format.Formatter

import com.evdevex.library.base.LibraryApplication

import java.util.Locale

data class AudioPlayList(
    override val id: String,
    override val title: String,
    override val duration: Long,
    override val size: Long,
    override val audioType: Int,
    override val download: Int
) : Parcelable, IDownloadAudioPlayList {
    /**
     * Must mirror writeToParcel's order: two strings, then two longs, then audioType and download
     * as ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeLong(duration)
        parcel.writeLong(size)
        parcel.writeInt(audioType)
        parcel.writeInt(download)
    }

    /**
     * Splits seconds into zero-padded minutes and seconds without rolling over into hours, so 3725
     * becomes "62:05" and 90 becomes "01:30".
     */
    private fun formatDuration(duration: Long): String {
        val minutes = String.format(Locale.CHINA, "%02d", duration / 60)
        val seconds = String.format(Locale.CHINA, "%02d", duration % 60)
        return "$minutes:$seconds"
    }

    /**
     * Turns the byte count into a readable size string with the platform formatter, using the
     * application context.
     */
    private fun formatSize(size: Long): String {
        return Formatter.formatFileSize(LibraryApplication.application, size)
    }

    /**
     * Joins both formatted values into one label; a 90-second track starts with "时长：01:30".
     */
    fun formatContent(): String {
        return "时长：${formatDuration(duration)} | 大小：${formatSize(size)}"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Parcelable lookup needs CREATOR as a static field, and AudioPlayInitInfo passes this
         * creator to createTypedArrayList.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AudioPlayList> = object : Parcelable.Creator<AudioPlayList> {
            override fun createFromParcel(parcel: Parcel): AudioPlayList {
                return AudioPlayList(parcel)
            }

            override fun newArray(size: Int): Array<AudioPlayList?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createFromOther(source: IDownloadAudioPlayList): AudioPlayList {
            return AudioPlayList(
                source.id,
                source.title,
                source.duration,
                source.size,
                source.audioType,
                source.download
            )
        }
    }
}
