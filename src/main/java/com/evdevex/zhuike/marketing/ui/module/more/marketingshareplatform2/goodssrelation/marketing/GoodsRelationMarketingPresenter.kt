/*
 * Presenter for goods-related marketing. It loads pages of marketing entries for a goods id,
 * records shares through the task service, and saves a list of images into externalFilePath.
 * Network results go to the view, and loading is dismissed only while the view is attached. Image
 * saving runs off the main thread: each image is fetched through Glide's download-only path,
 * copied under a timestamp-prefixed name, and collected into a URI list and a file list. Both
 * lists are then handed to the media scanner and the view on the UI thread. The two lists are
 * filled in the same order, so index i in each refers to the same saved image.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing

import android.media.MediaScannerConnection
import android.net.Uri
import com.bumptech.glide.Glide
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.marketing.utils.extension.mediaProviderUri
import com.evdevex.zhuike.net.extension.responses
import com.yl.lib.privacy_replace.PrivacyFile
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File
import javax.inject.Inject

class GoodsRelationMarketingPresenter @Inject constructor(
    private val externalFilePath: File,
    private val application: ZhuiKe,
    val loginInfo: LoginInfo,
    private val service: MarketTaskService,
    private val frontService: ProtalFrontService,
) : BasePresenter<GoodsRelationMarketingPresenter.GoodsRelationMarketingView>() {

    /**
     * Requests one page of entries for goodsId and passes the page number back unchanged with the
     * list; a failed request goes to the shared onFail handler.
     */
    fun getMarketingList(page: Int, goodsId: Long) {
        frontService.getGoodsRelationMarketing(
            loginInfo.id,
            loginInfo.token,
            goodsId,
            page,
        ).responses({ result ->
            if (isViewAttached) {
                view.onGetData(page, result.data.list)
                view.dismissLoading()
            }

        }, onFail)
    }

    /**
     * The safe call means no request is sent when share returns null; buildRequest gets this
     * presenter and passes the response's info string to the view.
     */
    fun createShareRecord(id: Long, type: String) {
        service.share(
            loginInfo.id,
            loginInfo.token,
            id,
            type
        )?.buildRequest(this, {
            view.createShareRecordSuccess(it.info)
        })
    }

    /**
     * 下载
     */
    fun downloadFile(list: List<ImagePicEntity>) {
        // listFiles below returns null for a missing directory, so the directory is created first.
        if (!externalFilePath.exists())
            externalFilePath.mkdirs()
        // Both lists are written only on the background thread and read only afterwards on the UI
        // thread.
        val downloadUriList = arrayListOf<Uri>()
        val downloadFileList = arrayListOf<File>()
        doAsync {
            try {
            list.forEach {
                // get() blocks until Glide has the file, which is why this runs inside doAsync; a
                // failed load throws and ends the rest of the batch through the catch below.
                val file = Glide.with(application).downloadOnly()
                    .load(it.big.toImagePath())
                    .submit()
                    .get()
                // Example: for a big path ending in "pic.jpg" saved at millis 123, dest is
                // "123_pic.jpg" inside externalFilePath.
                val fileName = PrivacyFile(it.big).name
                val dest = PrivacyFile(
                    externalFilePath,
                    "${System.currentTimeMillis()}_${fileName}"
                )
                //防止重复下载 先删除同名文件 在拷贝
                externalFilePath.listFiles { file -> file.name.endsWith("_$fileName") && file !in downloadFileList }!!.forEach { previousFile ->
                    if (previousFile.exists())
                        previousFile.delete()
                }
                file.copyTo(dest, true)
                downloadUriList.add(dest.mediaProviderUri(application))
                downloadFileList.add(dest)
            }
            } catch (e: Exception) {
                uiThread {
                    if (isViewAttached) view.onError("保存图片失败")
                }
                return@doAsync
            }
            // The scan is given the path of each copied file.
            uiThread {
                //告诉系统扫描该文件
                MediaScannerConnection.scanFile(
                    application,
                    downloadFileList.map { it.path }.toTypedArray(),
                    null,
                    null
                )
                // The view receives both lists in save order.
                view.onDownloadFileSuccess(
                    downloadUriList,
                    downloadFileList,
                )
            }
        }
    }


    interface GoodsRelationMarketingView :
        IView.OnGetDataListView<MarketingTaskWrapper.MarketingTaskEntity> {
        fun createShareRecordSuccess(info: String)
        fun onDownloadFileSuccess(
            downloadUriList: List<Uri>,
            downloadFileList: List<File>,
        )
    }
}
