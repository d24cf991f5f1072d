/*
 * Submits an edited marketing task as a multipart request and reports the raw response to the
 * view. Partner ids are joined into one comma-separated string. Type "link" sends at most the
 * first picture as part "path", while type "album" uploads each picture file found on disk as a
 * numbered part, with a JSON list that gives every kept picture's order and tells new uploads from
 * pictures already on the server. Any other type starts no request.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.google.gson.Gson
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yl.lib.privacy_replace.PrivacyFile

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class MarketingTaskPublishPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalManageService?
) : BasePresenter<MarketingTaskPublishPresenter.MarketingTaskPublishView>() {
    interface MarketingTaskPublishView : IView {
        fun onSuccess(baseEntity: BaseBean<*>)
    }


    fun updateTask(
        id: Long?,
        type: String,
        linkUrl: String?,
        descr: String?,
        pidList: List<String>,
        pics: List<ImagePicEntity>?
    ) {

        if (isViewAttached) {
            view.showLoading()
        }
        val uid = loginInfo.id
        val token = loginInfo.token
        // For example, ["3", "7"] becomes "3,7"; an empty list gives an empty string.
        val str_pids = TextUtils.join(",", pidList)
        // Only the first picture's big file is used here; a null or empty list sends no picture
        // part.
        val images = if (pics.isNullOrEmpty()) {
            null
        } else {
            val image = pics.first()
            MultipartBody.Part.createFormData(
                "path", "icon.jpg",
                RequestBody.create(MultipartBody.FORM, PrivacyFile(image.big))
            )
        }

        if (type == "link") {
            service?.updateTask(
                uid, token,
                "submit", id, type, linkUrl, descr, str_pids, images
            )
                ?.buildRequest(this) { view.onSuccess(it) }
        } else if (type == "album") {
            val listImage = ArrayList<MultipartBody.Part>()
            // Stays null when pics is null, and Gson then turns it into the text null, which is
            // what gets sent.
            var listMap: List<Map<String, Any?>>? = null
            val gson = Gson()
            if (pics != null) {
                // The index kept here is the position in pics, not in the result, so sort and
                // fileKey keep gaps. With pics [new A, file missing; existing B id 5, file
                // missing; new C, file present], listMap is [B type 1 sort 1, C type 0 fileKey
                // path2 sort 2] and listImage holds only path2.
                listMap = pics.mapIndexedNotNull { index, image ->
                    val file: File = PrivacyFile(image.big)

                    // A file missing from disk is not uploaded, and a new picture without its
                    // file gets no entry in listMap.
                    if (file.exists()) {
                        // The part name matches the fileKey written into listMap, so each JSON
                        // entry can be paired with its uploaded file.
                        val part = MultipartBody.Part.createFormData(
                            "path$index", "icon$index.jpg",
                            RequestBody.create(MultipartBody.FORM, file)
                        )
                        // An existing picture whose big file is still on disk is uploaded too,
                        // even though its map entry refers to it by id.
                        listImage.add(part)
                    }

                    if (image.id == null && !file.exists()) return@mapIndexedNotNull null
                    // New images refer to their uploaded part, existing ones keep their id and path
                    if (image.id == null) {
                        mapOf<String, Any?>(
                            "type" to "0",
                            "fileKey" to "path$index",
                            "sort" to index
                        )
                    } else {
                        mapOf<String, Any?>(
                            "type" to "1",
                            "id" to image.id,
                            "sort" to index,
                            "filename" to image.filename,
                            "path" to image.path
                        )
                    }
                }
            }
            // Serialized after the mapping, so the JSON order follows pics.
            val parts = gson.toJson(listMap)
            // The album call passes the JSON string and the list of parts instead of the single
            // optional part used for links.
            service?.updateTask(
                uid, token,
                "submit", id, type, linkUrl, descr,  str_pids, parts, listImage
            )
                ?.buildRequest(this) { view.onSuccess(it) }
        }
    }
}
