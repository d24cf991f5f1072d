/*
 * Backs the screen that publishes or edits a self-marketing template, and passes every server
 * result to the attached view through its callbacks. Publishing and editing both turn the editor
 * adapter's items into a JSON content array plus multipart image parts, then call updateTemplate
 * or modifyTemplate. The same loginInfo id and token go with every request. The loading indicator
 * is shown only when a view is attached, before a link is resolved or a body is built; the
 * department and detail loads show none.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingDetailEntity
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformSelfPublishAdapter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import com.yl.lib.privacy_replace.PrivacyFile
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SelfMarketingTemplatePublishPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: MarketSelfService,
    private val homesService: HomesService,
) : BasePresenter<SelfMarketingTemplatePublishPresenter.SelfMarketingTemplatePublishView>() {

    /**
     * Callbacks used by the presenter; publish and edit both report through onPublishSuccess.
     */
    interface SelfMarketingTemplatePublishView : IView {
        fun onGetUrlInfo(link: SelfPublishLocalBean.LinkContentBySelfMarketing)
        fun onPublishSuccess(baseBean: BaseBean<*>)
        fun onGetMyDepartment(departmentList: List<DepartmentBean>)
        fun onDetail(detail: SelfMarketingDetailEntity)
    }

    fun getUrlInfo(url: String) {
        if (isViewAttached) view.showLoading()
        service.getHtmlContent(loginInfo.id, loginInfo.token, url, "market")
            ?.buildRequest(this) {
                view.onGetUrlInfo(it.data)
            }
    }

    fun publish(
        title: String,
        adapter: SharePlatformSelfPublishAdapter,
        types: String,
        staff_ids: String
    ) {
        // Calling parseContentAndPart also shows the loading indicator, so it appears before the
        // request object exists.
        val contentAndPart = parseContentAndPart(adapter)
        service.updateTemplate(
            loginInfo.id, loginInfo.token, title,
            contentAndPart.first.toString(), contentAndPart.second, types, staff_ids
        )?.buildRequest(this) {
            view.onPublishSuccess(it)
        }
    }

    fun edit(
        id: Long,
        title: String,
        adapter: SharePlatformSelfPublishAdapter,
        types: String,
        staff_ids: String
    ) {
        val contentAndPart = parseContentAndPart(adapter)
        // Differs from publish only in sending the template id and using modifyTemplate.
        service.modifyTemplate(
            loginInfo.id, loginInfo.token, id, title,
            contentAndPart.first.toString(), contentAndPart.second, types, staff_ids
        )?.buildRequest(this) {
            view.onPublishSuccess(it)
        }
    }

    // Builds the JSON content list; new local images are sent as multipart parts referenced by name
    private fun parseContentAndPart(adapter: SharePlatformSelfPublishAdapter): Pair<JsonArray, MutableList<MultipartBody.Part>> {
        if (isViewAttached) {
            view.showLoading()
        }
        var part: MultipartBody.Part
        val partList = mutableListOf<MultipartBody.Part>()
        val list = JsonArray()
        // The adapter position names each new image part, which keeps the names unique: the item
        // at index 2 becomes "add_image_2" with file name "icon2.jpg".
        adapter.data.forEachIndexed { index, item ->
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", item.type)
            val content = item.content
            // Content is either a nested JSON object or its toString() text.
            if (content is SelfPublishLocalBean.IContentIsJsonObject) {
                jsonObject.add("content", content.toJsonObject())
            } else {
                jsonObject.addProperty("content", content.toString())
            }
            // Only case 0 adds a style and only case 1 handles images; any other type keeps just
            // "type" and "content".
            when (item.type()) {
                0 -> {
                    jsonObject.addProperty("style", item.style)
                }
                1 -> {
                    val file = PrivacyFile(item.imageLocalPath)
                    // An existing local file marks a newly picked image; otherwise the item keeps
                    // its earlier content and is flagged isnew 0.
                    if (file.exists()) {
                        jsonObject.addProperty("isnew", 1)
                        // Replaces the "content" written above with the part name, so the server
                        // can match this entry to its uploaded file.
                        jsonObject.addProperty("content", "add_image_$index")
                        part = MultipartBody.Part.createFormData(
                            "add_image_$index", "icon$index.jpg",
                            RequestBody.create(MultipartBody.FORM, file)
                        )
                        partList.add(part)
                    } else {
                        jsonObject.addProperty("isnew", 0)
                    }
                }
            }
            list.add(jsonObject)
        }
        // The first value is the JSON array and the second holds the parts; an empty adapter
        // yields an empty array and no parts.
        return Pair(list, partList)
    }

    fun getMyDepartment() {
        // Failures are ignored by the empty error lambda, and no loading indicator is shown.
        homesService.getMyDepartment(loginInfo.id, loginInfo.token).responses({
            view.onGetMyDepartment(it.data.list)
        }, {})
    }

    fun getDetail(id: Long) {
        service.detail(loginInfo.id, loginInfo.token, id).buildRequest(this) {
            view.onDetail(it.data)
        }
    }
}
