/*
 * Builds and sends a training-task comment. It turns the optional place into an address string
 * plus coordinates and each image into one multipart part. It then calls updateComment with the
 * login id and token. The response is passed to the view's onSubmitSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.baidu.mapapi.search.core.PoiInfo
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yl.lib.privacy_replace.PrivacyFile
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class TrainingTaskPublishCommentPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val trainTaskService: TrainTaskService?
) :
    BasePresenter<TrainingTaskPublishCommentPresenter.TrainingTaskPublishCommentView>() {

    fun submit(id: Long, content: String, addressInfo: PoiInfo?, list: List<ImagePicEntity>) {
        // The loading indicator is shown only while a view is attached.
        if (isViewAttached) view.showLoading()

        // Each value is assigned exactly once per branch; without a place all three are null, so
        // the request carries no location.
        val address: String?
        val latitude: Double?
        val longitude: Double?
        if (addressInfo == null) {
            address = null
            latitude = null
            longitude = null
        } else {
            // Uses the same name(address) format as the activity's label.
            address = "${addressInfo.name}(${addressInfo.address})"
            // Inside apply, this.latitude and this.longitude are the location's own fields, copied
            // into the outer vals.
            addressInfo.location.apply {
                latitude = this.latitude
                longitude = this.longitude
            }
        }

        // The index gives each part field "pics[i]" and file name "pics[i].jpg", so the second
        // image becomes pics[1]; the body is read from the image's big path, and an empty list
        // gives no parts.
        val parts = list.mapIndexed { index, imagePicEntity ->
            MultipartBody.Part.createFormData(
                    "pics[$index]",
                    "pics[$index].jpg",
                    RequestBody.create(MultipartBody.FORM, PrivacyFile(imagePicEntity.big))
            )
        }

        // The service is nullable; when it is null, no request is made.
        trainTaskService
                ?.updateComment(
                        loginInfo.id,
                        loginInfo.token,
                        id,
                        content,
                        address,
                        latitude,
                        longitude,
                        parts
                )
                ?.buildRequest(this) {
                    // Forwards the response so the activity can show its info text and close.
                    view.onSubmitSuccess(it)
                }
    }

    interface TrainingTaskPublishCommentView : IView {
        fun onSubmitSuccess(baseBean: BaseBean<*>)
    }
}
