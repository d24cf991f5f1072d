/*
 * Declares the download entry point, with its cache folder defaulting to the application's
 * external cache directory.
 */
package com.evdevex.zhuike.marketing.data.source.remote.presenter

import com.evdevex.zhuike.marketing.ui.base.ZhuiKe

import java.io.File

interface FileDownloadContract {
    fun downloadFile(fileUrl:String,cachePath: File= ZhuiKe.application.externalCacheDir!!)
}
