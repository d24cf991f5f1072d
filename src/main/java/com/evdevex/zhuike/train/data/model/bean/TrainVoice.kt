/*
 * Holds one training voice record and serves it to the audio and video collection list adapters
 * and the download audio playlist. Getters map its own fields onto the properties those interfaces
 * share.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionVideoAdapter

data class TrainVoice(

    val ctime: String,
    val decode: String,
    val descr: String,
    override val duration: Long,
    val hits: String,
    override val id: String,
    val name:String,
    override val size: Long,
    val timestr: String,
    val type: String,
    val uid: String,
    val video: String,
    val video_path: String,
    val videos: TrainVideo,
    val viid: String,
    val pic: String,
    val voiceid: String,
    override val download: Int,
    override val path: String?,
    override var iscollection: Boolean
) : CollectionAudioAdapter.IAudioAtListItem, CollectionVideoAdapter.IVideoAtListItem,IDownloadAudioPlayList {
    /**
     * Fixed at 1 for every instance, whatever the type field holds.
     */
    override val audioType get() = 1
    override val title get() = name
    override val playCount get() = hits
    override val durationFormat get() = formatDuration(duration)
    /**
     * True only when path has content, so an absent or empty path reports no document.
     */
    override val hasDoc get() = !path.isNullOrEmpty()
    override val content get() = descr
    override val imageSrc get() = pic
}
