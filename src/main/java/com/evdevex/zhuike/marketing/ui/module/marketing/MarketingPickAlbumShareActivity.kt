/*
 * Shows a task's album images in a three-column grid, lets the user check some, and has the
 * presenter download the checked ones before either returning their URIs to the caller or opening
 * an external app for a timeline share. doDownload stores a one-shot action in onDownloadSuccess
 * and asks the presenter to download; the presenter later calls onDownloadFileSuccess, which runs
 * that action and clears it. Both share paths report the task back through setResult under "DATA",
 * and the friend path adds the downloaded URIs under "URL". Callers should build the intent with
 * generateIntent, because marketingTask requires the "DATA" extra.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingPickAlbumShareBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPickAlbumShareAdapter
import com.evdevex.zhuike.marketing.utils.IAlbumShare
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import java.io.File
import org.jetbrains.anko.intentFor

/**
 * **Description:** 任务-分享至手机相册
 */
class MarketingPickAlbumShareActivity : BaseActivity<MarketingPickAlbumSharePresenter, MarketingPickAlbumSharePresenter.MarketingPickAlbumShareView>(),
        MarketingPickAlbumSharePresenter.MarketingPickAlbumShareView, IAlbumShare {
    companion object {
        /**
         * Stores the task under "DATA", the key marketingTask reads back; without it the !! there
         * throws on first use.
         */
        fun generateIntent(context: Context, entity: MarketingTaskEntity) =
                context.intentFor<MarketingPickAlbumShareActivity>("DATA" to entity)
    }

    private lateinit var binding: ActivityMarketingPickAlbumShareBinding
    private val marketingTask by lazy { this.intent.getParcelableExtra<MarketingTaskEntity>("DATA")!! }
    private val adapter = MarketingPickAlbumShareAdapter()
    /**
     * Holds the action for the download in progress; doDownload sets it and onDownloadFileSuccess
     * clears it after one call, so a second tap before the first download ends replaces the first
     * action.
     */
    private var onDownloadSuccess: ((List<Uri>, List<File>) -> Unit)? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.resolveType(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_pick_album_share)
        // Three columns with a spacing value of 5 between cells.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(this, 3, 5))
        binding.recyclerView.adapter = adapter
        adapter.data = marketingTask.album
        // The multi-select layout appears only when the album has more than one image.
        ViewBindingAdapter.setVisibility(binding.multipleLayout, marketingTask.album.size > 1)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_sure, menu)
        // Returning false hides the menu, so the confirm item shows only when the album holds
        // exactly one image.
        return adapter.data.size == 1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sure -> {
                share2Friend()
            }
        }
        // share2Friend only starts an asynchronous download; the result and finish happen later in
        // its callback.
        return super.onOptionsItemSelected(item)
    }
    
    /**
     * The optional View lets the menu call this with no argument.
     */
    fun share2Friend(v: View? = null) {
        // The presenter builds its URI list as an ArrayList, which is why the cast below holds.
        doDownload { downloadUriList, _ ->
            setResult(Activity.RESULT_OK, Intent()
                    .putExtra("DATA", marketingTask)
                    .putParcelableArrayListExtra("URL", downloadUriList as ArrayList<Uri>))
            finish()
        }
    }
    
    fun share2Timeline(v: View) {
        // Checked before downloading, so no files are fetched when the target app is absent.
        if (!checkWeChatInstall()) {
            toast(getString(R.string.toast_share_not_install_we_chat))
            return
        }
        doDownload { downloadUriList, _ ->
            val dialog = Dialog(this, R.style.baseDialog)
            dialog.setContentView(DataBindingUtil.inflate<ViewDataBinding>(dialog.layoutInflater, R.layout.dialog_share_2_timeline_notice, null, false).root)
            // The clipboard copy and app launch happen only if the user confirms the notice;
            // otherwise the downloaded files stay on disk and nothing else is done.
            dialog.findViewById<View>(R.id.continue_share)!!.setOnClickListener {
                dialog.dismiss()
                continueShareTimeline(downloadUriList)
            }
            dialog.show()
            // The attributes are copied, changed and assigned back, since the window applies
            // gravity only on reassignment.
            dialog.window?.apply {
                val attr = attributes
                attr.gravity = Gravity.CENTER
                attributes = attr
            }
        }
    }

    private fun doDownload(onDownloadSuccess: (List<Uri>, List<File>) -> Unit) {
        val checkedList = this.adapter.getCheckedImage()
        
        // With no checked image the method returns early and leaves any earlier pending action in
        // place.
        if (checkedList.isEmpty()) {
            toast(R.string.toast_empty_marketing_publish_image)
            return
        }
        
        this.onDownloadSuccess = onDownloadSuccess
        mPresenter.downloadFile(checkedList)
    }
    
    override fun onDownloadFileSuccess(downloadUriList: List<Uri>, downloadFileList: List<File>) {
        // If no action is pending the result is dropped.
        onDownloadSuccess?.invoke(downloadUriList, downloadFileList)
        onDownloadSuccess = null
    }
    
    private fun continueShareTimeline(downloadUriList: List<Uri>) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.apply {
            // The task note goes to the clipboard as plain text so the user can paste it in the
            // external app.
            PrivacyProxyCall.Proxy.setPrimaryClip(this, ClipData.newPlainText("text/plain", marketingTask.note))
            toast(R.string.task_share_copy_url_success)
        }
        Intent().apply {
            // Explicit component launch of the external app's launcher screen; NEW_TASK opens it
            // in its own task, and checkWeChatInstall is what guards against it being missing.
            component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { startActivity(it) }
        // After the launch the share is recorded, the task marked executed and read, and the
        // result set without finishing, so it is delivered when the user later leaves this screen.
        mPresenter.shareRecord(marketingTask.id, "微信朋友圈")
        marketingTask.setExec()
        marketingTask.isread = true
        setResult(Activity.RESULT_OK, Intent().putExtra("DATA", marketingTask))
    }

    private fun checkWeChatInstall(): Boolean {
        // Scans every installed package for an exact match with the target package name.
        return PrivacyProxyCall.Proxy.getInstalledPackages(packageManager, 0)
                .map { it.packageName }
                .filter { TextUtils.equals("com.tencent.mm", it) }
                .isNotEmpty()
    }
}
