/*
 * Holds one shared okdownload listener manager and maps each URL to a fixed local file, so a given
 * URL always resolves to the same path.
 */
package com.evdevex.zhuike.train.ui.play.download

import android.os.Environment
import com.evdevex.library.base.LibraryApplication
import com.evdevex.zhuike.base.util.extention.toMD5
import com.liulishuo.okdownload.UnifiedListenerManager
import com.yl.lib.privacy_replace.PrivacyFile
import java.io.File

object Downloader {
    val manager: UnifiedListenerManager = UnifiedListenerManager()

    /**
     * 注意:
     * 文件名为 MD5(url)
     */
    fun getSaveFile(url: String): File {
        val directory = LibraryApplication.application
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // The file lives in a "train" folder under the app-specific external Downloads directory.
        return PrivacyFile(directory, "train${File.separator}" + url.toMD5())
    }
}
