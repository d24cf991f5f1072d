/*
 * Searches the chat list from within BaseSearchActivity, using the same DirectChatPresenter as
 * DirectChatActivity. requestList sends the text in the search box to tourist as the keyword and
 * ignores the page number. The publisher filter, the time filter and the type are all turned off.
 * Tapping and long-pressing a row work the same way as on the chat-list screen. onDelChat is
 * empty, so a successful delete here neither shows a toast nor refreshes the results.
 */
package com.evdevex.zhuike.marketing.ui.module.message.directchat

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
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageAdapter

class DirectChatSearchFragment :
    BaseSearchFragment<DirectChatPresenter, DirectChatPresenter.DirectChatPresenterView, MainMessageEntity.ListItem>(),
    DirectChatPresenter.DirectChatPresenterView {
    /**
     * Uses viewLifecycleOwner, so the adapter must first be accessed after the view is created, as
     * onViewCreated does; reading it earlier throws.
     */
    private val thisAdapter by lazy { MainMessageAdapter(viewLifecycleOwner) }

    override fun type(): String? = null

    override fun enablePublisherFilter() = false

    override fun enableTimeFilter() = false

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        thisAdapter.setOnItemClickListener { _, item ->
            when (item.type) {
                "chatgroup" -> {
                    startActivity(ChatActivity.generateIntent(context, item.id, null, item.title(), true))
                }
                "chat" -> {
                    startActivity(ChatActivity.generateIntent(context, item.uid, item.icon, item.title(), false))
                }
                else -> {
                }
            }
        }
        thisAdapter.setOnItemLongClickListener { _, item ->
            AlertDialog.Builder(requireContext())
                .setMessage("确定删除？")
                .setPositiveButton(R.string.confirm) { di, i ->
                    di.dismiss()
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        when (item.type) {
                            "chatgroup" -> {
                                // Uses the same deletion mapping as the chat-list screen: id with
                                // "group" for group chats, uid with an empty type for one-to-one
                                // chats.
                                mPresenter.delChat(item.id, "group")
                            }
                            "chat" -> {
                                mPresenter.delChat(item.uid, "")
                            }
                            else -> {
                            }
                        }
                    }
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, MainMessageEntity.ListItem> {
        return thisAdapter
    }

    override fun requestList(page: Int) {
        // The page is ignored; each search returns the whole match set as page 1.
        mPresenter.tourist(searchBinding.etTitleSearch.editableText.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Repeats the current search on an OK result, so the shown matches reflect changes made in
        // the chat opened from here.
        if(resultCode == Activity.RESULT_OK)mPresenter.tourist(searchBinding.etTitleSearch.editableText.toString())
    }

    override fun onDelChat() {

    }
}
