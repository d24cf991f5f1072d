/*
 * Lists message entries inside the shared search screen and routes taps and long presses to other
 * screens or to delete calls. Each fetch from requestList or onActivityResult sends the current
 * search box text to the presenter's messageIndex, so which entries appear depends on that text.
 * Tapping an entry opens a screen chosen by its type, and any screen that returns RESULT_OK
 * triggers a new fetch with the same text.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity

class MainMessageSearchFragment : BaseSearchFragment<FragmentMessagePresenter, FragmentMessagePresenter.FragmentMessagePresenterView, MainMessageEntity.ListItem>(), FragmentMessagePresenter.FragmentMessagePresenterView {

    /**
     * Lazy, so the adapter is built on first use in onViewCreated; reading viewLifecycleOwner
     * before the view exists throws.
     */
    private val thisAdapter by lazy {
        MainMessageAdapter(viewLifecycleOwner)
    }

    private val REQUEST_CHATGROUP = 12

    override fun enablePublisherFilter(): Boolean {
        return false
    }

    override fun enableTimeFilter(): Boolean {
        return false
    }

    override fun inject(component: FragmentComponent) { component.inject(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only these five type strings do anything, and any other type is ignored. A single chat
        // is keyed by uid and opened with startActivity, so returning from it never reaches
        // onActivityResult. A group chat is keyed by id and started for a result.
        thisAdapter.setOnItemClickListener { _, item ->
            when (item.type) {
                "notice" -> { //通知公告
                    startActivityForResult(Intent(context, NoticeActivity::class.java), 546)
                }
                "backlog" -> { //备忘录
                    startActivityForResult(Intent(context, MemorandumActivity::class.java), 546)
                }
                "chat" -> { //聊天
                    startActivity(ChatActivity.generateIntent(context, item.uid, item.icon, item.title(), false))
                }
                "message" -> { //私信
                    startActivityForResult(Intent(context, DirectChatActivity::class.java), 546)
                }
                "chatgroup" -> { //聊天群
                    startActivityForResult(ChatActivity.generateIntent(context, item.id, null, item.title(), true), REQUEST_CHATGROUP)
                }
            }
        }

        // Both dialog buttons share one listener, which always dismisses the dialog, and only the
        // positive button deletes. A group goes to delChat with its id and "group", and a single
        // chat with its uid and an empty string; confirming on any other type deletes nothing.
        thisAdapter.setOnItemLongClickListener { _, item ->
            val listener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    when (item.type) {
                        "chatgroup" -> mPresenter.delChat(item.id, "group")//删除群
                        "chat" -> mPresenter.delChat(item.uid, "")//删除单人聊天
                    }
                }
            }
            AlertDialog.Builder(requireContext())
                    .setMessage("确定删除？")
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
        }
    }

    override fun onDelChat() {}

    override fun adapter(): BaseRecyclerAdapter<*, MainMessageEntity.ListItem> {
        return thisAdapter
    }

    /**
     * The page number is ignored, so every request asks for the same list filtered by the box
     * text.
     */
    override fun requestList(page: Int) {
        mPresenter.messageIndex(searchBinding.etTitleSearch.editableText.toString())
    }

    override fun type(): String? {
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so RESULT_OK from any launched screen, whether started
        // with 546 or REQUEST_CHATGROUP, reloads with the current search text.
        if (resultCode != Activity.RESULT_OK) return
        mPresenter.messageIndex(searchBinding.etTitleSearch.editableText.toString())
    }

}
