/*
 * The status of a failed download, holding a message string.
 */
package com.evdevex.zhuike.train.ui.play.download

class DownloadError(val message: String) : DownloadStatus
