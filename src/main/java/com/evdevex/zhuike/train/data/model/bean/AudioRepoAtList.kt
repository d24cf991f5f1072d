/*
 * Describes one audio course entry in a list and maps its raw fields onto the list-item and
 * download-playlist interfaces through computed getters, with duration and size read from the
 * nested Video.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter

/**
 * 语音课程
 */
data class AudioRepoAtList(
    override val id: String,
    val name: String,
    val hits: String,
    val videos: Video,
    override val download: Int,
    override val path: String?,
    override var iscollection: Boolean,
) : CollectionAudioAdapter.IAudioAtListItem, IDownloadAudioPlayList {

    override val title: String get() = name
    override val playCount: String get() = hits
    /**
     * Computed again on each access from videos.duration, so it follows whatever the Video holds.
     */
    override val durationFormat: String get() = formatDuration(videos.duration)
    override val duration: Long get() = videos.duration
    override val size: Long get() = videos.size
    /**
     * Every instance reports type 1, whatever its data.
     */
    override val audioType: Int get() = 1

    data class Video(
        val id: String,
        val cid: String,
        val duration: Long,
        val size: Long
    )
}
