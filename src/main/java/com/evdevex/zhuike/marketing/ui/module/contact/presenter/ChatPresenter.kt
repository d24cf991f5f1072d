/*
 * Connects the chat screen to the remote services: every request carries the logged-in user's id
 * and token from LoginInfo, and each result handler passed to buildRequest forwards the response.
 * Message history, user profiles, uploaded image URLs and revocation results go to the attached
 * ChatView. Starring a contact instead stamps StarContactLiveData, and a chat-info update sends a
 * broadcast. Voice upload runs in two steps: the service signature is fetched first, then the file
 * is published through TXUGCPublish.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import com.google.gson.Gson
import com.evdevex.chatlibrary.model.MessageItem
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.ChatMessage
import com.evdevex.zhuike.marketing.data.model.entity.ChatUserInfo
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload.TXUGCPublish
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload.TXUGCPublishTypeDef
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.yl.lib.privacy_replace.PrivacyFile
import android.content.Intent
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatPresenter @Inject constructor(private val loginInfo: LoginInfo, private val interactionService: InteractionService, private val moreService: MoreService, private val userService: UserService, private val contactsService: ContactsService) : BasePresenter<ChatPresenter.ChatView>() {
    /**
     * isGroup picks the endpoint and the view method. Group history is read from data.list, and a
     * null list shows nothing. Single-chat history passes the whole ChatMessage on. isLoadMore is
     * passed through so the view can tell appending from replacing.
     */
    fun getChatMessage(id: String, page: Int, pageSize: Int, isLoadMore: Boolean, isGroup: Boolean) {
        if (isGroup) {
            interactionService.singleGroupChat(loginInfo.id, loginInfo.token, id, page, pageSize)
                ?.buildRequest(this, {
                    if (it.data.list == null) return@buildRequest
                    view.showSingleGroupMessageList(it.data.list, isLoadMore)
                })
        } else {
            interactionService.getSingleChat(loginInfo.id, loginInfo.token, id, page, pageSize)
                ?.buildRequest(this, {
                    view.showSingleMessageList(it.data, isLoadMore)
                })
        }
    }

    /**
     * The signature from getSign is needed before TXUGCPublish can publish the file at path. The
     * caller gets the TXPublishResult only from onPublishComplete, and progress events are
     * ignored.
     */
    fun uploadVoice(path: String, callback: (TXUGCPublishTypeDef.TXPublishResult) -> Unit) {
        moreService.getSign(loginInfo.id, loginInfo.token)
            ?.buildRequest(this, {
                val vodPublish = TXUGCPublish(ZhuiKe.application)
                val pubInfo = TXUGCPublishTypeDef.TXPublishParam()
                // Read from the response map by key, so the value is null if the key is absent.
                pubInfo.signature = it.data["signature"]
                pubInfo.videoPath = path
                vodPublish.publishVideo(pubInfo)
                vodPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                    }

                    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                        callback(result)
                    }
                })

            })
    }

    /**
     * Writing the current time gives StarContactLiveData a new value on each success, so its
     * observers see a change even when the same contact is starred twice.
     */
    fun updateCollect(staffId: String) {
        contactsService.setCommonUseContact(loginInfo.id.toString(), loginInfo.token, staffId)
            ?.buildRequest(this, {
                StarContactLiveData.value = System.currentTimeMillis()
            }, {
            })
    }

    fun updateVoice(messageItem: MessageItem) {
        // The message content is sent as a single Gson JSON string, not as separate fields.
        interactionService.updateVoice(loginInfo.id, loginInfo.token, Gson().toJson(messageItem.content))
            ?.buildRequest(this, {
            })
    }

    fun updateChatInfo(id: String, types: String) {
        interactionService.updateChatInfo(loginInfo.id, loginInfo.token, id, types)
            ?.buildRequest(this, {
                // Notifies receivers registered for this action string that the chat info has
                // changed, without touching the view.
                LibraryApplication.application.sendBroadcast(Intent("com.evdevex.zhuike.marketing.MainMessageFragment"))

            })
    }

    fun getUserInfo(id: String, types: String) {
        userService.getUserInfo(loginInfo.id, loginInfo.token, id, types)
            ?.buildRequest(this, {
                view.showUserInfo(it.data)
            })
    }

    fun uploadChatImage(path: String) {
        // Sends the file as form part "image[0]" with the fixed file name image.jpg, whatever the
        // local path is called.
        val imagePart = MultipartBody.Part.createFormData("image[0]", "image.jpg", RequestBody.create(MultipartBody.FORM, PrivacyFile(path)))
        interactionService.uploadImageRecording(loginInfo.id, loginInfo.token, imagePart)
            ?.buildRequest(this, {
                // Uses the "src" of the first returned entry as the image URL. An empty list or a
                // missing key throws here.
                view.onUploadChatImageSuccess(it.data.list[0]["src"]!!, PrivacyFile(path))
            })
    }

    fun revokeMessage(message: MessageItem) {
        // The delete request uses the id in the first content entry's msgContent, with type
        // "Revoke".
        interactionService.delChatLog(loginInfo.id, loginInfo.token, message.content[0].msgContent.id, "Revoke")
            ?.buildRequest(this, {
                view.onRevokeMessage(message, it)
            })
    }

    /**
     * Implemented by the chat screen. The presenter calls it from the result handlers above.
     */
    interface ChatView : IView {
        fun showSingleMessageList(data: ChatMessage, loadMore: Boolean)
        fun showSingleGroupMessageList(list: List<MessageItem>, loadMore: Boolean)
        fun showUserInfo(data: ChatUserInfo)
        fun onUploadChatImageSuccess(url: String, imageFile: File)
        fun onRevokeMessage(message: MessageItem, baseBean: BaseBean<*>)
        fun uploadVoiceSuccess()
    }
}
