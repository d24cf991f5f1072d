/*
 * Holds one voice recording's details and adapts them to
 * AbstractPlayingViewModel.IPlayingPageData, the same contract VideoRepoDetail fills for video.
 * instanceId comes from the nested voiceInfo. isCollection reads and writes iscollection.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel

data class VoiceDetail(
    override val id: String,
    override val title: String,
    override val descr: String,
    var iscollection: Boolean,
    val edit: Boolean,
    val types: String,
    val file: String,
    val size: Long,
    override val duration: Long,
    override var note: String,
    val voiceInfo: VoiceInfo,
    val createInfo: CreateInfo,
    val staff: List<Joiner>,
    override val download: Int?,
    override val showcollection: Int?,
    override val shownote: Int?,
    override val path: String?,
) : AbstractPlayingViewModel.IPlayingPageData {

    override var isCollection: Boolean
        get() = iscollection
        set(value) {
            iscollection = value
        }

    override val instanceId: String
        get() = voiceInfo.id

    /**
     * A voice item has a single file, so this is always a one-element list, built anew on each
     * read.
     */
    override val mediaUrls: List<String>
        get() = listOf(file)

    override val fileSize: Long
        get() = size

}
