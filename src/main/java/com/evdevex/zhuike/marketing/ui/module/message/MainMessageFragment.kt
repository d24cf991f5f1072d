/*
 * Shows the message home list: rows are fetched with the presenter's messageIndex, arrive in
 * onGetData and go to the adapter, and tapping a row opens the screen for its type. Nearly every
 * trigger ends in the same full reload: pull to refresh, a returned activity, two broadcast
 * receivers, a finished delete and incoming IM messages all call messageIndex again. Long pressing
 * a chat or group row asks for confirmation and then has the presenter delete it, and onDelChat
 * reloads afterwards. The IM hookup and both receivers are attached in onViewCreated and released
 * in onDestroyView or onDestroy.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.chatlibrary.utils.ImPresenter
import com.evdevex.library.util.requestPermission
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.databinding.FragmentMainMessageBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity
import com.evdevex.zhuike.marketing.ui.module.contact.CreateGroupSelectMemberActivity
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditActivity
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeEditActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderActivity
import com.evdevex.zhuike.marketing.widget.DividerSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 代办首页
 */
class MainMessageFragment :
    BaseFragment<FragmentMessagePresenter, FragmentMessagePresenter.FragmentMessagePresenterView>(),
    FragmentMessagePresenter.FragmentMessagePresenterView, OnRefreshLoadmoreListener,
    View.OnClickListener, TIMMessageListener {
    private lateinit var binding: FragmentMainMessageBinding
    @Inject
    lateinit var loginInfo: LoginInfo

    /**
     * Lazy, so viewLifecycleOwner is first read in onViewCreated, after the view exists; reading
     * it before then throws.
     */
    private val adapter by lazy { MainMessageAdapter(viewLifecycleOwner) }
    /**
     * Registered on the activity in onViewCreated but unregistered only in onDestroy, so its
     * lifetime follows the fragment rather than its view.
     */
    private val refreshDataReceiver = RefreshDataReceiver()
    //清除读状态消息
    private val clearRedDotReceiver = ClearRedDotReceiver()

    private val imPresenter = ImPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_message, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Paired with detach in onDestroyView.
        imPresenter.attach(this)

        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        //RecyclerView.ItemDecoration
        binding.emptyRefreshLayout.recyclerView
            .addItemDecoration(
                DividerSpacingItemDecoration(requireContext(), 1,
                    65))
        // Load-more is turned off, so only pull-to-refresh reaches the listener, and both of its
        // paths reload the whole list anyway.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        adapter.setHasStableIds(true)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter

        // Request code 546 is handled in onActivityResult by reloading. Chat rows pass the peer
        // uid and icon, group rows pass the group id and no icon, both with REQUEST_CODE_REFRESH.
        // Unknown types do nothing.
        adapter.setOnItemClickListener { _: Int, item: MainMessageEntity.ListItem ->
            when (item.type) {
                "notice" -> startActivityForResult(Intent(context, NoticeActivity::class.java), 546)
                "recorder" -> startActivityForResult(
                    AnkoInternals.createIntent(requireContext(), VoiceActivity::class.java, arrayOf()),
                    546)
                "backlog" -> startActivityForResult(Intent(context, MemorandumActivity::class.java), 546)
                "chat" -> startActivityForResult(
                    ChatActivity.generateIntent(context, item.uid, item.icon, item.title(), false),
                    REQUEST_CODE_REFRESH)
                "message" -> startActivityForResult(Intent(context, DirectChatActivity::class.java), 546)
                "chatgroup" -> startActivityForResult(
                    ChatActivity.generateIntent(context, item.id, null, item.title(), true),
                    REQUEST_CODE_REFRESH)
                else -> {
                }
            }
        }
        adapter.setOnItemLongClickListener { i: Int, item: MainMessageEntity.ListItem ->
            fun click(iface: DialogInterface, type: Int) {
                iface.dismiss()
                if (type == DialogInterface.BUTTON_POSITIVE) {
                    when (item.type) {
                        "chatgroup" -> mPresenter.delChat(item.id, "group")
                        "chat" -> mPresenter.delChat(item.uid, "")
                        else -> {
                        }
                    }
                }
            }
            AlertDialog.Builder(requireContext())
                .setMessage("确定删除？")
                .setPositiveButton(R.string.confirm) { iface, type -> click(iface, type) }
                .setNegativeButton(R.string.cancel) { iface, type -> click(iface, type) }
                .show()
        }

        // Registered on the context and released in onDestroyView, so it lives as long as the
        // view.
        requireContext().registerReceiver(clearRedDotReceiver,
            IntentFilter("com.evdevex.marketing.action.clearDot"))
        // Initial load, made with the same empty argument that every later reload passes.
        mPresenter.messageIndex("")

        val filter = IntentFilter(REFRESHDATARECEIVER_ACTION)
        requireActivity().registerReceiver(refreshDataReceiver, filter)

        binding.messageSearch.setOnViewClickListener {
            AnkoInternals.internalStartActivity(requireContext(), MessageSearchActivity::class.java, arrayOf())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_messge, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The notice entry's visibility comes from the current UserAccessLiveData value, checked
        // through have with update.
        menu.findItem(R.id.notice)?.isVisible = UserAccessLiveData.value?.notice.have { update }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.notice -> {
                startActivityForResult(Intent(requireContext(), NoticeEditActivity::class.java), 546)
            }
            R.id.memorandum -> {
                startActivityForResult(
                    AnkoInternals.createIntent(requireContext(), MemorandumEditActivity::class.java,
                        arrayOf("date" to "")),
                    546)
            }
            R.id.group_chat -> {
                startActivityForResult(CreateGroupSelectMemberActivity.generateIntent(requireContext()),
                    REQUEST_CODE_REFRESH)
            }
            R.id.recorder -> {
                // The recorder is launched from the callback given to requestPermission, with
                // request code 168, which onActivityResult turns into an autoRefresh.
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, {
                    startActivityForResult(
                        AnkoInternals.createIntent(requireContext(),
                            TrainingVoiceRecorderActivity::class.java, arrayOf()),
                        168)
                })
            }
        }
        // Returns super's value even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Pull-to-refresh and load-more share one path, and both refetch the whole list with
        // messageIndex("").
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.messageIndex("")
    }

    override fun onClick(v: View?) {

    }

    /**
     * Closes both the refresh and the load-more indicators whenever loading is dismissed, so
     * neither spinner stays on screen.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onGetData(
        page: Int,
        data: List<MainMessageEntity.ListItem>,
    ) {
        // The page argument is ignored: each result replaces the whole list and redraws every row.
        adapter.data = data
        adapter.notifyDataSetChanged()
    }


    override fun onDelChat() {
        mPresenter.messageIndex("")
    }


    /**
     * On RESULT_OK, 168 starts an animated autoRefresh and 546 reloads directly. After that,
     * onRefresh(null) runs for every result code, including cancels and REQUEST_CODE_REFRESH,
     * which has no branch of its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                168 -> binding.emptyRefreshLayout.refreshLayout.autoRefresh()
                546 -> mPresenter.messageIndex("")
            }
        onRefresh(null)
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onNewMessages(p0: MutableList<TIMMessage>?): Boolean {
        // Waits 300 ms on a Handler bound to the calling thread's looper before reloading, and
        // returns false.
        Handler().postDelayed({ onRefresh(null) }, 300)
        return false
    }

    override fun showLoading() {}

    /**
     * 刷新消息
     */
    inner class RefreshDataReceiver : BroadcastReceiver() {
        /**
         * Any broadcast carrying REFRESHDATARECEIVER_ACTION reloads the list, whatever its extras.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            onRefresh(null)
        }
    }

    /**
     * 清除读未读消息
     */
    private inner class ClearRedDotReceiver : BroadcastReceiver() {
        /**
         * Reloads on the clearDot action, so the read state shown in the rows comes from the
         * reloaded list.
         */
        override fun onReceive(context: Context, intent: Intent) {
            onRefresh(null)
        }
    }

    override fun onDestroyView() {
        imPresenter.detach(this)
        requireContext().unregisterReceiver(clearRedDotReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        requireActivity().unregisterReceiver(refreshDataReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * Action that refreshDataReceiver listens for.
         */
        const val REFRESHDATARECEIVER_ACTION = "com.evdevex.zhuike.marketing.MainMessageFragment"
        const val REQUEST_CODE_REFRESH = 3534
    }
}
