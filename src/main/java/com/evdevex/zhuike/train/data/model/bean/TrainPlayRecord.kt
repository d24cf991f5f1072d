/*
 * Describes one free-training playback record, exposing name as title and type as audioType for
 * the downloadable audio play list, and formats watched progress as a percentage label.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList

/**
 * 自由培训播放记录
 */
data class TrainPlayRecord(
        override val id: String,
        private val type: Int,
        private val matter_type: String,
        /**
         * 进度 单位 s
         */
        val seektimes: Int,
        /**
         * 热度？
         */
        val hits: Int,
        /**
         * 标题
         */
        val name: String,
        /**
         * 缩略图
         */
        val pic: String,
        override val duration: Long,
        override val size: Long,
        val stream: List<VideoStream>,
        override val download: Int
) : IDownloadAudioPlayList {

    override val title: String
        get() = name

    override val audioType: Int
        get() = type

    /**
     * 是否是语音
     */
    fun isVoiceType() = "voice" == matter_type

    /**
     * 百分比 [0, 100]
     */
    fun progressText(): String {
        // Guards the division below; a zero duration reports 0%.
        if (duration == 0L) {
            return "已看至0%"
        }

        // Progress past the end caps at 100%; otherwise integer division truncates, e.g. 45 of 120
        // seconds gives 4500 / 120 = 37%.
        return if (seektimes > duration)
            "已看至${100}%"
        else
            "已看至${seektimes * 100 / duration}%"
    }
}
