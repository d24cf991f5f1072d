/*
 * Loads paged marketing tasks, records shares and saves task images into the app's external folder
 * for the marketing screen. Results go to one MainMarketingView. The category presenter is
 * attached and detached together with this one, so its callbacks reach the same view. Each request
 * runs through buildRequest with this presenter, and its success block reports to the attached
 * view. Image saving runs on a background thread and reports back on the UI thread.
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
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.IMarketingCatePresenter
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingCatePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.marketing.utils.extension.mediaProviderUri
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import com.yl.lib.privacy_replace.PrivacyFile
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingPresenter.MainMarketingView
import java.io.File
import javax.inject.Inject

class MainMarketingPresenter @Inject constructor(private val externalFilePath: File,
                                                 private val application: ZhuiKe,
                                                 val loginInfo: LoginInfo,
                                                 private val service: MarketTaskService,
                                                 private val catePresenter: MarketingCatePresenter
) : BasePresenter<MainMarketingView>(), IMarketingCatePresenter {

    /**
     * Category results are delivered to the same view, which is why MainMarketingView also extends
     * MarketingCateView.
     */
    override fun attachView(view: MainMarketingView) {
        super.attachView(view)
        catePresenter.attachView(view)
    }

    override fun detachView() {
        super.detachView()
        catePresenter.detachView()
    }

    /**
     * A cateId of 0 means no category filter, so null is sent instead. A single response fills the
     * list page and also the red-dot counts.
     */
    fun getMarketingList(page: Int, status: String, cateId: Long) {
        service.index(loginInfo.id, loginInfo.token, page, status, null, if (cateId == 0L) null else cateId)
                ?.buildRequest(this) {
                    val data = it.data
                    view.onGetData(page, data.list)
                    view.onReceiveRedDot(data.notRead, data.marketTaskManageMark)
                }
    }

    fun createShareRecord(id: Long, type: String) {
        service.share(loginInfo.id, loginInfo.token, id, type)?.buildRequest(this) {
            view.createShareRecordSuccess(it.info)
        }
    }


    /**
     * The folder is created before the background work starts, so each copy has a target
     * directory.
     */
    fun downloadFile(list: List<ImagePicEntity>) {
        if (!externalFilePath.exists()) {
            externalFilePath.mkdirs()
        }
        val downloadUriList = arrayListOf<Uri>()
        val downloadFileList = arrayListOf<File>()
        // Glide's submit().get() blocks until the file is ready, so the downloads must run here
        // and not on the UI thread.
        doAsync {
            // The whole batch shares one try. The first failure stops the loop, leaves any files
            // already copied in place, and reports only the error.
            try {
            list.forEach {
                val file = Glide.with(application).downloadOnly().load(it.big.toImagePath()).submit().get()


                val name = PrivacyFile(it.big).name
                // The timestamp prefix keeps names unique. For example, big "x/cat.jpg" is saved
                // as "<millis>_cat.jpg".
                var targetFile = PrivacyFile(externalFilePath, "${System.currentTimeMillis()}_$name")

                //增加个方案，清除下同名称的，证明是重复下载的
                externalFilePath.listFiles { tempFile -> tempFile.name.endsWith("_$name") && tempFile !in downloadFileList }.forEach {
                    if (it.exists()) {
                        it.delete()
                    }
                }
                // The second argument is true, so an existing target file is overwritten rather
                // than making the copy fail.
                file.copyTo(targetFile, true)

                downloadUriList.add(targetFile.mediaProviderUri(application))
                downloadFileList.add(targetFile)
            }
            } catch (e: Exception) {
                uiThread {
                    // The view may have been detached while the download ran, so it is checked
                    // before use.
                    if (isViewAttached) view.onError("保存图片失败")
                }
                return@doAsync
            }

            uiThread {
                // The scan is what makes the new files appear in the gallery. The URIs and files
                // are passed to the view in the order they were saved.
                MediaScannerConnection.scanFile(application, downloadFileList.map { it.path }.toTypedArray(), null, null)
                view.onDownloadFileSuccess(downloadUriList, downloadFileList)
            }
        }
    }


    // Removes the media store entry that points at the given file
    private fun adjustSortAtGallery(file: File) {
        val query = PrivacyProxyResolver.Proxy.query(application.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                MediaStore.Images.ImageColumns.DATA + "=?",
                arrayOf(file.path), null
        )
        if (query != null) {
            if (query.moveToFirst()) {
                // Reads column 0 of the first matching row and appends it to the images content
                // URI to form the URI to delete.
                val newUri = query.getString(0)
                val deleteUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newUri);
                application.contentResolver.delete(deleteUri, null, null);
            }
        }
        DatabaseUtils.dumpCursor(query)
        DatabaseUtils.dumpCursorToString(query)
        query?.close()
    }

    /**
     * This presenter keeps no category state of its own; the call is passed straight to
     * catePresenter.
     */
    override fun getCateList() {
        catePresenter.getCateList()
    }

    interface MainMarketingView : IView.OnGetDataListView<MarketingTaskWrapper.MarketingTaskEntity>,
            MarketingCatePresenter.MarketingCateView {

        fun createShareRecordSuccess(info: String)

        fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>)

        fun onReceiveRedDot(notRead: Int, marketTaskManageMark: Int)
    }
}
