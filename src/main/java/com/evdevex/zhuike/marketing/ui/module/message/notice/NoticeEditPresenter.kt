/*
 * Uploads notice text with attached images as multipart requests, either to create a notice or to
 * edit one, and loads the user's departments for the editor. Both save methods turn the image list
 * into form parts and call MessageService with the logged-in id and token. On success they notify
 * the view and, when the server returns a usable param, forward it through sendJPush. The loading
 * indicator is shown only while a view is attached.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.data.source.remote.MessageService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.extension.responses
import com.yl.lib.privacy_replace.PrivacyFile

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * messageService may be null; the save, edit and push calls then send nothing. homesService is
 * required.
 */
class NoticeEditPresenter @Inject constructor(
    private val messageService: MessageService?,
    private val loginInfo: LoginInfo,
    private val homesService: HomesService
) : BasePresenter<NoticeEditPresenter.NoticeEditPresenterView>() {

    /**
     * Creates a notice. pics must be non-null because it is dereferenced with !!, and an empty
     * list sends no image parts.
     */
    fun updateNotice(content: String, pics: List<AddImageAdapter.IImagePic>?, cids: String, types: String) {
        if (isViewAttached()) {
            view.showLoading()
        }
        val mapBody = mutableListOf<MultipartBody.Part>()
        // Each image gets an indexed part name, so three images become pics[0], pics[1] and
        // pics[2], with file names pics0.jpg to pics2.jpg.
        pics!!.indices.forEach { i ->
            val file = PrivacyFile(pics[i].imagePath())
            val photoRequestBody = RequestBody.create(MultipartBody.FORM, file)
            val photoBody = MultipartBody.Part.createFormData("pics[${i}]", "pics${i}.jpg", photoRequestBody)
            mapBody.add(photoBody)
        }
        // The current time in milliseconds goes with every request. If messageService is null the
        // call is skipped, and no success callback follows the loading indicator.
        messageService?.updateNotice(
            loginInfo.id,
            loginInfo.token,
            "1",
            System.currentTimeMillis(),
            content,
            mapBody,
            cids,
            types
        )?.buildRequest(this, {
            view.onMNoticeEditSuccess()
            // A param of "" or "[]" means there is nothing to push, so sendJPush runs only for
            // other values.
            if (it.param.isNotEmpty() && it.param != "[]") sendJPush(it.param)
        })
    }

    fun modifyNotice(
        id: String,
        content: String,
        pids: String,
        cids: String,
        pics: List<AddImageAdapter.IImagePic>?,
        types: String
    ) {
        if (isViewAttached()) {
            view.showLoading()
        }
        val mapBody = mutableListOf<MultipartBody.Part>()
        // Images are filtered by characters 8 to 13 of their path, and any path shorter than 14
        // characters throws here.
        pics!!.indices.forEach { i ->
            // images already stored on the server are not uploaded again
            if (pics[i].imagePath().subSequence(8, 14) != "notice") {
                val file = PrivacyFile(pics[i].imagePath())
                val photoRequestBody = RequestBody.create(MultipartBody.FORM, file)
                // Unlike updateNotice, every part uses the same name pics[]. File names keep the
                // original index, so skipping index 1 of three images yields pics0.jpg and
                // pics2.jpg.
                val photoBody =
                    MultipartBody.Part.createFormData("pics[]", "pics${i}.jpg", photoRequestBody)
                mapBody.add(photoBody)
            }
        }
        messageService?.modifyNotice(
            loginInfo.id,
            loginInfo.token,
            id,
            "1",
            System.currentTimeMillis(),
            content,
            pids,
            cids,
            mapBody,
            types
        )?.buildRequest(this, {
            view.onMNoticeEditSuccess()
            if (it.param.isNotEmpty() && it.param != "[]") sendJPush(it.param)
        })
    }

    /**
     * The success lambda is empty, so the view hears nothing about the push result.
     */
    private fun sendJPush(param: String) {
        messageService?.sendJPush(
            loginInfo.id,
            loginInfo.token,
            param
        )?.buildRequest(this, {
        })
    }

    /**
     * Runs with no loading indicator and an empty error handler, so a failure leaves the view
     * unchanged. On success the department list goes to onGetMyDepartment.
     */
    fun getMyDepartment() {
        homesService.getMyDepartment(loginInfo.id, loginInfo.token).responses({
            view.onGetMyDepartment(it.data.list)
        }, {})
    }

    /**
     * Callbacks the editing screen implements; onMNoticeEditSuccess serves both create and edit.
     */
    interface NoticeEditPresenterView : IView {
        fun onMNoticeEditSuccess()
        fun onGetMyDepartment(list: List<DepartmentBean>)
    }
}
