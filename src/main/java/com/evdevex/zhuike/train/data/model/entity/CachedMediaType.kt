/*
 * Fixed media type labels stored in CachedMedia.type; toString returns the label itself.
 */
package com.evdevex.zhuike.train.data.model.entity

sealed class CachedMediaType(val type: String) {
    override fun toString(): String {
        return type
    }

    object CachedMediaTypeVideo : CachedMediaType("视频")
    object CachedMediaTypeAudio : CachedMediaType("音频")
    object CachedMediaTypeVoice : CachedMediaType("会议录音")
}
