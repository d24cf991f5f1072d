/*
 * Marks the states a document download can report and offers factories for progress, completion
 * with a file, and an error message.
 */
package com.evdevex.zhuike.train.ui.play.download

import java.io.File

interface DownloadStatus {
    companion object {
        fun progress(progress: Int): DownloadProgress = DownloadProgress(progress)
        fun complete(file: File): DownloadComplete = DownloadComplete(file)
        fun error(message: String): DownloadError = DownloadError(message)
    }
}
