/*
 * Carries one video list entry for the video collection adapter; only iscollection can change
 * after construction.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.repo.adapter.CollectionVideoAdapter

data class VideoRepoAtList(
    override val id: String,
    val name: String,
    val descr: String,
    val pic: String,
    override val path: String?,
    override var iscollection: Boolean
) : CollectionVideoAdapter.IVideoAtListItem {

    /**
     * These getters rename name, descr and pic to the adapter's expected properties.
     */
    override val title get() = name
    override val content get() = descr
    override val imageSrc get() = pic
}
