/*
 * Room row for one downloaded media file of a user, also exposed as a download-audio playlist item
 * by mapping detailId, fileSize and type onto the interface's id, size and audioType, with
 * download fixed at 1. Inserting with _id 0 lets Room assign the key.
 */
package com.evdevex.zhuike.train.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList

@Entity(tableName = "CachedMedia")
data class CachedMedia(
    @PrimaryKey(autoGenerate = true)
    val _id: Long,
    val uid: Long,
    val type: String,
    val thumb: String,
    var isRead: Boolean,
    override val title: String,
    val url: String,
    /**
     * 详情id
     */
    val detailId: String,
    override val duration: Long,
    val fileSize: Long,
    val createTime: Long
) : IDownloadAudioPlayList {
    val isVoiceType
        get() = CachedMediaType.CachedMediaTypeVideo.type != this.type

    override val id: String
        get() = detailId
    override val size: Long
        get() = fileSize
    /**
     * Meeting recordings give 2; video and audio both give 1.
     */
    override val audioType: Int
        get() = if (CachedMediaType.CachedMediaTypeVoice.type == type) 2 else 1
    override val download: Int
        get() = 1
}
