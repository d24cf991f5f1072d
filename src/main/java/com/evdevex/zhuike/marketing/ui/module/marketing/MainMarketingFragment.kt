/*
 * Shows a tabbed, paged list of marketing tasks filtered by status and category, and lets the user
 * share each task as a link, a downloaded video or a downloaded image album. The selected tab's
 * tag and the chosen category id are the filter arguments of each list request to the presenter.
 * Link shares copy the note and open a share dialog at once. Video shares go through the system
 * DownloadManager, and a broadcast receiver maps each finished download id back to its task. Album
 * shares ask the presenter to download the images and wait for a one-shot callback; every
 * completed share marks the task read, records it through the presenter and copies its note to the
 * clipboard.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.tabs.TabLayout
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.base.widget.BottomSheetBehavior
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.databinding.FragmentMainMarketingBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseBottomSheetBehaviorFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.dialog.FilterListPopWindow
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MainMarketingTaskAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity
import com.evdevex.zhuike.marketing.utils.IAlbumShare
import com.evdevex.zhuike.marketing.utils.TextUtils

import java.io.File

/**
 * The base class owns paging and refresh; this class supplies the layouts, the adapter and the
 * requestList call that fetches one page.
 */
class MainMarketingFragment :
    BaseBottomSheetBehaviorFragment<MainMarketingPresenter, MainMarketingPresenter.MainMarketingView, MarketingTaskWrapper.MarketingTaskEntity>(),
    TabLayout.OnTabSelectedListener,
    MainMarketingPresenter.MainMarketingView,
    IAlbumShare {

    private lateinit var binding: FragmentMainMarketingBinding

    /**
     * One-shot album download callback: doDownload stores it, and onDownloadFileSuccess runs it
     * once and clears it, so only the latest request's callback fires.
     */
    private var onDownloadSuccess: ((List<Uri>, List<File>) -> Unit)? = null

    /**
     * Each entry becomes one tab, and its status string becomes the tab tag sent as the list
     * filter: empty for all tasks, "unfinish" or "finish".
     */
    private val tabItemTitleRes = arrayOf(
        TabItemRes(R.string.marketing_tab_all, ""),
        TabItemRes(R.string.marketing_tab_not_exec, "unfinish"),
        TabItemRes(R.string.marketing_tab_complete, "finish")
    )

    /**
     * Adapter position of the item whose share button was last tapped; doDownload reads the album
     * from the item at this position.
     */
    private var mPosition = 0
    private var mShareEntity: MarketingTaskWrapper.MarketingTaskEntity? = null
    private val adapter = MainMarketingTaskAdapter()

    /**
     * Tag of the tab used for the last list request; the search screen receives it as its "status"
     * extra.
     */
    private var tag: Any? = null

    /**
     * Refilled in place by onGetCateList rather than replaced, so the list object handed to the
     * popup stays the same one.
     */
    private var cateList = mutableListOf<IdNameBean>()

    /**
     * Category filter sent with each list request; it starts at 0 and is replaced by the id picked
     * in the filter popup.
     */
    private var cateId: Long = 0

    private var popWindow: FilterListPopWindow? = null

    /**
     * Maps each DownloadManager download id to the task whose video it fetches, so the completion
     * broadcast can find that task.
     */
    private val map = HashMap<Long, MarketingTaskWrapper.MarketingTaskEntity>()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_main_marketing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Category names and the "all" filter reach the popup only after getCateList answers, but
        // the tabs are usable at once.
        setHasOptionsMenu(true)

        binding.tabLayout.apply {
            tabItemTitleRes.forEach {
                addTab(
                    newTab()
                        .setText(it.titleStringRes)
                        .setTag(it.status)
                        .setCustomView(R.layout.layout_tab_item_with_dot)
                )
            }
        }
        // Change animations are turned off so that notifyItemChanged, used after each read or
        // share update, redraws a row without a cross-fade.
        binding.emptyRefreshLayout.recyclerView.run {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(), DividerItemDecoration.VERTICAL
                )
            )
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        binding.tabLayout.addOnTabSelectedListener(this)

        binding.bottomManageLayout.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), MarketingTaskManageActivity::class.java
                )
            )
        }

        UserAccessLiveData.observe(viewLifecycleOwner) {
            // The manage bar is shown only when the user's access has markettask.check set to
            // true; a missing access object or flag hides it.
            ViewBindingAdapter.setVisibility(binding.bottomManageLayout, it?.markettask?.check ?: false)
        }

        // Registered here and unregistered in onDestroyView, so completion broadcasts are handled
        // only while the view exists.
        requireContext().registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        adapter.setOnItemViewClickListener { view, position, data ->
            if (view.id == R.id.share_to) {
                // Link tasks share at once, video tasks download the file first, and any other
                // type downloads the album images first.
                if (data.isLinkType()) {
                    dealLinkShare(position, data)
                } else if (data.isVideoType()) {
                    mPosition = position
//                    android10适配
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            {
                                dealVideoShare(data)
                            },
                            {
                                ToastUtil.show(getString(R.string.toast_refuse_write_permission))
                            }
                        )
                    } else {
                        dealVideoShare(data)
                    }

                } else {
                    mPosition = position
                    mShareEntity = data
                    share2Friend()
                }
            }
        }
        adapter.setOnItemClickListener { _, data ->
            startActivity(
                Intent(requireContext(), MarketingTaskDetailActivity::class.java)
                    .putExtra("id", "${data.id}")
            )
            // The read flag is flipped locally and only that row is redrawn, so the list shows it
            // as read without a reload.
            if (!data.isread) {
                data.isread = true
                adapter.notifyItemChanged(adapter.data.indexOf(data))
            }
        }

        binding.emptyRefreshLayout.refreshLayout.autoRefresh()

        binding.mainMarketingSearch.setOnViewClickListener {
            when (it.id) {
                R.id.to_search -> {
                    val bundle = Bundle()
                    // When no list request has run yet, tag is still null and the extra is null.
                    bundle.putString("status", tag?.toString())
                    startActivity(
                        BaseSearchActivity.generateIntent(
                            requireContext(), MainMarketingSearchFragment::class.java
                        ).putExtras(bundle)
                    )
                }
                R.id.iv_search_select -> {
                    // The popup is built only once; its callback saves the chosen category and
                    // triggers a refresh, which calls requestList with the new cateId.
                    if (popWindow == null) {
                        popWindow = FilterListPopWindow(requireContext(), cateList) { _, data ->
                            cateId = data.id
                            binding.emptyRefreshLayout.refreshLayout.autoRefresh()
                        }
                    }
                    popWindow!!.showAsDropDown(it)
                }
                else -> {}
            }
        }

        mPresenter.getCateList()

        RedDotDataBus.getChannel("markettasklist")
            .observe(viewLifecycleOwner) {
                // Only the first two tabs (all and not executed) show the dot, whenever the unread
                // count is above zero.
                for (i in 0..1) {
//                    红点
                    ViewBindingAdapter.setVisibility(
                        binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<View>(R.id.red_dot),
                        (it ?: 0) > 0
                    )
                }
            }
        RedDotDataBus.getChannel("markettaskmanage")
            .observe(viewLifecycleOwner) {
                binding.bottomManageLayout.setShowRedDot((it ?: 0) > 0)
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Starts the self-marketing screen for that item and still passes every item to the base
        // class.
        if (item.itemId == R.id.self_marketing) {
            startActivity(
                Intent(requireContext(), SelfMarketingActivity::class.java)
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Reloads the list from the first page, so requestList reads the new tab's tag.
        onRefresh(binding.emptyRefreshLayout.refreshLayout)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // 回到顶部
        binding.emptyRefreshLayout.recyclerView.scrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * The base class uses this behavior to collapse and expand the manage bar.
     */
    override fun bottomSheetBehavior(): BottomSheetBehavior<View> {
        return BottomSheetBehavior.from(binding.bottomManageLayout)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout {
        return binding.emptyRefreshLayout
    }

    override fun adapter() = adapter

    override fun requestList(page: Int) {
        // A tab with an empty status sends "" and so fetches every task.
        tag = binding.tabLayout
            .getTabAt(binding.tabLayout.selectedTabPosition)!!.tag
        mPresenter.getMarketingList(page, tag.toString(), cateId)
    }

    override fun onDestroyView() {
        binding.tabLayout.removeOnTabSelectedListener(this)
        // Balances the registerReceiver call in onViewCreated.
        requireContext().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    /**
     * Only the manage bar dot reacts here; the tab dots are driven by the "markettasklist"
     * channel.
     */
    override fun onReceiveRedDot(notRead: Int, bottomRedDot: Int) {
        binding.bottomManageLayout.setShowRedDot(bottomRedDot > 0)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker returns the possibly changed task under "DATA" and the chosen image URIs
        // under "URL"; the row is updated even when no URIs come back.
        if (requestCode == REQUEST_CODE_PICK_ALBUM && resultCode == RESULT_OK) {
            data ?: return

            val entity =
                data.getParcelableExtra<MarketingTaskWrapper.MarketingTaskEntity>("DATA") ?: return

            val index = adapter.data.run {
                // Finds the row by equality with the returned task and replaces it with that copy.
                val index = indexOf(entity)
                set(index, entity)
                index
            }
            adapter.notifyItemChanged(index)

            val uriList = data.getParcelableArrayListExtra<Uri>("URL")


            uriList ?: return


            buildAlbumShareDialog(
                requireContext(), uriList
            ) {

                // Runs only after the user picks a channel in the album share dialog; it records
                // the share with that channel's type and copies the task note.
                entity.isread = true
                entity.setExec()

                mPresenter.createShareRecord(entity.id, it.type)
                adapter.notifyItemChanged(index)
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "text/plain", entity.note
                    )
                )
                ToastUtil.show(getString(R.string.task_share_copy_url_success))
            }
        }
    }

    private fun dealLinkShare(
        position: Int, data: MarketingTaskWrapper.MarketingTaskEntity
    ) {
        (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                "text/plain", data.note
            )
        )
        ToastUtil.show(getString(R.string.task_share_copy_url_success))
        showLinkShareDialog(position, data)
    }

    private fun showLinkShareDialog(
        position: Int, data: MarketingTaskWrapper.MarketingTaskEntity
    ) {
        val shareDialog = ShareDialog(requireContext())
        shareDialog.initShareData(
            data.shareInfo.title,
            data.shareInfo.descr,
            data.shareInfo.links,
            if (TextUtils.isEmpty(data.shareInfo.images)) {
                ""
            } else {
                data.shareInfo.images
            }
        )
        shareDialog.setShareBack { shareType ->
            var shareTypeText =
                getString(R.string.share_type_content_default)
            // Maps the chosen channel to a label resource for the share record; any other channel
            // keeps the default label.
            when (shareType) {
                ShareDialog.ShareType.WEICHAT -> {
                    shareTypeText =
                        getString(R.string.share_type_content_wechat)
                }
                ShareDialog.ShareType.WECHATMOMENTS -> {
                    shareTypeText =
                        getString(R.string.share_type_content_wechatmoments)
                }
                ShareDialog.ShareType.QQ -> {
                    shareTypeText =
                        getString(R.string.share_type_content_qq)
                }
                ShareDialog.ShareType.SINAWEIBO -> {
                    shareTypeText =
                        getString(R.string.share_type_content_sinaweibo)
                }
                ShareDialog.ShareType.SENDSMS -> {
                    shareTypeText =
                        getString(R.string.share_type_content_sms)
                }
                else -> {}
            }
            //分享记录
            mPresenter.createShareRecord(id = data.id, type = shareTypeText)

            // Marks the row done and read in memory and redraws only that position.
            data.status = 1
            data.isread = true
            adapter.notifyItemChanged(position)
        }
        shareDialog.show()
    }

    private fun dealVideoShare(data: MarketingTaskWrapper.MarketingTaskEntity) {
        val outputDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                ?: return
        // The local name is the last segment of the video path, e.g. a path ending in
        // "/x/clip.mp4" saves as Movies/clip.mp4; an older file with that name is removed first.
        val downloadFile = File(outputDir, File(data.video.video_path).name)
        if (downloadFile.exists()) {
            downloadFile.delete()
        }
        val videoUrl = data.video.video_path
        val dm = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val url = Uri.parse(videoUrl)
        val request = DownloadManager.Request(url).setDestinationInExternalPublicDir(
            Environment.DIRECTORY_MOVIES, downloadFile.name
        ).setTitle(downloadFile.name)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        request.allowScanningByMediaScanner()
        request.setMimeType("video/*")

        ToastUtil.show("正在下载视频文件")
        // The download id returned here is the key the receiver uses to find this task.
        val enqueue = dm.enqueue(request)
        map[enqueue] = data
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The loading state is dismissed for every download-complete broadcast, including
            // downloads this fragment did not start.
            dismissLoading()
            val extraId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Broadcasts for ids this fragment did not enqueue are ignored.
            val entity = map[extraId] ?: return

            val dm =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // null when the download did not succeed
            val downloadedFileUri = dm.getUriForDownloadedFile(extraId) ?: return
            onVideoFileDownload(entity, downloadedFileUri)

        }
    }

    private fun onVideoFileDownload(
        data: MarketingTaskWrapper.MarketingTaskEntity, uri: Uri
    ) {
        // Opens the video share dialog with the saved file; the block runs after a channel is
        // picked and records the share, refreshes the row and copies the note.
        buildVideoShareDialog(requireContext(), uri) {
            data.isread = true
            data.setExec()
            mPresenter.createShareRecord(data.id, it.type)
            val index = adapter.data.indexOf(data)
            adapter.notifyItemChanged(index)
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "text/plain", data.note
                )
            )
            ToastUtil.show(getString(R.string.task_share_copy_url_success))
        }
    }

    override fun onGetCateList(list: List<IdNameBean>) {
        cateList.clear()
        cateList.addAll(list)
    }

    /**
     * Nothing changes on a recorded share; the row was already updated when the share was made.
     */
    override fun createShareRecordSuccess(info: String) {
    }

    override fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>) {
        onDownloadSuccess?.invoke(downloadUriList, downloadFileList)
        onDownloadSuccess = null
    }

    /**
     * Hides the overlay shown during album downloads before the base class handles the error.
     */
    override fun onError(error: String?) {
        binding.load.visibility = View.GONE
        super.onError(error)
    }

    /**
     * Both branches show the overlay and start the album download; below Android 10 this waits for
     * the write permission, and a refusal shows a toast instead.
     */
    private fun share2Friend() {
        //                    android10适配
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                    binding.load.visibility = View.VISIBLE
                    doDownload { uri, _ ->
                        binding.load.visibility = View.GONE
                        updateAapter(uri as ArrayList<Uri>?)
                    }
                }, {
                    ToastUtil.show(getString(R.string.toast_refuse_write_permission))
                })
        } else {
            binding.load.visibility = View.VISIBLE
            doDownload { uri, _ ->
                binding.load.visibility = View.GONE
                updateAapter(uri as ArrayList<Uri>?)
            }
        }
    }

    private fun updateAapter(uri: ArrayList<Uri>?) {
        // The item captured at click time is written back at its own index, which only triggers a
        // redraw of that row.
        val entity = mShareEntity ?: adapter.getItem(mPosition)
        val index = adapter.data.indexOf(entity)
        if (index >= 0) {
            adapter.data[index] = entity
            adapter.notifyItemChanged(index)
        }

        // With no downloaded URIs no dialog opens.
        uri ?: return

        buildAlbumShareDialog(requireContext(), uri) {
            entity.isread = true
            entity.setExec()
            mPresenter.createShareRecord(entity.id, it.type)
            // The row is looked up again when the share finishes, and the redraw is skipped if the
            // task is no longer in the list.
            adapter.data.indexOf(entity).takeIf { it >= 0 }?.let { adapter.notifyItemChanged(it) }
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "text/plain", entity.note
                )
            )
            ToastUtil.show(getString(R.string.task_share_copy_url_success))
        }
    }


    private fun doDownload(onDownloadSuccess: (List<Uri>, List<File>) -> Unit) {
        this.onDownloadSuccess = onDownloadSuccess

        // Reads the album from the item at mPosition at call time, so mPosition must be set before
        // this runs.
        val entity = adapter.getItem(mPosition)
        val list = entity.album
        mPresenter.downloadFile(list)
    }

    /**
     * Holds a tab's title resource and its status filter string.
     */
    private class TabItemRes(val titleStringRes: Int, var status: String)

    companion object {


        private const val REQUEST_CODE_PICK_ALBUM = 685
    }


}
