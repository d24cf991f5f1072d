/*
 * Adds a download value to the track description, and createFromOther copies it over.
 */
package com.evdevex.zhuike.train.data.model.bean.play

interface IDownloadAudioPlayList : IAudioPlayList {
    val download: Int
}
