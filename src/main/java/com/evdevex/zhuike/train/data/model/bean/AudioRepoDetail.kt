/*
 * Holds the detail of one audio course and exposes it through both the collection list-item
 * interface and the playing-page data interface, mostly by renaming fields through getters.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter

data class AudioRepoDetail(
    override val id: String,
    val decode: String,
    override val descr: String,
    val instance_id: String,
    override val duration: Long,
    val edit: Int,
    val hits: String,
    override var iscollection: Boolean,
    val name: String,
    override var note: String,
    val pic: String,
    val size: Long,
    val video: String,
    val video_path: String,
    override val download: Int?,
    override val showcollection: Int?,
    override val shownote: Int?,
    override val path: String?
) : CollectionAudioAdapter.IAudioAtListItem,
    AbstractPlayingViewModel.IPlayingPageData {

    override val title: String get() = name
    override val playCount: String get() = hits
    override val durationFormat: String get() = formatDuration(duration)
    override val fileSize: Long get() = size
    /**
     * Reads and writes the same iscollection backing field, so toggling through either name
     * changes both.
     */
    override var isCollection: Boolean get() = iscollection
        set(value) { iscollection = value }

    override val instanceId: String get() = instance_id
    /**
     * Always a single-element list built from video_path, so a page iterating mediaUrls gets
     * exactly one URL.
     */
    override val mediaUrls: List<String> get() = listOf(video_path)
}
