/*
 * Sends the content blocks held by a SharePlatformSelfPublishAdapter to the server in one
 * multipart request. Each block becomes a JSON object, and the whole array travels as a string.
 * Images whose local file exists are uploaded as separate form parts, which the JSON refers to by
 * part name. Creating and editing share this path and the save action, and differ only in whether
 * an id is sent. Success is reported through onSubmitSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformSelfPublishAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yl.lib.privacy_replace.PrivacyFile

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SelfPublishPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: ProtalManageService?
) : BasePresenter<SelfPublishPresenter.SelfPublishView>() {

    interface SelfPublishView : IView {
        fun onSubmitSuccess(baseBean: BaseBean<*>)
    }

    /** edit */
    fun edit(id: Long,title: String , adapter: SharePlatformSelfPublishAdapter) {
        this.submit("save", id, title ,adapter)
    }

    /** create */
    fun publish(title: String, adapter: SharePlatformSelfPublishAdapter) {
        this.submit("save", null, title , adapter)
    }

    private fun submit(
        action: String,
        id: Long?,
        title: String ,
        adapter: SharePlatformSelfPublishAdapter
    ) {
        if (isViewAttached) view.showLoading()
        val list = mutableListOf<MultipartBody.Part>()
        val array = JsonArray()
        // index is the block's position in the adapter and also names its upload part, so part
        // names stay unique within one request.
        adapter.data.forEachIndexed { index, item ->
            val obj = JsonObject()
            obj.addProperty("type", item.type)
            obj.addProperty("content", item.content.toString())
            when (item.type()) {
                // image
                1 -> {
                    val file = PrivacyFile(item.imageLocalPath)
                    if (file.exists()) {
                        obj.addProperty("isnew",1)
                        // Overwrites the content set above with the part name. For example, an
                        // image at index 2 is sent with content add_image_2, alongside a part
                        // named add_image_2 with file name icon2.jpg.
                        obj.addProperty("content","add_image_$index")
                        val part = MultipartBody.Part.createFormData(
                            "add_image_$index", "icon$index.jpg",
                            RequestBody.create(MultipartBody.FORM, file)
                        )
                        list.add(part)
                    } else {
                        // Without an existing local file, the block keeps the content set above,
                        // is flagged isnew 0, and no part is uploaded.
                        obj.addProperty("isnew", 0)
                    }
                }
                // text
                0 -> {
                    // Only text blocks carry style. Types other than 0 and 1 get just type and
                    // content.
                    obj.addProperty("style", item.style)
                }
            }
            array.add(obj)
        }
        service?.updateSelf(loginInfo.id, loginInfo.token, action, id, title , array.toString(), list)
            ?.buildRequest(this) {
                view.onSubmitSuccess(it)
            }
    }

}
