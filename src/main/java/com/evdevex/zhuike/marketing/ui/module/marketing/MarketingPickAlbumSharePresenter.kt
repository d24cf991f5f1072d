/*
 * Downloads the chosen album images through Glide on a background thread, copies each into
 * externalFilePath under a timestamp-prefixed name, and hands the copies' content URIs and files
 * back to the view. downloadFile shows loading first, does the blocking work inside doAsync, then
 * switches back with uiThread to start a media scan and deliver either the success callback or an
 * error; every view call is guarded by isViewAttached. shareRecord sends a share record through
 * MarketTaskService when the service is present and ignores the response.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.database.Cursor
import android.database.DatabaseUtils
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.marketing.utils.extension.mediaProviderUri
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import com.yl.lib.privacy_replace.PrivacyFile
import java.io.File
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * **Description:** 任务-分享至手机相册
 */
class MarketingPickAlbumSharePresenter @Inject constructor(
        private val externalFilePath: File,
        private val application: ZhuiKe,
        private val service: MarketTaskService?,
        private val loginInfo: LoginInfo) : BasePresenter<MarketingPickAlbumSharePresenter.MarketingPickAlbumShareView>() {

    interface MarketingPickAlbumShareView : IView {

        fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>)
    }

    /**
     * The two lists are filled in the order of list, so index i of the URIs and of the files
     * refers to the same image.
     */
    fun downloadFile(list: List<ImagePicEntity>) {
        if (isViewAttached) view.showLoading()

        if (!externalFilePath.exists())
            externalFilePath.mkdirs()

        val downloadUriList = ArrayList<Uri>()
        val downloadFileList = ArrayList<File>()
        doAsync {
            // get() blocks until the file is ready; if any image fails, the loading view is hidden,
            // an error is shown and no result is posted.
            try {
            // map is used only for its side effects; the mapped results are discarded.
            list.map {
                Glide.with(application)
                        .downloadOnly()
                        .load(it.big.toImagePath())
                        .submit()
                        .get()
                        .let { file ->
                            val filename = PrivacyFile(it.big).name
                            // For example, a big path ending in "a.jpg" copied at millis 123
                            // becomes "123_a.jpg", and the "_a.jpg" suffix is what the cleanup
                            // below matches.
                            val postFilename = "${System.currentTimeMillis()}_$filename"
                            val postFile = PrivacyFile(externalFilePath, postFilename)

                            /** 删除下载目录中，文件相同的资源*/
                            externalFilePath.listFiles { _, s ->
                                s.endsWith("_$filename") && downloadFileList.none { f -> f.name == s }
                            }.forEach { if (it.exists()) it.delete() }

                            // Any older timestamped copy of the same filename, other than
                            // copies made in this batch, has just been deleted.
                            file.copyTo(postFile, true)

                            // The URI is added in the same step as the file so the two lists stay
                            // aligned.
                            downloadUriList.add(postFile.mediaProviderUri(application))
                            downloadFileList.add(postFile)
                        }
            }
            } catch (e: Exception) {
                // Copies already made earlier in this batch remain in the directory when a later
                // image fails.
                uiThread {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onError("保存图片失败")
                    }
                }
                return@doAsync
            }
            
            uiThread {
                /** 重新刷新系统图库 */
                MediaScannerConnection.scanFile(application, downloadFileList.map { it.path }.toTypedArray(), null, null)

                if (isViewAttached) {
                    view.dismissLoading()
                    view.onDownloadFileSuccess(downloadUriList, downloadFileList)
                }
            }
        }
    }

    /**
     * Finds the MediaStore image row whose _data column equals the file path and deletes the row
     * addressed by appending the first column's value to the images URI.
     */
    private fun adjustSortAtGallery(file: File) {
        val cursor: Cursor? = PrivacyProxyResolver.Proxy.query(application.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                "_data=?",
                arrayOf(file.path),
                null)

        if (cursor?.moveToFirst() == true) {
            application.contentResolver.delete(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0)),
                    null,
                    null)
        }
        DatabaseUtils.dumpCursor(cursor)
        DatabaseUtils.dumpCursorToString(cursor)
        cursor?.close()
    }
    
    fun shareRecord(id: Long, type: String) {
        // The type is appended to a fixed prefix to form the share label; nothing is sent when
        // service is null, and the empty lambda ignores a successful reply.
        service?.share(loginInfo.id, loginInfo.token, id, "分享到$type")?.buildRequest(this) { }
    }
}
