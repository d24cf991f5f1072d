/*
 * Presenter for a marketing task detail screen: it loads the task, records shares and saves the
 * task's pictures to a local folder. The first two calls go through the nullable service with the
 * logged-in user's id and token and hand the response to the view. The download runs on a
 * background thread and reports back on the UI thread.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.database.DatabaseUtils
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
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

class MainMarketingDetailPresenter @Inject constructor(
    private val externalFilePath: File,
    private val application: ZhuiKe,
    val loginInfo: LoginInfo,
    private val service: MarketTaskService?,
) : BasePresenter<MainMarketingDetailPresenter.MainMarketingDetailView>() {

    /**
     * Does nothing when no service was injected; otherwise the success callback passes the
     * response's data to the view.
     */
    fun getMarketingDetail(id: String) {
        service?.detail(loginInfo.id, loginInfo.token, id, "2")
            ?.buildRequest(this, {
                view.onMarketingDetail(it.data)
            })
    }

    /**
     * Same pattern as the detail call; on success the view only gets the response's info text.
     */
    fun createShareRecord(id: Long, type: String) {
        service?.share(loginInfo.id, loginInfo.token, id, type)
            ?.buildRequest(this, {
                view.createShareRecordSuccess(it.info)
            })
    }

    // 下载文件 并返回uri
    fun downloadFile(list: List<ImagePicEntity>) {
        // Loading is shown only to an attached view, and every later view call checks attachment
        // again because the view may go away while the download runs.
        if (isViewAttached) view.showLoading()
        // The target folder must exist before files are copied into it.
        if (!externalFilePath.exists()) externalFilePath.mkdirs()
        // Both lists are filled on the worker thread and read only after the loop ends, in the
        // UI-thread block, so they keep input order with one entry per picture.
        val downloadUriList = ArrayList<Uri>()
        val downloadFileList = ArrayList<File>()
        doAsync {
            try {
            list.forEach {
                // Blocks the worker thread until the image is in Glide's disk cache, then returns
                // that cached file.
                val glideFile = Glide.with(application)
                    .downloadOnly()
                    .load(it.big.toImagePath())
                    .submit()
                    .get()
                val picName = PrivacyFile(it.big).name
                // The copy is named with the current millisecond time, an underscore and the
                // source name, e.g. 123_a.jpg, which is the suffix the cleanup below matches.
                val privacyFile =
                    PrivacyFile(externalFilePath, "${System.currentTimeMillis()}_${picName}")
                // Deletes earlier timestamped copies of this picture, so repeated downloads don't
                // pile up. Copies made earlier in this batch are kept.
                externalFilePath.listFiles { tempFile ->
                    tempFile.name.endsWith("_$picName") && tempFile !in downloadFileList
                }.forEach {
                    if (it.exists())
                        it.delete()
                }
                val copyTo =
                    glideFile.copyTo(privacyFile, true)

                downloadUriList += copyTo.mediaProviderUri(application)
                downloadFileList += copyTo
            }
            } catch (e: Exception) {
                uiThread {
                    if (isViewAttached) {
                        view.dismissLoading()
                        view.onError("保存图片失败")
                    }
                }
                // Returning here skips the success block below.
                return@doAsync
            }



            // The scan runs even when no view is attached, so the saved pictures still reach the
            // media index.
            uiThread {
                MediaScannerConnection.scanFile(
                    application, downloadFileList.map { it.path }.toTypedArray(), null, null
                )
                if (isViewAttached) {
                    view.dismissLoading()
                    view.onDownloadFileSuccess(downloadUriList, downloadFileList)
                }
            }
        }
    }


    private fun adjustSortAtGallery(tempFile: File) {
        val cursor = PrivacyProxyResolver.Proxy.query(
            application.contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            MediaStore.Images.ImageColumns.DATA + "=?",
            arrayOf(tempFile.path),
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val uri = Uri.withAppendedPath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                cursor.getString(0)
            )
            application.contentResolver.delete(uri, null, null)
        }
        DatabaseUtils.dumpCursor(cursor)
        DatabaseUtils.dumpCursorToString(cursor)
        cursor?.close()
    }

    /**
     * Screen callbacks; showLoading, dismissLoading and onError, used above, are not declared here
     * and come from IView.
     */
    interface MainMarketingDetailView : IView {
        fun onMarketingDetail(mMarketingTaskEntity: MarketingTaskWrapper.MarketingTaskEntity)
        fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>)
        fun createShareRecordSuccess(info: String)
    }
}
