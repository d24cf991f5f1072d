/*
 * Downloads an image into Glide's cache on a background thread and copies it into the directory
 * given to the presenter, telling an attached view about progress and the result. saveImage shows
 * loading, then doAsync downloads, copies and posts success or an error through uiThread. Each
 * view call first checks isViewAttached, because the view may detach during the download. The
 * finally block posts dismissLoading after both success and failure.
 */
package com.evdevex.zhuike.marketing.ui.module.image

import android.webkit.URLUtil
import com.bumptech.glide.Glide
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewPresenter.ImagePreviewView
import com.yl.lib.privacy_replace.PrivacyFile
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File
import java.io.IOException
import javax.inject.Inject

class ImagePreviewPresenter @Inject constructor(
    private val zhuiKe: ZhuiKe,
    private val externalFilePath: File
) : BasePresenter<ImagePreviewView>() {


    fun saveImage(path: String) {

        // Only the download uses the resolved path; the file name still comes from the raw path.
        val resolvedPath = path.toImagePath();

        if (isViewAttached()){
            view.showLoading()
        }
        doAsync {
            try {
                // submit().get() blocks the background thread until the download ends, and any
                // download failure is thrown here.
                val cacheFile = Glide.with(zhuiKe).downloadOnly().load(resolvedPath).submit().get()

                val targetFile = targetFile(path)

                // Overwrite is on, so saving an image whose guessed name already exists replaces
                // that file.
                cacheFile.copyTo(targetFile, true)

                uiThread {
                    if (isViewAttached()){
                        view.onSaveSuccess(targetFile)
                    }

                }

            } catch (e: IOException) {
                // IOException is caught before Exception, so copy failures get the create-file
                // message.
                uiThread {
                    if (isViewAttached()){
                        view.onError(zhuiKe.getString(R.string.create_file_failed))
                    }
                }

            } catch (e: Exception) {
                uiThread {
                    if (isViewAttached()){
                        view.onError("保存图片失败")
                    }
                }

            } finally {
                uiThread {
                    if (isViewAttached()){
                        view.dismissLoading()
                    }

                }
            }
        }
    }


    fun targetFile(imagePath: String): File {
        return PrivacyFile(externalFilePath, URLUtil.guessFileName(imagePath, null, null))
    }


    interface ImagePreviewView : IView {

        fun onSaveSuccess(saveFile: File)
    }
}
