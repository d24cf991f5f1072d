/*
 * The status of a finished download, holding the downloaded file.
 */
package com.evdevex.zhuike.train.ui.play.download

import java.io.File

class DownloadComplete(val file: File) : DownloadStatus
