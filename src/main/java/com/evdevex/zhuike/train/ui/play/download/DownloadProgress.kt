/*
 * A download status that carries a progress value.
 */
package com.evdevex.zhuike.train.ui.play.download

class DownloadProgress(val progress: Int) : DownloadStatus
