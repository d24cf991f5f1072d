/*
 * Holds one video's metadata and adapts it to AbstractPlayingViewModel.IPlayingPageData for the
 * playing page. Fields with other names (name, size, instance_id, iscollection) are exposed
 * through the interface's properties. Setting isCollection writes to iscollection, so both names
 * always hold the same value.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel

data class VideoRepoDetail(
    override val id: String,
    val name: String,
    override val descr: String,
    val pic: String,
    val instance_id: String,
    val size: Long,
    override val duration: Long,
    override var note: String,
    var iscollection: Boolean,
    val hits: Int,
    val stream: List<VideoStream>,
    override val download: Int?,
    override val showcollection: Int?,
    override val shownote: Int?,
    override val path: String?,
) : AbstractPlayingViewModel.IPlayingPageData {

    override val title: String
        get() = name
    override val fileSize: Long
        get() = size
    override var isCollection: Boolean
        get() = iscollection
        set(value) {
            iscollection = value
        }

    override val instanceId: String
        get() = instance_id

    /**
     * Rebuilt from stream on every read, in stream order. Two streams give two URLs, and an empty
     * stream gives an empty list.
     */
    override val mediaUrls: List<String>
        get() = stream.map { it.url }

}
