/*
 * Shows the user's chat list, loaded through DirectChatPresenter.tourist with an empty keyword and
 * offering pull-to-refresh but no paging. Tapping a row opens ChatActivity, and a long press asks
 * for confirmation before calling delChat. A successful delete shows a toast, sets RESULT_OK and
 * reloads the list. A broadcast receiver is registered in onCreate and unregistered in onDestroy,
 * and it also triggers reloads. The presenter's showLoading does nothing here, while
 * dismissLoading stops the refresh animation.
 */
package com.evdevex.zhuike.marketing.ui.module.message.directchat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.databinding.ActivityDirectChatBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class DirectChatActivity : BaseActivity<DirectChatPresenter, DirectChatPresenter.DirectChatPresenterView>(),
    DirectChatPresenter.DirectChatPresenterView, OnRefreshLoadmoreListener {
    private lateinit var binding: ActivityDirectChatBinding
    /**
     * Lazy, so the adapter is built on its first access in onCreate, after the activity exists as
     * its owner.
     */
    private val adapter by lazy { MainMessageAdapter(this) }
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_chat)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        with(binding.emptyRefreshLayout.refreshLayout) {
            setOnRefreshLoadmoreListener(this@DirectChatActivity)
            // Load-more stays off because every response arrives as page 1; onLoadmore is still
            // used as the shared reload path by onRefresh.
            setEnableLoadmore(false)
            // Starts the first load by firing onRefresh, which leads to tourist("").
            autoRefresh()
        }
        // Group rows open the chat by item.id with no icon and the group flag true, while
        // one-to-one rows open by item.uid with the icon; any other type is ignored.
        adapter.setOnItemClickListener { _, item ->
            when (item.type) {
                "chatgroup" -> {
                    startActivity(ChatActivity.generateIntent(this@DirectChatActivity, item.id, null, item.title(), true))
                }
                "chat" -> {
                    startActivity(ChatActivity.generateIntent(this@DirectChatActivity, item.uid, item.icon, item.title(), false))
                }
                else -> {
                }
            }
        }
        adapter.setOnItemLongClickListener { _, item ->
            AlertDialog.Builder(this@DirectChatActivity)
                .setMessage("确定删除？")
                .setPositiveButton(R.string.confirm) { di, i ->
                    di.dismiss()
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // Group chats are deleted by id with type "group" and one-to-one chats by
                        // uid with an empty type, which matches how the search fragment calls
                        // delChat.
                        when (item.type) {
                            "chatgroup" -> {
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

        binding.directChatSearch.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(this@DirectChatActivity, DirectChatSearchFragment::class.java))
        }
        // The receiver only fires for broadcasts sent with this exact action string;
        // refreshDataReceiver is already set because property initializers run during
        // construction, before onCreate.
        val filter = IntentFilter("com.evdevex.zhuike.marketing.MainMessageFragment")
        registerReceiver(refreshDataReceiver, filter)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Refresh and load-more do the same thing: they reload the whole list without a keyword.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.tourist("")
    }

    override fun showLoading() {
    }

    /**
     * Both finish calls are made so that whichever animation is running stops, whether the request
     * succeeded or not.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.run {
            finishRefresh()
            finishLoadmore()
        }
    }

    override fun onGetData(page: Int, data: List<MainMessageEntity.ListItem>) {
        // The presenter always passes page 1, so the first argument here is always true.
        adapter.setData(page == 1, data)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onDelChat() {
        toast("操作成功")
        // Marks the result OK so the screen that opened this one can see that a chat was removed.
        setResult(RESULT_OK)
        mPresenter.tourist("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the full list, whatever the requestCode.
        if(resultCode == RESULT_OK)mPresenter.tourist("")
    }

    private val refreshDataReceiver = RefreshDataReceiver()

    // Reloads the chat list when the message refresh broadcast arrives
    inner class RefreshDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Passes null because onRefresh and onLoadmore do not use the layout argument.
            onRefresh(null)
        }
    }

    override fun onDestroy() {
        // Pairs with registerReceiver in onCreate and runs before super.onDestroy.
        unregisterReceiver(refreshDataReceiver)
        super.onDestroy()
    }
}
