/*
 * Searches messages on the device: the full list is fetched with an empty key and kept in
 * messageArr, and each keystroke filters it by name or content into the adapter. Typing never
 * calls the presenter, so the underlying list only changes when onGetData receives a new batch.
 * Taps open a screen chosen by the entry's type, and long presses ask before deleting a chat. Any
 * screen that returns RESULT_OK causes a new full fetch, which onGetData filters again by the
 * current box text.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.databinding.ActivityMessageSearchBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class MessageSearchActivity : BaseActivity<FragmentMessagePresenter, FragmentMessagePresenter.FragmentMessagePresenterView>(),
        FragmentMessagePresenter.FragmentMessagePresenterView, OnRefreshLoadmoreListener {

    private lateinit var binding: ActivityMessageSearchBinding

    private val adapter = MainMessageSearchAdapter()

    /**
     * Holds the last unfiltered list from onGetData, and every keystroke search reads from it. It
     * starts empty, so typing before the first reply finds nothing.
     */
    private var messageArr: MutableList<MainMessageEntity.ListItem> = ArrayList()

    companion object{
        private val REQUEST_CHATGROUP = 12
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_message_search)
        // The listener is registered, but the next lines turn off pull to refresh and load more,
        // so onRefresh and onLoadmore are left empty.
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.emptyRefreshLayout.recyclerView.adapter=adapter
        //去除下拉刷新 上拉加载
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)

        // 初始化显示全部
        mPresenter.messageIndex("")

        binding.tvSearchCancle.setOnClickListener {
            onBackPressed()
        }

        // 搜索框输入监听
        binding.etTitleSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matches are case-sensitive substrings of name or content: key "ab" keeps an item
            // named "cab" but not one named "AB". An empty box gives an empty list here, unlike
            // onGetData, which shows every item when the box is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchResult=ArrayList<MainMessageEntity.ListItem>()
                if(s.toString().isNotEmpty()){
                    messageArr.forEach {
                        if (it.name.contains(s.toString()) || it.content.contains(s.toString())) {
                            searchResult.add(it);
                        }
                    }
                }
                adapter.setData(searchResult)
                binding.emptyRefreshLayout.notifyDataSetChanged()
            }
        })

        // 软键盘回车时收起键盘
        binding.etTitleSearch.setOnEditorActionListener { v, actionId, event ->
            closeKeyboard(binding.etTitleSearch)
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the keyboard closes.
            return@setOnEditorActionListener false
        }

        // 正常item点击
        adapter.setOnItemClickListener { _, item ->
            when (item.type) {
                "notice" -> { //通知公告
                    startActivityForResult(Intent(this, NoticeActivity::class.java), 546)
                }
                "backlog" -> { //备忘录
                    startActivityForResult(Intent(this, MemorandumActivity::class.java), 546)
                }
                "chat" -> { //聊天
                    startActivity(ChatActivity.generateIntent(this, item.uid, item.icon, item.title(), false))
                }
                "message" -> { //私信
                    startActivityForResult(Intent(this, DirectChatActivity::class.java), 546)
                }
                "chatgroup" -> { //聊天群
                    startActivityForResult(ChatActivity.generateIntent(this, item.id, null, item.title(), true), REQUEST_CHATGROUP)
                }
            }
        }

        // 长点击 是否删除 聊天
        adapter.setOnItemLongClickListener { _, item ->
            val listener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    when (item.type) {
                        "chatgroup" -> mPresenter.delChat(item.id, "group")//删除群
                        "chat" -> mPresenter.delChat(item.uid, "")//删除单人聊天
                    }
                }
            }
            AlertDialog.Builder(this)
                    .setMessage("确定删除？")
                    .setPositiveButton(R.string.confirm, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .show()
        }

    }


    override fun onGetData(page: Int, data: List<MainMessageEntity.ListItem>?) {
        messageArr=data as MutableList<MainMessageEntity.ListItem>
        // Every item's is_top is set to "0" before display, whatever value the fetched data held.
        for ( item in messageArr){
            item.is_top="0"
        }
        // An empty box shows the whole list here; otherwise the current text is applied again.
        val key = binding.etTitleSearch.text.toString()
        val searchResult = ArrayList<MainMessageEntity.ListItem>()
        messageArr.forEach {
            if (key.isEmpty() || it.name.contains(key) || it.content.contains(key)) {
                searchResult.add(it)
            }
        }
        adapter.setData(searchResult)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return
        // Always fetches with an empty key so that messageArr holds the full list. onGetData then
        // applies the box text again, so the visible filter survives the reload.
        mPresenter.messageIndex("")
    }
    override fun onLoadmore(refreshLayout: RefreshLayout?) {}
    override fun onRefresh(refreshLayout: RefreshLayout?) {}
    override fun onDelChat() {}
}
