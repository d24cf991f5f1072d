/*
 * Shows a paged list of marketing tasks for one goods id and handles sharing each task according
 * to its type. Link tasks copy their note to the clipboard and open a share dialog. Video tasks
 * are downloaded through the system DownloadManager, and a broadcast receiver maps the finished
 * download id back to its task before opening a video share dialog. Other tasks have their album
 * images downloaded by the presenter, which calls back into onDownloadFileSuccess, and that call
 * feeds an album share dialog. The handlers share mPosition, mShareEntity, map and
 * onDownloadSuccess, and the receiver must be registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.util.requestPermission
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationMarketingBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity
import com.evdevex.zhuike.marketing.utils.IAlbumShare
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import com.yl.lib.privacy_replace.PrivacyFile
import java.io.File

/**
 * List fragment that also acts as the presenter's view, a tab listener and the album/video share
 * helper, so presenter callbacks and share dialogs all land here.
 */
class GoodsRelationMarketingFragment :
    BaseListFragment<GoodsRelationMarketingPresenter, GoodsRelationMarketingPresenter.GoodsRelationMarketingView,
            MarketingTaskWrapper.MarketingTaskEntity>(),
    TabLayout.OnTabSelectedListener, GoodsRelationMarketingPresenter.GoodsRelationMarketingView,
    IAlbumShare
{
    private lateinit var binding: FragmentGoodsRelationMarketingBinding
    val adapter = GoodsRelationMarketingTaskAdapter()
    // Read once from the arguments written by newInstance; with no arguments the goods id falls
    // back to 0.
    private val goodsId: Long by lazy { arguments?.getLong("GoodsId",0) ?: 0L }
    // When false, shares still update the row but no share record is sent to the presenter.
    private val recordShare by lazy { arguments?.getBoolean("RecordShare",true) ?: true }
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_goods_relation_marketing,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            val paint:Paint by lazy {
                Paint().apply {
                    isAntiAlias = true
                    color = ContextCompat.getColor(requireContext(),R.color.divider)
                }
            }
            val rect = Rect()
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                val childCount = parent.childCount
                val layoutManager = parent.layoutManager ?: return
                for (index in 0 until childCount){
                    val child = parent.getChildAt(index)
                    val bottom = layoutManager.getDecoratedBottom(child)
                    // The 8dp strip runs from bottom - 8dp up to the decorated bottom, so it fills
                    // exactly the gap reserved by getItemOffsets; at 3x density a decorated bottom
                    // of 300px gives a rect from 276 to 300.
                    rect.set(child.left,bottom - 8.dp, child.right, bottom)
                    c.drawRect(rect, paint)
                }
            }
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(0,0,0, 8.dp)
            }
        })
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // Completion broadcasts for downloads enqueued in dealVideoShare arrive here; each view
        // creation registers once, balanced by onDestroyView.
        requireContext().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Only the share_to button is handled, and the item's type picks one of three share paths.
        adapter.setOnItemViewClickListener { clickView, position, item ->
            if (clickView.id == R.id.share_to) {
                if (item.isLinkType()) {//链接类型
                    dealLinkShare(position,item)
                } else if (item.isVideoType()) {//视频类型
                    mPosition = position
                    // Below Android 10 writing to public storage needs WRITE_EXTERNAL_STORAGE, so
                    // the download waits for the grant; from Android 10 on it starts at once.
                    if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
                        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            onSuccess = {
                                dealVideoShare(item)
                            },
                            onFail = {
                                ToastUtil.show(getString(R.string.toast_refuse_write_permission))
                            }
                        )
                    }else{
                        dealVideoShare(item)
                    }
                } else {
                    // The album path reads the position and the item later, from doDownload and
                    // updateAapter, so both are stored before the download starts.
                    mPosition = position
                    mShareEntity = item
                    share2Friend()
                }
            }
        }

        // Triggers a refresh on open so the first page loads without a pull gesture.
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }


    // The clipboard copy happens before the dialog opens, so the note is on the clipboard
    // whichever platform is then chosen.
    private fun dealLinkShare(position: Int,item:MarketingTaskWrapper.MarketingTaskEntity){
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        PrivacyProxyCall.Proxy.setPrimaryClip(clipboard,ClipData.newPlainText("text/plain", item.note))
        ToastUtil.show(requireContext().getString(R.string.task_share_copy_url_success))
        showLinkShareDialog(position,item)
    }

    // The local file name is the last path segment of the video URL, placed in the public Movies
    // directory.
    internal fun dealVideoShare(item:MarketingTaskWrapper.MarketingTaskEntity){
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)?.let { savePath ->
            val file = PrivacyFile(savePath,PrivacyFile(item.video.video_path).name, false)
            // An earlier copy with the same name is removed before the new download is enqueued.
            if (file.exists()) {
                file.delete()
            }
            val urlPath = item.video.video_path
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(urlPath))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES,file.name)
                .setTitle(file.name)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setVisibleInDownloadsUi(true)
            request.allowScanningByMediaScanner()
            request.setMimeType("video/*")
            ToastUtil.show("正在下载视频文件")
            // The returned id is the only link between the later completion broadcast and this
            // task, hence the map entry.
            val downloadId = downloadManager.enqueue(request)
            map[downloadId] = item
        }
    }

    // Runs once the video is on disk; the callback gets the chosen platform and marks the task
    // read, records the share if recordShare is set, redraws the row and copies the note.
    private fun onVideoFileDownload(marketingTaskEntity:MarketingTaskWrapper.MarketingTaskEntity,uri:Uri){
        buildVideoShareDialog(requireContext(),uri) { sharePlatform ->
            marketingTaskEntity.isread = true
            if(recordShare) {
                marketingTaskEntity.setExec()
                mPresenter.createShareRecord(marketingTaskEntity.id, sharePlatform.type)
            }
            // The row is found by lookup rather than a stored position because the list may have
            // changed while the video downloaded.
            adapter.notifyItemChanged(adapter.data.indexOf(marketingTaskEntity))
            val clipboard =requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            PrivacyProxyCall.Proxy.setPrimaryClip(clipboard,ClipData.newPlainText("text/plain", marketingTaskEntity.note))
            ToastUtil.show(getString(R.string.task_share_copy_url_success))
        }
    }
    // Maps DownloadManager ids to the tasks that started them; broadcasts for ids not in the map
    // are ignored.
    private val map = mutableMapOf<Long,MarketingTaskWrapper.MarketingTaskEntity>()
    private val receiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            map[downloadId]?.let {entity->
                val systemDownloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // a failed download has no file to share
                val uriForDownloadedFile = systemDownloadManager.getUriForDownloadedFile(downloadId) ?: return
                onVideoFileDownload(entity,uriForDownloadedFile)
            }
        }
    }

    private fun showLinkShareDialog(position: Int,item:MarketingTaskWrapper.MarketingTaskEntity){
        val shareDialog = ShareDialog(
            requireContext()
        )
        // A null or empty images value is passed as an empty string.
        shareDialog.initShareData(item.shareInfo.title, item.shareInfo.descr, item.shareInfo.links, if (TextUtils.isEmpty(item.shareInfo.images)) "" else item.shareInfo.images)
        shareDialog.setShareBack { shareType ->
            var shareTypeContent = getString(R.string.share_type_content_default)
            when(shareType){
                ShareDialog.ShareType.WEICHAT->{
                    shareTypeContent = getString(R.string.share_type_content_wechat)
                }
                ShareDialog.ShareType.WECHATMOMENTS->{
                    shareTypeContent = getString(R.string.share_type_content_wechatmoments)
                }
                ShareDialog.ShareType.QQ->{
                    shareTypeContent = getString(R.string.share_type_content_qq)
                }
                ShareDialog.ShareType.SINAWEIBO->{
                    shareTypeContent = getString(R.string.share_type_content_sinaweibo)
                }
                ShareDialog.ShareType.SENDSMS->{
                    shareTypeContent = getString(R.string.share_type_content_sms)

                }
                else ->{}
            }
            // Unlike the other paths, the link path sets status and isread directly, whatever
            // recordShare is, and records a text label rather than a platform type.
            if(recordShare) {
                mPresenter.createShareRecord(item.id, shareTypeContent)
            }
            item.status = 1
            item.isread = true
            adapter.notifyItemChanged(position)
        }
        shareDialog.show()
    }

    override fun createShareRecordSuccess(info: String) {

    }

    // Hands the base list class the layout that holds the refresh control, the recycler view and
    // the empty view.
    override fun refreshWithEmptyViewLayout() = binding.emptyRefreshLayout

    override fun adapter() = adapter

    // Each page request is scoped to the goods id from the arguments.
    override fun requestList(page: Int) {
        mPresenter.getMarketingList(page,goodsId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.self_marketing -> {
                startActivity(Intent(requireContext(), SelfMarketingActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Selecting a tab reloads the list from the first page; reselecting only scrolls back to the
    // top.
    override fun onTabSelected(tab: TabLayout.Tab) {
        onRefresh(binding.emptyRefreshLayout.refreshLayout)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        binding.emptyRefreshLayout.recyclerView.scrollToPosition(0)
    }

    companion object {
        /**
         * Identifies the album-picking result that onActivityResult handles.
         */
        private const val REQUEST_CODE_PICK_ALBUM = 685

        /**
         * recordShare defaults to true; the bundle keys must match the ones read by the lazy
         * fields above.
         */
        fun newInstance(goodsId: Long,recordShare:Boolean=true): GoodsRelationMarketingFragment {
            val bundle = Bundle()
            bundle.putLong("GoodsId", goodsId)
            bundle.putBoolean("RecordShare", recordShare)
            val fragment = GoodsRelationMarketingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Unregisters before the base teardown, mirroring the registration in onViewCreated.
    override fun onDestroyView() {
        requireContext().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result carries the updated task under "DATA" and the picked image URIs under "URL";
        // the task replaces its equal in the list before the share dialog opens.
        if(requestCode == REQUEST_CODE_PICK_ALBUM&&resultCode== Activity.RESULT_OK){
            val entityTemp = data!!.getParcelableExtra<MarketingTaskWrapper.MarketingTaskEntity>("DATA") ?: return
            val indexOfTemp = adapter.data.indexOf(entityTemp)
            adapter.data[indexOfTemp] = entityTemp
            adapter.notifyItemChanged(indexOfTemp)
            // With no URI list only the row is refreshed and no dialog is shown.
            data.getParcelableArrayListExtra<Uri>("URL")?.let {
                buildAlbumShareDialog(requireContext(),it){sharePlatform->
                    entityTemp.isread = true
                    if(recordShare) {
                        entityTemp.setExec()
                        mPresenter.createShareRecord(entityTemp.id, sharePlatform.type)
                    }
                    adapter.notifyItemChanged(indexOfTemp)
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    PrivacyProxyCall.Proxy.setPrimaryClip(clipboard,ClipData.newPlainText("text/plain", entityTemp.note))
                    ToastUtil.show(getString(R.string.task_share_copy_url_success))
                }
            }
        }
    }
    // Position of the item whose share is in progress, read by doDownload and updateAapter.
    private var mPosition = 0
    // Set only on the album path, so updateAapter uses the item captured at click time.
    private var mShareEntity: MarketingTaskWrapper.MarketingTaskEntity? = null
    // Presenter callback for album downloads; the stored handler runs once and is then cleared, so
    // a later result cannot reuse it.
    override fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>) {
        onDownloadSuccess?.invoke(downloadUriList, downloadFileList)
        onDownloadSuccess = null
    }

    // Hides the loading overlay shown by share2Friend before the base error handling.
    override fun onError(error: String?) {
        binding.load.visibility=View.GONE
        super.onError(error)
    }

    // Shows the overlay, downloads the album of the item at mPosition and hands the resulting URIs
    // to updateAapter, where the share dialog opens.
    private fun share2Friend(){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                onSuccess = {
                    binding.load.visibility=View.VISIBLE
                    doDownload { uriList, fileList ->
                        binding.load.visibility=View.GONE
                        // The URI list is cast to ArrayList because updateAapter takes that type.
                        updateAapter(uriList as ArrayList<Uri>)
                    }
                }, onFail = {
                    ToastUtil.show(getString(R.string.toast_refuse_write_permission))
                }
            )
        }else{
            binding.load.visibility=View.VISIBLE
            doDownload { uriList, fileList ->
                binding.load.visibility=View.GONE
                updateAapter(uriList as ArrayList<Uri>)
            }
        }
    }

    // Puts the shared item back into its row and, when URIs are given, opens the album share
    // dialog whose callback marks the item read, records the share when recordShare is set and
    // copies the note.
    internal fun updateAapter(uriList: ArrayList<Uri>?) {
        // The item is the one captured at click time.
        val marketingTaskEntity = mShareEntity ?: adapter.getItem(mPosition) as MarketingTaskWrapper.MarketingTaskEntity
        val indexOf = adapter.data.indexOf(marketingTaskEntity)
        // An item no longer in the list (for example after a refresh) is left alone instead of
        // writing to index -1.
        if (indexOf >= 0) {
            adapter.data[indexOf] = marketingTaskEntity
            adapter.notifyItemChanged(indexOf)
        }
        uriList?.let {
            buildAlbumShareDialog(requireContext(), it) {sharePlatform->
                marketingTaskEntity.isread = true
                if(recordShare) {
                    marketingTaskEntity.setExec()
                    mPresenter.createShareRecord(marketingTaskEntity.id, sharePlatform.type)
                }
                // The index is looked up again when the dialog callback runs, since the list can
                // change while the dialog is open.
                adapter.data.indexOf(marketingTaskEntity).takeIf { it >= 0 }?.let { adapter.notifyItemChanged(it) }
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                PrivacyProxyCall.Proxy.setPrimaryClip(clipboard,ClipData.newPlainText("text/plain", marketingTaskEntity.note))
                ToastUtil.show(getString(R.string.task_share_copy_url_success))
            }
        }
    }

    // The callback is stored before the download request so onDownloadFileSuccess can find it when
    // the presenter replies.
    private fun doDownload(onDownloadSuccess:(List<Uri>, List<File>)->Unit){
        this.onDownloadSuccess =  onDownloadSuccess
        val task = adapter.getItem(mPosition)
        // A task with no album stops here with a NullPointerException before any download is
        // requested.
        val album =
            task.album ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity>")
        mPresenter.downloadFile(album)
    }

    // Holds one pending album-download handler; a second doDownload before the first reply
    // replaces it.
    private var onDownloadSuccess:((List<Uri>, List<File>)->Unit)? = null
}
