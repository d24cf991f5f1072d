/*
 * Runs one chat screen, either one-to-one or group, on top of BaseIMActivity. It reads the peer's
 * id, icon, name and group flag from the launching intent, asks ChatPresenter for pages of history
 * and the peer's profile, and turns each returned page into typed adapter rows inserted at the top
 * of the list. Outgoing text, image and voice are packed as TIMCustomElem payloads with
 * offline-push settings and sent through imPresenter, and delete and revoke send small control
 * payloads the same way. Shared state includes page, imageUrls (kept in list order for image
 * preview) and staffBean, which decides which menu entries show. In group chats, typing @ opens a
 * member picker whose result comes back as a span that sendText reads to build the mention list.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.evdevex.chatlibrary.inter.AvatarClickListener
import com.evdevex.chatlibrary.inter.ChatMessgeClickListener
import com.evdevex.chatlibrary.model.BaseMessage
import com.evdevex.chatlibrary.model.CardMessage
import com.evdevex.chatlibrary.model.ImageMessage
import com.evdevex.chatlibrary.model.MessageItem
import com.evdevex.chatlibrary.model.OtherMessage
import com.evdevex.chatlibrary.model.TIMCustomElemDataImage
import com.evdevex.chatlibrary.model.TIMCustomElemDataSound
import com.evdevex.chatlibrary.model.TIMCustomElemDataText
import com.evdevex.chatlibrary.model.TextMessage
import com.evdevex.chatlibrary.model.VoiceMessage
import com.evdevex.chatlibrary.ui.FocusPersonSpan
import com.evdevex.chatlibrary.util.MediaPlayerUtil
import com.evdevex.chatlibrary.utils.AndroidUtil
import com.evdevex.chatlibrary.utils.MediaUtil
import com.evdevex.chatlibrary.utils.PatternMatcher
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.util.requestPermissions
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ChatMessage
import com.evdevex.zhuike.marketing.data.model.entity.ChatUserInfo
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.data.source.local.MessageDatabase
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseIMActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatPresenter
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.widget.MessageOperateWindow
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.provider.NetModule
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageOfflinePushSettings
import com.yanzhenjie.album.Album

import java.io.File

import javax.inject.Inject

import kotlin.math.abs

class ChatActivity : BaseIMActivity<ChatPresenter, ChatPresenter.ChatView>(),
    ChatPresenter.ChatView, OnRefreshListener, ChatMessgeClickListener, AvatarClickListener {

    companion object {
        const val IS_CHAT_TYPE_GROUP = "isGroup"

        private const val REQUEST_CODE_FIND_FOCUS = 0x6e

        /**
         * Builds the launch intent. The keys "id", "icon" and "name" must match those read in
         * onCreate, and onCreate uses the id with !!, so a null id fails there.
         */
        fun generateIntent(
            context: Context?,
            id: String?,
            icon: String?,
            name: String?,
            isChatTypeGroup: Boolean
        ): Intent {
            return Intent(context, ChatActivity::class.java).apply {
                putExtra("id", id)
                putExtra("icon", icon)
                putExtra("name", name)
                putExtra(IS_CHAT_TYPE_GROUP, isChatTypeGroup)
            }
        }
    }

    /**
     * Fills loginInfo. The getters below dereference loginInfo with !!, so they throw if called
     * while it is still null.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    @JvmField
    @Inject
    var loginInfo: LoginInfo? = null

    private var friendId: String? = null // 关联的Imid
    private var friendImage: String? = null
    private var friendName: String? = null
    private var isChatTypeGroup: Boolean = false

    /**
     * History page counter. It starts at 1 for the first load, and onRefresh pre-increments it, so
     * the first pull asks for page 2.
     */
    private var page = 1
    private val pageSize = 10

    /**
     * Image URLs in the same top-to-bottom order as the image rows. setPreviewImage prepends the
     * URLs of older pages, and addPreviewImages appends new ones. onChatMessgeClick looks up a
     * position in this list.
     */
    private val imageUrls = ArrayList<String>()

    private var inputEditText: EditText? = null

    private var staffBean: ChatMessage.StaffBean? = null // 表示关联咨询人的信息

    /**
     * Peer identity made from the company id and friendId joined by an underscore, e.g. company 7
     * and friend 42 give "7_42". It goes into every outgoing payload and also scopes the stored @
     * records in onDestroy.
     */
    override fun getIdentify(): String = "${loginInfo!!.company_id}_${friendId}"

    override fun getUserId_2(): String = "${loginInfo!!.id}"

    override fun getUserHeadUrl(): String = loginInfo!!.icon

    /**
     * Throws if the intent carried no icon and showUserInfo has not set one yet.
     */
    override fun getFriendHeadUrl(): String = friendImage!!

    override fun addPreviewImages(imageUrl: String) {
        imageUrls.add(imageUrl)
    }

    override fun isGroup(): Boolean = isChatTypeGroup

    /**
     * The extras are read before super.onCreate. chatAdapter and binding are inherited and are
     * used only after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        friendId = intent.getStringExtra("id")
        friendName = intent.getStringExtra("name")
        friendImage = intent.getStringExtra("icon")
        isChatTypeGroup = intent.getBooleanExtra(IS_CHAT_TYPE_GROUP, false)
        super.onCreate(savedInstanceState)
        chatAdapter.setChatMessgeClickListener(this)
        chatAdapter.setAvatarClickListener(this)
        inputEditText = binding.inputPanelLayout.findViewById(R.id.input)
        binding.toolbarTitleLeft.text = friendName
        if (isChatTypeGroup) {
            // Only group chats watch for @, since mentions only make sense there.
            inputEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if (s.isNullOrEmpty()) return
                    // Takes the last character of the whole text. So the picker opens whenever the
                    // text ends in "@": typed, pasted, or reached by deleting back to it. Example:
                    // typing "hi @" opens the picker.
                    val charAt = s.toString().substring(s.length - 1, s.length)
                    if ("@" == charAt) {
                        startActivityForResult(ChatFindFocusPersonActivity.generateIntent(this@ChatActivity, friendId!!), REQUEST_CODE_FIND_FOCUS)
                    }
                }
            })
        }
        binding.srlLayout.setOnRefreshListener(this)
        // First load: page 1 with isLoadMore false, so setChatMessage scrolls to the newest
        // message.
        mPresenter!!.getChatMessage(friendId!!, page, pageSize, false, isGroup())
        mPresenter!!.getUserInfo(friendId!!, if (isGroup()) "group" else "staff")
        // Long press opens a floating window with revoke, forward and delete. It acts on the first
        // content element of the pressed row.
        chatAdapter.setOnMessageItemLongClickListener { v, item ->
            val msgContent: MessageItem.MsgContentBean =
                item.messageItem.content.firstOrNull()?.msgContent ?: return@setOnMessageItemLongClickListener
            // A long press does nothing when the message has no content, or neither an id nor text.
            if (TextUtils.isEmpty(msgContent.id) && TextUtils.isEmpty(msgContent.Text)) return@setOnMessageItemLongClickListener
            // The window's click callback dispatches on the id of the tapped view inside it.
            val operateWindow = MessageOperateWindow(
                this@ChatActivity,// 显示窗口位置为view的左上方
                item
            ) {
                _, v1 ->
                when (v1.id) {
                    // Revoke only asks the presenter after confirmation. The IM notice and the row
                    // update happen later, in onRevokeMessage, once the presenter reports back.
                    R.id.revert -> {
                        AlertDialog.Builder(this@ChatActivity).setMessage("是否撤销这条消息?")
                            .setPositiveButton("确定") { d, p ->
                                d.dismiss()
                                if (p == DialogInterface.BUTTON_POSITIVE) {
                                    mPresenter!!.revokeMessage(item.messageItem)
                                }
                            }.setNegativeButton("取消") { d, p ->
                                d.dismiss()
                            }.show()
                    }
                    // Forwarding hands the content bean to ChatDirectSelectActivity, which picks
                    // the target conversation.
                    R.id.transmit -> {
                        startActivity(
                            ChatDirectSelectActivity.generateIntent(
                                this@ChatActivity,
                                msgContent
                            )
                        )
                    }
                    // Unlike revoke, delete does not wait for a server reply. It sends a "Del"
                    // control payload carrying the message id and the acting user's id, and then
                    // removes the row locally.
                    R.id.delete -> {
                        AlertDialog.Builder(this@ChatActivity).setMessage("是否删除这条消息?")
                            .setPositiveButton("确定") { d, p ->
                                d.dismiss()
                                if (p == DialogInterface.BUTTON_POSITIVE) {
                                    val message = TIMMessage()
                                    val customElem = TIMCustomElem() // 自定义 elem
                                    val customData = HashMap<String, String>(3)
                                    customData["type"] = "Del"
                                    customData["id"] = msgContent.id
                                    customData["do_uid"] = getUserId_2()
                                    // The payload is a JSON object with three string keys: type,
                                    // id and do_uid. The receiving side matches on type.
                                    customElem.setData(NetModule.gson.toJson(customData).toByteArray())
                                    message.addElement(customElem)
                                    imPresenter.sendMessage(message)
                                    val data = chatAdapter.data
                                    val indexOf = data.indexOf(item)
                                    data.removeAt(indexOf)
                                    chatAdapter.notifyItemRemoved(indexOf)
                                }
                            }.setNegativeButton("取消") { d, p ->
                                d.dismiss()
                            }.show()
                    }
                }
            }
            // Measuring with UNSPECIFIED gives the window's natural size before it is shown, which
            // the offsets need.
            val contentView = operateWindow.contentView
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val measureHeight = contentView.measuredHeight

            // 控制悬浮框窗口
            operateWindow.showAsDropDown(v, -contentView.measuredWidth / 2, -measureHeight - v.height)
        }
    }


    // 撤回消息后回调
    override fun onRevokeMessage(revokeItem: MessageItem, baseBean: BaseBean<*>) {
        val message = TIMMessage()
        val customElem = TIMCustomElem() // 自定义 elem
        val customData = HashMap<String, String>(3)
        customData["type"] = "Revoke"
        // Reads content[0]. A revoke request comes from the long-press path, which only runs for a
        // message with content.
        customData["id"] = revokeItem.content[0].msgContent.id
        customData["do_uid"] = getUserId_2()
        customElem.setData(NetModule.gson.toJson(customData).toByteArray())
        message.addElement(customElem)
        imPresenter.sendMessage(message)
        val data = chatAdapter.data
        var index = -1
        for ((i, message) in data.withIndex()) {
            if (message.messageItem == revokeItem) {
                index = i
                break
            }
        }
        if (index < 0) return
        data[index].apply {
            messageItem.revoke = true
            messageItem.content = ArrayList()
        }
        chatAdapter.notifyItemChanged(index)
    }

    // 跳转到WapUrl
    override fun gotoMobileWap() {
        startActivity(BaseWebViewActivity.generateIntent(this, loginInfo!!.wapurl))
    }

    /**
     * Pull-to-refresh loads older history. page is advanced before the call, and isLoadMore true
     * makes setChatMessage keep the reader's place.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPresenter!!.getChatMessage(friendId!!, ++page, pageSize, true, isGroup())
    }

    /**
     * 关联用户的信息
     */
    override fun showSingleMessageList(data: ChatMessage, isLoadMore: Boolean) {
        val resultMesageList = data.list
        if (data.staff != null) {
            staffBean = data.staff
            invalidateOptionsMenu()
        }
        setChatMessage(isLoadMore, resultMesageList)

    }

    /**
     * Turns one page into typed rows and inserts them at position 0, so each older page stacks
     * above the rows already shown. A null page only refreshes the adapter.
     */
    private fun setChatMessage(isLoadMore: Boolean, resultMesageList: List<MessageItem>?) {
        if (resultMesageList == null) {
            chatAdapter.notifyDataSetChanged()
            return
        }
        val messageList = arrayListOf<BaseMessage>()
        for (index in 0 until resultMesageList.size) {
            // Sender names are shown only in group chats.
            resultMesageList[index].setShowUserName(isGroup())
            val currentSeconds = resultMesageList[index].ctime
            // A date header is shown when this message is at least 3600 seconds from the last
            // header's time, and that message becomes the new anchor. Example: anchor 10000, then
            // 11000 gets no header (gap 1000), then 13600 gets one (gap 3600). abs() makes this
            // work whichever way the page is ordered.
            if (abs(currentSeconds - timeSeconds) >= 3600) {
                resultMesageList[index].isShowDate = true
                // firstTimeSeconds is set only while no anchor has been taken yet, so it holds the
                // ctime of the first header ever shown.
                if (timeSeconds == 0L) {
                    firstTimeSeconds = currentSeconds
                }
                timeSeconds = currentSeconds
            } else {
                resultMesageList[index].isShowDate = false
            }

            // A message without content still gets a row, as OtherMessage, so it is not lost from
            // the list.
            if (resultMesageList[index].content == null || resultMesageList[index].content.size <= 0) {
                messageList.add(OtherMessage(resultMesageList[index]))
                continue
            }

            // The row type comes from msgContent.type first. Only when that is null does msgType
            // decide, and TIMCustomElem maps to a card. Any other type or msgType value adds no
            // row, so that message is skipped.
            resultMesageList[index].content[0].let { contentBean ->
                when (contentBean.msgContent.type) {
                    "Text" -> {
                        messageList.add(TextMessage(resultMesageList[index]))
                    }
                    "Image" -> {
                        messageList.add(ImageMessage(resultMesageList[index]))
                    }
                    "Sound" -> {
                        messageList.add(VoiceMessage(resultMesageList[index]))
                    }
                    "Card" -> {
                        messageList.add(CardMessage(resultMesageList[index]))
                    }
                    null -> {
                        when (contentBean.msgType) {
                            "TIMSoundElem" -> {
                                messageList.add(VoiceMessage(resultMesageList[index]))
                            }
                            "TIMImageElem" -> {
                                messageList.add(ImageMessage(resultMesageList[index]))
                            }
                            "TIMTextElem" -> {
                                messageList.add(TextMessage(resultMesageList[index]))
                            }
                            "TIMCustomElem" -> {
                                messageList.add(CardMessage(resultMesageList[index]))
                            }
                        }
                    }
                }
            }
        }
        // The page is reversed before insertion, so its last item ends up at the top of the
        // inserted block.
        messageList.reverse()
        // Collects the preview URLs before insertion, in the same order as the rows.
        setPreviewImage(messageList)
        chatAdapter.data.addAll(0, messageList)
        chatAdapter.notifyItemRangeInserted(0, messageList.size)
        // On the first load the list jumps to the last item. On load-more it scrolls to the last
        // inserted row, e.g. position 9 after 10 rows, which sits right above the previous top.
        if (isLoadMore.not()) {
            binding.rvMessage.layoutManager!!.scrollToPosition(chatAdapter.itemCount - 1)
        } else {
            binding.rvMessage.scrollToPosition((messageList.size - 1))
        }
    }

    // 这里预览图片进行缓存处理
    private fun setPreviewImage(resultMesageList: List<BaseMessage>) {
        val localImages = ArrayList<String>()
        for (index in resultMesageList.indices) {
            if (resultMesageList[index] !is ImageMessage)
                continue
            val content = resultMesageList[index].messageItem.content
            if (content.isEmpty()) continue
            val imageInfoArray = content[0].msgContent.imageInfoArray
            // Must stay the same choice as in onChatMessgeClick: the last imageInfoArray entry's
            // URL, or else the content string. Otherwise imageUrls.indexOf finds no match when an
            // image is tapped.
            var temUrl = if (imageInfoArray.isNullOrEmpty()) {
                content[0].msgContent.content
            } else {
                imageInfoArray[imageInfoArray.size - 1].URL
            }
            localImages.add(temUrl)
        }
        imageUrls.addAll(0, localImages)
    }

    /**
     * Hides the keyboard and asks for permissions that depend on the OS level: READ_MEDIA_IMAGES
     * plus CAMERA from API 33, storage plus CAMERA below that. The picker opens only once they are
     * granted.
     */
    override fun sendImage() {
        AndroidUtil.HideSoftInput(this, false)
        // The picker allows up to 5 images in 3 columns with no camera cell. Each path is uploaded
        // on its own, and each success arrives at onUploadChatImageSuccess as a separate message.
        val selectImageFun = {
            Album.image(this@ChatActivity).multipleChoice().camera(false).selectCount(5)
                .columnCount(3).onResult {
                    if (it.isNotEmpty()) {
                        for (index in 0 until it.size) {
                            mPresenter!!.uploadChatImage(it[index].path)
                        }
                    }
                }.start()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                ), { selectImageFun.invoke() }, null
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), { selectImageFun.invoke() }, null
            )
        }
    }

    /**
     * The captured photo goes through the same upload path as picked images. No permission request
     * is made here.
     */
    override fun sendPhoto() {
        AndroidUtil.HideSoftInput(this, false)
        Album.camera(this).image().onResult {
            mPresenter!!.uploadChatImage(it!!)
        }.start()
    }

    override fun sendVoice(duration: Int, filePath: String) {
        // The message is built only inside the upload callback, because it needs the remote URL
        // that the upload returns.
        mPresenter!!.uploadVoice(filePath) {
            val message = TIMMessage()
            val elem = TIMCustomElem()
            val videoURL = it.videoURL
            // The payload holds the sender id, the peer identity, the uploaded URL (from videoURL)
            // and the recorded duration.
            val elemDataSound = TIMCustomElemDataSound(getUserId_2(), getIdentify(), videoURL, duration).toString().toByteArray()
            elem.setData(elemDataSound)
            message.addElement(elem)
            // Offline push is enabled with "sender:summary" text from buildMessagePushDesc and the
            // app name as title. addExtMessage attaches it to the message.
            val pushSettings = TIMMessageOfflinePushSettings()
            pushSettings.setEnabled(true)
            pushSettings.setDescr(buildMessagePushDesc("[语音]"))
            pushSettings.androidSettings.title = getString(R.string.app_name)
            addExtMessage(message, pushSettings)
            imPresenter.sendMessage(message)
        }
    }

    /**
     * 发送文本消息
     */
    override fun sendText() {
        AndroidUtil.HideSoftInput(this, false)
        val message = TIMMessage()
        val elem = TIMCustomElem()
        val elemData = binding.inputPanelLayout.text.toString()
        val timCustomElemDataText = TIMCustomElemDataText(getUserId_2(), getIdentify(), elemData)
        val spans = inputEditText!!.editableText.getSpans(0, elemData.length, FocusPersonSpan::class.java)
        val atUserIds = arrayListOf<String>()
        // A span counts only if "@name" still appears in the text. A non-zero id is added as a
        // user id, and id 0 named "所有人" (everyone) marks an @-all instead. Example: "@A hi" with
        // A's id 12 gives ["12"].
        spans.forEach {
            // Every span tag is set to a MateEntity in onActivityResult, and the cast relies on
            // that.
            val mateEntity = it.tag as MateEntity
            if (elemData.contains("@${mateEntity.name}")) {
                if (mateEntity.id != 0L) {
                    atUserIds.add(mateEntity.id.toString())
                } else if ("所有人" == mateEntity.name) {
                    timCustomElemDataText.appendAtAll()
                }
            }
        }
        timCustomElemDataText.setAtUserIds(atUserIds)
        elem.setData(timCustomElemDataText.toString().toByteArray())
        message.addElement(elem)
        val pushSettings = TIMMessageOfflinePushSettings()
        pushSettings.setEnabled(true)
        pushSettings.setDescr(buildMessagePushDesc(elemData))
        pushSettings.androidSettings.title = getString(R.string.app_name)
        addExtMessage(message, pushSettings)
        imPresenter.sendMessage(message)
    }

    override fun uploadVoiceSuccess() {
    }

    /**
     * Also ends both refresh and load-more animations, so the pull spinner stops whenever loading
     * is dismissed.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.srlLayout.finishLoadmore()
        binding.srlLayout.finishRefresh()
    }

    /**
     * Group history goes straight to setChatMessage, with no staffBean handling.
     */
    override fun showSingleGroupMessageList(data: List<MessageItem>, loadMore: Boolean) {
        setChatMessage(loadMore, data)
    }

    /**
     * Replaces the intent's name and icon, so the title and getFriendHeadUrl reflect the fetched
     * profile from now on.
     */
    override fun showUserInfo(data: ChatUserInfo) {
        friendName = data.name
        friendImage = data.icon
        binding.toolbarTitleLeft.text = friendName
    }

    override fun onUploadChatImageSuccess(url: String, imageFile: File) {
        val message = TIMMessage()
        val elem = TIMCustomElem()

        // The image payload holds both the uploaded URL and the local file.
        val customimageData = TIMCustomElemDataImage(
            getUserId_2(),
            getIdentify(),
            url,
            imageFile
        ).toString().toByteArray()

        elem.setData(customimageData)
        message.addElement(elem)
        val pushSettings = TIMMessageOfflinePushSettings()
        pushSettings.setDescr(buildMessagePushDesc("[图片]"))
        pushSettings.setEnabled(true)
        pushSettings.androidSettings.title = getString(R.string.app_name)
        addExtMessage(message, pushSettings)
        imPresenter.sendMessage(message)
    }

    /**
     * 消息内容点击事件回调
     */
    override fun onChatMessgeClick(
        contentType: String,
        messageItem: MessageItem,
        index: Int
    ) {
        // Reads the first content element, the same one the row type was chosen from.
        val msgContent: MessageItem.MsgContentBean =
            messageItem.content[0].msgContent
        when (contentType) {
            "Text" -> { // 文本点击，网页链接用内置浏览器打开
                // Prefers the text field and falls back to content. Only strings PatternMatcher
                // accepts as web URLs open in the in-app web view, and other taps do nothing.
                val linkUrl = msgContent.text ?: msgContent.content
                if (PatternMatcher.isWebUrl(linkUrl)) {
                    startActivity(BaseWebViewActivity.generateIntent(this, linkUrl))
                }
            }
            "Image" -> {
                val imageInfoArray = msgContent.imageInfoArray
                // Gives the same URL setPreviewImage stored, so indexOf finds the tapped image's
                // position in the full gallery.
                var url = if (imageInfoArray.isNullOrEmpty()) {
                    msgContent.content
                } else {
                    imageInfoArray[imageInfoArray.size - 1].URL
                }
                startActivity(
                    ImagePreviewActivity.generateIntent(
                        this,
                        imageUrls, imageUrls.indexOf(url)
                    )
                )
            }
            "Sound" -> {
                // Voice taps are left to the presenter, which receives the whole item.
                mPresenter!!.updateVoice(messageItem)
            }
        }
    }

    /**
     * Opens the card page for the tapped avatar's uid, whether it is the user's own or not.
     */
    override fun onVatarClickListener(isSelf: Boolean, uid: String) {
        startActivity(CardShareWebViewActivity.generateIntent(this, uid))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chat, menu)
        return true
    }

    /**
     * 针对不同对话来进行对应的menu选择项显示
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.group_detail).isVisible = isChatTypeGroup
        menu.findItem(R.id.menu_collect).isVisible = isChatTypeGroup.not()
        menu.findItem(R.id.personal_detail).isVisible = isChatTypeGroup.not()
        menu.findItem(R.id.call_phone).isVisible = isChatTypeGroup.not()
        // 针对一些定制化内容进入
        if (staffBean != null) {
            menu.findItem(R.id.personal_detail).isVisible = if (isChatTypeGroup.not()) {
                staffBean!!.isshowCard()
            } else {
                false
            }
            menu.findItem(R.id.call_phone).isVisible = if (isChatTypeGroup.not()) {
                staffBean!!.isShowMobile
            } else {
                false
            }
            menu.findItem(R.id.menu_collect).setIcon(
                if (staffBean!!.myincommonuse) R.drawable.collect_on else R.drawable.collect_normal
            )
        }
        return true
    }

    /**
     * Request code for the group detail page, checked in onActivityResult.
     */
    private val REQUEST_GROUPINFO = 0x0B // 群详情页请求码

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Report opens a fixed feedback page in the in-app web view.
            R.id.report -> startActivity(BaseWebViewActivity.generateIntent(this, "http://m.vendor.example/feedback/info/?types=appfeedback"))
            R.id.call_phone -> { // 打电话
                if (staffBean != null) {
                    if (!TextUtils.isEmpty(staffBean!!.mobile)) {
                        // ACTION_DIAL only opens the dialer with the number filled in.
                        // resolveActivity skips the call when no app handles it, and nothing
                        // happens without a mobile number.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${staffBean!!.mobile}")
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
            }
            R.id.personal_detail -> {
                startActivity(
                    CardShareWebViewActivity.generateIntent(
                        this,
                        friendId!!
                    )
                )
            }
            R.id.group_detail -> {
                startActivityForResult(
                    GroupInfoActivity.generateIntent(
                        this,
                        friendId!!
                    ), REQUEST_GROUPINFO
                )
            }
            // Flips the state locally and redraws the menu before the presenter call, so the icon
            // changes at once.
            R.id.menu_collect -> {
                // 点击之前取反然后根据取反结果来显示对应的状态
                if (staffBean != null) {
                    staffBean!!.myincommonuse = staffBean!!.myincommonuse.not()
                    invalidateOptionsMenu()
                    mPresenter!!.updateCollect(friendId!!)
                }
            }
        }
        // Returns super's result for every item, handled or not.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Reports the chat before leaving, with "person" for one-to-one chats. getUserInfo uses
        // "staff" for those instead.
        mPresenter!!.updateChatInfo(friendId!!, if (isGroup()) "group" else "person")
        super.onBackPressed()
    }

    /**
     * Handles three cases. Group detail OK passes RESULT_OK on to the caller and re-fetches the
     * title. A picked member replaces the trailing @. A group exit broadcasts a refresh and closes
     * this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_GROUPINFO) {
                setResult(RESULT_OK)
                if (isGroup()) { // 重新获取用户信息以修改title
                    mPresenter!!.getUserInfo(friendId!!, if (isGroup()) "group" else "staff")
                }
            } else if (requestCode == REQUEST_CODE_FIND_FOCUS) {
                // The picker is expected to return its MateEntity under "DATA". Both data and the
                // entity are used with !!.
                val mateEntity = data!!.getParcelableExtra<MateEntity>("DATA")
                val span = FocusPersonSpan()
                span.tag = mateEntity
                val name = "@${mateEntity!!.name}"
                val spannableString = SpannableString(name)
                spannableString.setSpan(span, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Replaces the last character, the @ that opened the picker, with the spanned
                // "@name" and then appends a space. Example: "hi @" becomes "hi @A ".
                inputEditText!!.editableText.replace(
                        inputEditText!!.length() - 1,
                        inputEditText!!.length(),
                        spannableString
                    )
                inputEditText!!.append(" ") // @内容后追加空格分隔
            }
        } else if (resultCode == GroupInfoActivity.RESULT_EXIT_GROUP) { // 通知会话列表刷新并关闭当前页
            LibraryApplication.application.sendBroadcast(Intent("com.evdevex.zhuike.marketing.MainMessageFragment")) //发送界面更新的广播
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Stops both audio players and gives up audio focus with the API for the OS level. For groups,
     * it also clears the stored @ records for this group and this user.
     */
    override fun onDestroy() {
        MediaPlayerUtil.getInstance().stop()
        MediaUtil.getInstance().stop()
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build()
            audioManager.abandonAudioFocusRequest(request)
        } else {
            audioManager.abandonAudioFocus {
            }
        }
        if (isGroup()) {
            messageAtDao.deleteByGroupIdAndUidScope(getIdentify(), loginInfo!!.id)
        }
        super.onDestroy()
    }

    /**
     * Initialised when the activity is constructed, so it is ready before onDestroy uses it.
     */
    private val messageAtDao = MessageDatabase.getInstance().messageAtDao()

    // 拼接消息Push消息描述
    private fun buildMessagePushDesc(desc: String): String {
        val stringBuilder = StringBuilder(loginInfo!!.name)
        if (isChatTypeGroup) {
            stringBuilder.append("(").append(title).append(")")
        }
        stringBuilder.append(":").append(desc)
        return stringBuilder.toString()
    }
}
