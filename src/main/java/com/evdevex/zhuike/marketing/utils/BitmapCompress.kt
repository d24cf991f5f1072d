/*
 * Compresses picked images with Luban off the main thread and hands the resulting files to a
 * callback, showing the view's loading indicator while it works. As the album library's Action,
 * onAction wraps each picked path in a file and passes the list to doCompress, which callers can
 * also use directly.
 */
package com.evdevex.zhuike.marketing.utils

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile
import com.yl.lib.privacy_replace.PrivacyFile
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import top.zibin.luban.Luban
import java.io.File
import java.io.IOException

class BitmapCompress(
    private val iView: IView,
    private val onSuccess: (List<File>) -> Unit,
    ignoreSize: Int? = null
) :
    Action<ArrayList<AlbumFile>> {

    private var ignoreSize: Int? = ignoreSize

    init {
        // Without an explicit threshold the stored IMAGE_QUALITY preference is used, defaulting to
        // 0 when unset, with the Long truncated to Int.
        if (ignoreSize == null) {
            this.ignoreSize =
                    SharedPreferenceProvider.get().preferences().getLong("IMAGE_QUALITY", 0L)
                        .toInt()
        }
    }

    override fun onAction(result: ArrayList<AlbumFile>) {
        val bitmapFiles = result.map { PrivacyFile(it.path) }
        doCompress(bitmapFiles)
    }

    fun doCompress(bitmapFiles: List<File>) {
        iView.showLoading()
        // Compression runs off the main thread. Loading is dismissed on the UI thread, where
        // onSuccess is called when compression succeeds.
        doAsync {
            val compressFiles = try {
                // ignoreBy sets the size threshold under which Luban leaves a file uncompressed.
                Luban.with(ZhuiKe.application).load(bitmapFiles).ignoreBy(ignoreSize!!).get()
            } catch (e: IOException) {
                // On IOException only the loading indicator closes; onSuccess is not called and no
                // other callback reports the failure.
                uiThread { iView.dismissLoading() }
                return@doAsync
            }
            uiThread {
                iView.dismissLoading()
                onSuccess(compressFiles)
            }
        }
    }
}
