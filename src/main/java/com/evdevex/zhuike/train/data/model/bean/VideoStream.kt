/*
 * One playable rendition of a video, offered to MediaController as a Bitrate: videoUrl returns
 * url, and bitrateText returns level.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.videoplayer.tencentplayer.MediaController

data class VideoStream(
    val url: String,
    val level: String,
    val width: Int,
    val height: Int
): MediaController.Bitrate {
    override fun videoUrl(): String {
        return url
    }

    override fun bitrateText(): String {
        return level
    }
}
