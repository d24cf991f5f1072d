/*
 * Lets the user pick a contact or group as the target for a chat message passed in through the
 * intent, then sends that message there. A navigation host shows the picker fragments, and the
 * title follows the label of the current destination. The fragments call onTargetSelected, which
 * shows a confirm dialog. On confirm, the message is rebuilt as a custom IM element with
 * offline-push text, sent through ImPresenter, and the activity finishes with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.evdevex.chatlibrary.model.MessageItem
import com.evdevex.chatlibrary.model.TIMCustomElemData
import com.evdevex.chatlibrary.model.TIMCustomElemDataCard
import com.evdevex.chatlibrary.model.TIMCustomElemDataImage
import com.evdevex.chatlibrary.model.TIMCustomElemDataSound
import com.evdevex.chatlibrary.model.TIMCustomElemDataText
import com.evdevex.chatlibrary.utils.ImPresenter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityChatDirectSelectBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageOfflinePushSettings
import org.jetbrains.anko.intentFor

class ChatDirectSelectActivity : BaseActivity<Presenter<IView>, IView>(),
    NavController.OnDestinationChangedListener {
    private lateinit var binding: ActivityChatDirectSelectBinding
    private lateinit var hostFragment: NavHostFragment
    /**
     * Read lazily from the "DATA" extra that generateIntent writes; if the extra is absent it is
     * null and onTargetSelected does nothing.
     */
    private val msg: MessageItem.MsgContentBean? by lazy {
        intent.getParcelableExtra<MessageItem.MsgContentBean>(
            "DATA"
        )
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_direct_select)
        hostFragment =
            supportFragmentManager.findFragmentById(R.id.attach_fragment) as NavHostFragment
        // Paired with the removal in onDestroy so the controller does not keep calling back into a
        // destroyed activity.
        hostFragment.navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        title = destination.label
    }

    override fun onDestroy() {
        hostFragment.navController.removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    /**
     * Called by the picker fragments; targetType "chat" means one-to-one and any other value is
     * treated as a group.
     */
    fun onTargetSelected(targetId: String, targetName: String, targetType: String) {
        msg?.let { onSelect(this, it, loginInfo, targetId, targetName, targetType) }
    }

    private fun onSelect(
        context: Context,
        bean: MessageItem.MsgContentBean,
        loginInfo: LoginInfo,
        userId: String,
        tagName: String,
        targetType: String
    ) {
        AlertDialog.Builder(context)
            .setMessage("发送给：$tagName")
            .setPositiveButton("发送"
            ) { _, _ ->
                val conversationId = "${loginInfo.company_id}_${userId}"
                // The conversation id joins the company id and the target id, e.g. company 12 and
                // target "u7" give "12_u7".
                var data: TIMCustomElemData
                bean.type.let {
                    // Matches the Sound or Image enum names or the literal "Card"; any other type,
                    // including unknown ones, is sent as text carrying bean.content.
                    data = when {
                        it == TIMElemType.Sound.name -> TIMCustomElemDataSound(
                            loginInfo.id.toString(),
                            conversationId,
                            bean.content,
                            bean.second.toInt()
                        )

                        it == TIMElemType.Image.name -> TIMCustomElemDataImage(
                            loginInfo.id.toString(),
                            conversationId,
                            bean.content,
                            bean.width,
                            bean.height
                        )
                        it == "Card" -> TIMCustomElemDataCard(
                            loginInfo.id.toString(),
                            conversationId,
                            bean.mobile,
                            bean.name,
                            bean.weixin
                        )
                        else -> TIMCustomElemDataText(
                            loginInfo.id.toString(),
                            conversationId,
                            bean.content
                        )
                    }
                    // "chat" selects a C2C conversation, and any other targetType selects a Group
                    // conversation.
                    val imPresenter = ImPresenter(
                        null, conversationId,
                        if (targetType.equals("chat"))
                            TIMConversationType.C2C
                        else
                            TIMConversationType.Group
                    )

                    val msg = TIMMessage()
                    val elem = TIMCustomElem().apply {
                        // The payload is the data object's string form, encoded with Kotlin's
                        // default UTF-8.
                        setData(data.toString().toByteArray())
                    }
                    msg.addElement(elem)
                    msg.offlinePushSettings = TIMMessageOfflinePushSettings().apply {
                        enabled = true
                        // Builds the push text from the sender name, plus the target name only for
                        // groups. For example, sender "A" sending an image to group "B" gives
                        // "A(B):[图片]", and in a one-to-one chat it gives "A:[图片]".
                        descr = buildString {
                            append(loginInfo.name)
                            if (!targetType.equals("chat")) {
                                append("(${tagName})")
                            }
                            append(":")
                            append(
                                when (it) {
                                    TIMElemType.Sound.name -> "[语音]"
                                    TIMElemType.Image.name -> "[图片]"
                                    "Card" -> "[名片]"
                                    else -> bean.content
                                }
                            )
                        }
                    }
                    imPresenter.sendMessage(msg)
                    // Reached only from the confirm button; "取消" just dismisses the dialog and
                    // leaves the picker open.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    companion object {
        /**
         * This is the only place the bean is packed, and the key must match the "DATA" key read by
         * msg.
         */
        fun generateIntent(
            context: Context,
            msg: MessageItem.MsgContentBean
        ): Intent {
            return context.intentFor<ChatDirectSelectActivity>(
                "DATA" to msg,
            )
        }
    }
}
