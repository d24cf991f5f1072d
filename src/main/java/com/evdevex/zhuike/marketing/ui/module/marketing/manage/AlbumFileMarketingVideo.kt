/*
 * Presents a task video that is already on the server as an AlbumFile, so the album picker can
 * list it. The video's path, cover, duration and size fill the AlbumFile fields. id, fileid, name
 * and pic keep the server identity of the video.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.yanzhenjie.album.AlbumFile

/**
 * 已发布任务的视频，带服务器上的 id、fileid 和封面
 */
class AlbumFileMarketingVideo(video: ManageMarketingTaskDetailEntity.MarketingVideo) : AlbumFile() {
    val id: String? = video.id
    val fileid: String? = video.fileid
    val name: String? = video.name
    val pic: String? = video.pic

    init {
        path = video.video_path
        thumbPath = video.pic
        duration = video.duration
        size = video.size
    }
}
