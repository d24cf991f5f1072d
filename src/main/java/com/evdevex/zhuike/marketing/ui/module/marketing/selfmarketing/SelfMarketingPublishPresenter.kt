/*
 * Turns the rows of a SharePlatformSelfPublishAdapter into a request that publishes, republishes
 * or edits a self-marketing post, and fetches link content for a URL. publish, mspInvoke and edit
 * each call parseContentAndPart first. That method shows loading and returns a JSON array
 * describing every row, plus multipart image parts for local images that exist. The array is sent
 * as a string next to the parts. Success reaches the view through onPublishSuccess for publish and
 * edit, or through onMspInvokeSuccess for mspInvoke.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformSelfPublishAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yl.lib.privacy_replace.PrivacyFile

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SelfMarketingPublishPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val service: MarketSelfService,
) : BasePresenter<SelfMarketingPublishPresenter.SelfMarketingPublishView>() {
    interface SelfMarketingPublishView : IView {
        fun onGetUrlInfo(link: SelfPublishLocalBean.LinkContentBySelfMarketing)
        fun onPublishSuccess(data: BaseBean<*>)
        fun onMspInvokeSuccess(data: BaseBean<*>)
    }


    fun getUrlInfo(url: String) {
        if (isViewAttached) {
            view.showLoading()
        }
        // The fixed "market" argument accompanies the URL, and the returned data is handed
        // straight to onGetUrlInfo.
        service.getHtmlContent(loginInfo.id, loginInfo.token, url, "market")
            ?.buildRequest(this, {
                view.onGetUrlInfo(it.data)
            })
    }
    /**
     * 发布
     */
    fun publish(
            title: String,
            adapter: SharePlatformSelfPublishAdapter
    ) {
        val contentAndPart = parseContentAndPart(adapter)
        service.update(
                loginInfo.id,
                loginInfo.token,
                title,
                contentAndPart.first.toString(),
                contentAndPart.second
        )?.buildRequest(this, {
            view.onPublishSuccess(it)
        })
    }

    /**
     * 重新发布
     */
    fun mspInvoke(
            title: String,
            adapter: SharePlatformSelfPublishAdapter
    ) {
        val contentAndPart = parseContentAndPart(adapter)
        // retry receives a fixed 1 between the title and the serialized content.
        service.retry(
                loginInfo.id,
                loginInfo.token,
                title,
                1,
                contentAndPart.first.toString(),
                contentAndPart.second
        )?.buildRequest(this, {
            view.onMspInvokeSuccess(it)
        })
    }

    /**
     * 编辑
     */
    fun edit(
            id: Long,
            title: String,
            adapter: SharePlatformSelfPublishAdapter
    ) {
        val contentAndPart = parseContentAndPart(adapter)
        // Unlike publish, modify also receives the id of the post being edited. Success is still
        // reported through the same onPublishSuccess callback.
        service.modify(
                loginInfo.id, loginInfo.token,
                id,
                title,
                contentAndPart.first.toString(),
                contentAndPart.second
        )?.buildRequest(this, {
            view.onPublishSuccess(it)
        })
    }

    /**
     * Loading is shown here, so each of the three upload methods enters the loading state before
     * its request is built.
     */
    private fun parseContentAndPart(adapter: SharePlatformSelfPublishAdapter)
            : Pair<JsonArray, List<MultipartBody.Part>> {
        if (isViewAttached) {
            view.showLoading()
        }
        // 预览内容体
        val contentArray = JsonArray()
        // 图片请求体
        val requestBodyList = mutableListOf<MultipartBody.Part>()
        adapter.data.onEachIndexed { index, item ->
            val tag = item.type()
            val contentJsonObject = JsonObject().apply {
                addProperty("type", item.type)
            }
            // Content that implements IContentIsJsonObject is nested as an object; anything else
            // is stored as its string form. For image rows, that string may be overwritten below.
            item.content.apply {
                if (this is SelfPublishLocalBean.IContentIsJsonObject) {
                    contentJsonObject.add("content", toJsonObject())
                } else {
                    contentJsonObject.addProperty("content", toString())
                }
            }
            when (tag) {
                // 图片
                1 -> {
                    val file = PrivacyFile(item.imageLocalPath)
                    // If the row's local image file exists, the row is marked isnew 1 and its
                    // content is replaced by a form key naming the matching part. Otherwise isnew
                    // 0 is set and the content from above is kept. For example, an image row at
                    // index 2 with an existing file gets content "add_image_2" and a part keyed
                    // add_image_2 with file name icon2.jpg.
                    if (file.exists()) {
                        contentJsonObject.addProperty("isnew", 1)
                        // Keys are built from the adapter index, so each row's key is unique and
                        // lines up with its own JSON entry.
                        val formKey = "add_image_$index"
                        contentJsonObject.addProperty("content", formKey)
                        val requestBody = RequestBody.create(MultipartBody.FORM, file)
                        val part = MultipartBody.Part.createFormData(
                                formKey, "icon$index.jpg",
                                requestBody
                        )
                        requestBodyList.add(part)
                    } else {
                        contentJsonObject.addProperty("isnew", 0)
                    }
                }
                0 -> {
                    // Rows with tag 0 also carry their style, and other tags add nothing more to
                    // their JSON object.
                    contentJsonObject.addProperty("style", item.style)
                }
                else -> {
                }
            }
            contentArray.add(contentJsonObject)
        }
        return contentArray to requestBodyList
    }
}
