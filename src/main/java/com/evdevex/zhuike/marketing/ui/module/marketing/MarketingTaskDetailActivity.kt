/*
 * Shows the detail of one marketing task and lets the user share it. The task id comes from the
 * launching intent, and the presenter loads the detail and calls back onMarketingDetail, which
 * stores the entity that the click handlers rely on. Sharing follows one of three paths chosen by
 * the task type. Link tasks open ShareDialog. Video tasks are fetched through the system
 * DownloadManager and resume in a broadcast receiver keyed by download id. Other tasks ask the
 * presenter to download the album and resume through a one-shot callback in onDownloadFileSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingTaskDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingTaskVideoAdapter
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.utils.IAlbumShare
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import com.yl.lib.privacy_replace.PrivacyFile
import java.io.File

/**
 * #描述：营销任务详情页
 */
class MarketingTaskDetailActivity : BaseActivity<MainMarketingDetailPresenter,
        MainMarketingDetailPresenter.MainMarketingDetailView>(), MainMarketingDetailPresenter.MainMarketingDetailView, IAlbumShare {

    /**
     * Stays null until onMarketingDetail runs, so the share button returns early before the detail
     * has loaded, while the preview and copy buttons dereference it with !!.
     */
    private var marketingTaskEntity: MarketingTaskWrapper.MarketingTaskEntity? = null
    private lateinit var binding: ActivityMarketingTaskDetailBinding
    /**
     * One-shot continuation for the album download. doDownload sets it, and onDownloadFileSuccess
     * runs it once and then clears it, so a second doDownload before the result arrives replaces
     * the earlier callback.
     */
    private var onDownloadSuccess: ((downloadUriList: List<Uri>, downloadFileList: List<File>) -> Unit)? = null

    /**
     * Kept as a string because it is sent as-is to getMarketingDetail. The record menu only works
     * when it parses as a Long.
     */
    private var id = ""

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A deep-link Uri takes priority: its "id" query parameter is used, otherwise the "id"
        // extra is used. Either falls back to an empty string when absent.
        val uri = intent.data;
        if(uri!=null){
            id = uri.getQueryParameter("id") ?: ""
        }else {
            id = intent.getStringExtra("id") ?: ""
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_task_detail)
        // The branch is chosen by task type. Link tasks get the share dialog, video tasks get a
        // direct video download, and every other type is treated as an image album.
        binding.shareTo.setOnClickListener {
            val item = marketingTaskEntity ?: return@setOnClickListener

            if (item.isLinkType()) {
                showLinkShareDialog(item)
            } else if(item.isVideoType()) {
                // Below Android Q (API 29), writing to the public Movies directory needs
                // WRITE_EXTERNAL_STORAGE at runtime. On Q and later the download proceeds without
                // asking. A refusal only shows a toast.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                        dealVideoShare(item)
                    }, {
                        ToastUtil.show(getString(R.string.toast_refuse_write_permission))
                    })
                } else {
                    dealVideoShare(item)
                }
            } else {
                share2Friend()
            }
        }

        binding.preview.setOnClickListener {
            startActivity(BaseWebViewActivity.generateIntent(this, marketingTaskEntity!!.url))
        }

        binding.copy.setOnClickListener {
            dealLinkShare(marketingTaskEntity!!)
        }

        // The detail arrives asynchronously through onMarketingDetail.
        mPresenter.getMarketingDetail(id)
        // Download-complete broadcasts are delivered for every download, not only this screen's.
        // The receiver filters them through map, and it must be unregistered in onDestroy.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_record) {
            // With an empty or non-numeric id, such as "" or "abc", toLongOrNull gives null and
            // the menu item opens nothing.
            id.toLongOrNull()?.let { startActivity(MarketingTaskShareRecordActivity.generateIntent(this, it)) }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies the task note, not its url, to the clipboard as plain text. The clipboard write goes
     * through PrivacyProxyCall.
     */
    private fun dealLinkShare(marketingTaskEntity: MarketingTaskWrapper.MarketingTaskEntity) {
        val systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        PrivacyProxyCall.Proxy.setPrimaryClip(systemService, ClipData.newPlainText("text/plain", marketingTaskEntity.note))
        toast(getString(R.string.task_share_copy_url_success))
    }

    /**
     * Starts an asynchronous download of the task video into the public Movies directory. The
     * share dialog only appears later, when the receiver sees the completed download id.
     */
    internal fun dealVideoShare(marketingTaskEntity: MarketingTaskWrapper.MarketingTaskEntity) {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        if (dir != null) {
            // The target name is the last name segment of video_path, so a video at a path ending
            // in clip.mp4 is saved as Movies/clip.mp4.
            var dest: File = PrivacyFile(dir, PrivacyFile(marketingTaskEntity.video.video_path).name, 0)
            // Any earlier file with the same name is deleted first, so the new download is written
            // under that name.
            if (dest.exists()) {
                dest.delete()
            }
            val fromFile = marketingTaskEntity.video.video_path;
            val systemService =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request: DownloadManager.Request =
                DownloadManager.Request(Uri.parse(fromFile))
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_MOVIES,
                        dest.name
                    )
                    .setTitle(dest.name)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setVisibleInDownloadsUi(true)
            request.allowScanningByMediaScanner()
            request.setMimeType("video/*")
            // The loading indicator stays up until any download-complete broadcast reaches the
            // receiver, which dismisses it.
            showLoading()

            // enqueue returns the id that the completion broadcast later carries. Storing it lets
            // the receiver find which task the finished file belongs to.
            val downloadId = systemService.enqueue(request)
            map[downloadId] = marketingTaskEntity
        }
    }

    private val PERMISSION_CODE = 345

    private val PERMISSION_CODE_VIDEO = 350

    // download id -> task whose video is being downloaded
    private val map = mutableMapOf<Long, MarketingTaskWrapper.MarketingTaskEntity>()

    /**
     * Dismisses loading on every broadcast. It continues only when the id belongs to a download
     * started here, and only if DownloadManager can return a Uri for it; otherwise it stops
     * silently.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            // -1 stands for a missing extra. No enqueue result is stored under it, so the map
            // lookup comes back null.
            val extraDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            val marketingTaskEntity = map[extraDownloadId]

            if (marketingTaskEntity != null) {
                val systemService =
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                // getUriForDownloadedFile returns null when the download did not complete
                // successfully. In that case no share dialog is shown.
                val uri = systemService.getUriForDownloadedFile(extraDownloadId) ?: return

                onVideoFileDownload(marketingTaskEntity, uri)
            }
        }
    }


    /**
     * Opens the video share dialog for the downloaded file. When a target is picked, it records
     * the share with the chosen type and copies the note to the clipboard for pasting.
     */
    private fun onVideoFileDownload(marketingTaskEntity: MarketingTaskWrapper.MarketingTaskEntity,
                                    uri: Uri) {
        buildVideoShareDialog(this, uri) {
            mPresenter.createShareRecord(marketingTaskEntity.id, it.type)
            val systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            PrivacyProxyCall.Proxy.setPrimaryClip(systemService, ClipData.newPlainText("text/plain", marketingTaskEntity.note))
            ToastUtil.show(getString(R.string.task_share_copy_url_success))
        }
    }

    private fun showLinkShareDialog(item: MarketingTaskWrapper.MarketingTaskEntity) {
        val shareDialog = ShareDialog(this)
        // An empty images value is passed as an explicit empty string, so the dialog never
        // receives null for the image.
        shareDialog.initShareData(item.shareInfo.title,
                item.shareInfo.descr, item.shareInfo.links, if (TextUtils.isEmpty(item.shareInfo.images)) "" else item.shareInfo.images)
        // Maps the chosen platform to a localized label for the share record. Types not listed
        // here keep the default label.
        shareDialog.setShareBack { type ->
            var content = getString(R.string.share_type_content_default)
            when (type) {
                ShareDialog.ShareType.WEICHAT -> {
                    content = getString(R.string.share_type_content_wechat)
                }
                ShareDialog.ShareType.WECHATMOMENTS -> {
                    content = getString(R.string.share_type_content_wechatmoments)
                }
                ShareDialog.ShareType.QQ -> {
                    content = getString(R.string.share_type_content_qq)
                }
                ShareDialog.ShareType.SINAWEIBO -> {
                    content = getString(R.string.share_type_content_sinaweibo)
                }
                ShareDialog.ShareType.SENDSMS -> {
                    content = getString(R.string.share_type_content_sms)
                }
                else -> {
                }
            }
            mPresenter.createShareRecord(item.id, content)
            // The local status is changed right after the share, without waiting for the server.
            // The button tint is then recomputed with the same rule used in onMarketingDetail.
            marketingTaskEntity!!.status = 1
            binding.shareTo.backgroundTintList = ColorStateList.valueOf(resources.getColor(
                    if (marketingTaskEntity!!.isExec())
                        R.color.color_A29E9F
                    else R.color.app_color))
        }
        shareDialog.show()
    }

    /**
     * Presenter callback carrying the loaded task. It stores the task for the click handlers, then
     * binds the text, button tint and media list.
     */
    override fun onMarketingDetail(mMarketingTaskEntity: MarketingTaskWrapper.MarketingTaskEntity) {
        marketingTaskEntity = mMarketingTaskEntity

        binding.item = mMarketingTaskEntity
        binding.centent.text = mMarketingTaskEntity.note
        binding.cTime.text = getString(R.string.activity_marketing_task_detail_time) + mMarketingTaskEntity.ctime
        binding.shareTo.backgroundTintList = ColorStateList.valueOf(resources.getColor(
                if (mMarketingTaskEntity.isExec())
                    R.color.color_A29E9F
                else R.color.app_color))

        binding.itemIcon.setOnClickListener {
            val uid = mMarketingTaskEntity.uid

            // A uid of 0 never opens the card. Otherwise the card page opens only when the task's
            // uid matches the id in the stored login info.
            if (uid != 0L && uid == LoginInfo.readFromFile().id) {
                startActivity(CardShareWebViewActivity.generateIntent(this@MarketingTaskDetailActivity,
                        uid.toString()))
            }
        }

        // A video task shows its single video as a one-item list, and tapping it plays that video
        // path. Other tasks show the album, which is asserted non-null with !!.
        if (mMarketingTaskEntity.isVideoType()) {
            val adapter = MarketingTaskVideoAdapter()
            adapter.setData(mutableListOf(mMarketingTaskEntity.video))
            binding.photoRecyclerview.adapter = adapter
            adapter.setOnItemViewClickListener { view, position, data ->
                startActivity(VideoPayActivity.generateIntent(this, marketingTaskEntity!!.video.video_path))
            }
        } else {
            val adapter = ImagePicAdapter()
            adapter.setData(mMarketingTaskEntity.album!!)
            binding.photoRecyclerview.adapter = adapter

            // Builds the list of big image values for every album entry and passes the tapped
            // position, so the preview can start at that image and page through the rest.
            adapter.setOnItemViewClickListener { view, position, data ->
                val list = adapter.data.mapTo(ArrayList()){
                    it.big
                }
                startActivity(ImagePreviewActivity.generateIntent(this, list, position))
            }
        }
        val layoutManager = binding.photoRecyclerview.layoutManager
        if (layoutManager is GridLayoutManager) {
            // a single image or a video takes the full row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, a three-image album gives each cell span 1, while a one-image album
                // or a video task gives span 3.
                override fun getSpanSize(position: Int): Int {
                    return if (mMarketingTaskEntity.album.size == 1 || mMarketingTaskEntity.isVideoType()) 3
                    else 1
                }
            }
        }
        binding.photoRecyclerview.addItemDecoration(SpacingItemDecoration(this, 4, 4))
    }

    override fun createShareRecordSuccess(info: String) {

    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the album-pick result.
         */
        private const val REQUEST_CODE_PICK_ALBUM = 0x2AD
    }

    /**
     * Handles the album-pick result. It needs a task entity under "DATA" and a Uri list under
     * "URL", returns early if either is missing, then opens the album share dialog for those Uris.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE_PICK_ALBUM == requestCode && Activity.RESULT_OK == resultCode) {
            val entity = data!!.getParcelableExtra<MarketingTaskWrapper.MarketingTaskEntity>("DATA")
                    ?: return

            val fileUriList = data.getParcelableArrayListExtra<Uri>("URL") ?: return
            buildAlbumShareDialog(this, fileUriList) {
                // Marks the entity delivered in the result as read and executed, not the one held
                // in marketingTaskEntity.
                entity.isread = true
                entity.setExec()

                mPresenter.createShareRecord(entity.id, it.type)
                val systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                PrivacyProxyCall.Proxy.setPrimaryClip(systemService, ClipData.newPlainText("text/plain", entity.note))
                ToastUtil.show(getString(R.string.task_share_copy_url_success))
            }
        }
    }

    /**
     * Presenter callback for the album download. The stored continuation runs at most once per
     * doDownload call because it is cleared right after use.
     */
    override fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>) {
        onDownloadSuccess?.invoke(downloadUriList, downloadFileList)
        onDownloadSuccess = null
    }

    /**
     * Image-album share. The permission rule is the same as for video below Android Q. After the
     * presenter downloads the album, the resulting Uri list goes to updateAapter.
     */
    private fun share2Friend(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                doDownload { downloadUriList, _ ->
                    updateAapter(downloadUriList as ArrayList<Uri>)
                }
            }, {
                ToastUtil.show(getString(R.string.toast_refuse_write_permission))
            })
        } else {
            doDownload { downloadUriList, _ ->
                updateAapter(downloadUriList as ArrayList<Uri>)
            }
        }
    }

    /**
     * Opens the album share dialog for the downloaded Uris and does nothing for null. After a
     * share, it marks the displayed task read and executed, records the share type, and copies the
     * note.
     */
    internal fun updateAapter(downloadUriList: ArrayList<Uri>?){
        if (downloadUriList != null) {
            buildAlbumShareDialog(this, downloadUriList) {
                val entity = marketingTaskEntity!!
                entity.isread = true
                entity.setExec()

                mPresenter.createShareRecord(entity.id, it.type)
                val systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                PrivacyProxyCall.Proxy.setPrimaryClip(systemService, ClipData.newPlainText("text/plain", entity.note))
                ToastUtil.show(getString(R.string.task_share_copy_url_success))
            }
        }
    }

    /**
     * The callback must be stored before downloadFile is called, so it is already in place when
     * onDownloadFileSuccess reports the result.
     */
    private fun doDownload(onDownloadSuccess: ((downloadUriList: List<Uri>, downloadFileList: List<File>) -> Unit)?) {
        this.onDownloadSuccess = onDownloadSuccess
        val entity = marketingTaskEntity!!
        mPresenter.downloadFile(entity.album)
    }


    /**
     * Unregisters the receiver registered in onCreate before the base class tears down.
     */
    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()

    }
}
