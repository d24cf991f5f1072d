/*
 * Read-only track description that the playlist data classes implement.
 */
package com.evdevex.zhuike.train.data.model.bean.play

interface IAudioPlayList {
    val id: String
    val title: String
    val duration: Long // 秒
    val size: Long // 字节
    val audioType: Int
}
