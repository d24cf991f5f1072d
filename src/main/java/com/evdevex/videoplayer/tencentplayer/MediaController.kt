package com.evdevex.videoplayer.tencentplayer

/**
 * Player controls: the stream qualities offered and the shrink/expand page state.
 */
class MediaController {

    interface Bitrate {
        fun videoUrl(): String
        fun bitrateText(): String
    }

    enum class PageType { SHRINK, EXPAND }
}
