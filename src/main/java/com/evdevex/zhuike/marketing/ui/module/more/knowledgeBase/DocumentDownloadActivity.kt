/*
 * Shows a document in a web view, downloads it on demand, and then opens or shares the downloaded
 * file. The activity is the presenter's view. download() stores a callback and asks the presenter
 * to fetch a path. The presenter answers through onStartDownload, downloadProgress, and then
 * onDownloadSuccess or onError; a success runs the stored callback and then clears it. When
 * started with a knowledge-base item, a collect menu toggles that item through the presenter and
 * returns it as the activity result.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.PDFViewerActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.DocumentDownloadPresenter
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc.DocDto
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import java.io.File

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.progressDialog

class DocumentDownloadActivity : BaseShareWebViewActivity<DocumentDownloadPresenter, DocumentDownloadPresenter.DocumentDownloadView>(), DocumentDownloadPresenter.DocumentDownloadView {

    companion object {
        /**
         * Each overload also puts the display address under "URL". Whichever of "DATA", "DocDto"
         * or "path" is present decides where download() takes its file path from, and whether the
         * collect menu appears.
         */
        fun generateIntent(context: Context, bean: KnowledgeBaselistBean.ListBean) =
                context.intentFor<DocumentDownloadActivity>("DATA" to bean, "URL" to bean.url)

        fun generateIntent(context: Context, dto: DocDto) =
                context.intentFor<DocumentDownloadActivity>("DocDto" to dto, "URL" to dto.documenturl)

        /**
         * The same string serves as both the page address and the download path.
         */
        fun generateIntent(context: Context, path: String) =
                context.intentFor<DocumentDownloadActivity>("path" to path, "URL" to path, "actionText" to "下载到")

    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Callback for the pending download; calling download() again before it finishes replaces it,
     * so only the latest callback runs.
     */
    private var onDownload: ((File) -> Unit)? = null
    private val data: KnowledgeBaselistBean.ListBean? by lazy {
        intent.getParcelableExtra<KnowledgeBaselistBean.ListBean>("DATA")
    }

    private val docDto:DocDto? by lazy {
        intent.getParcelableExtra<DocDto>("DocDto")
    }

    private val path:String? by lazy { intent.getStringExtra("path") }
    /**
     * Built on the first onStartDownload. Its progress is a percentage from 0 to 100, set by
     * downloadProgress.
     */
    private val downloadDialog: ProgressDialog by lazy {
        progressDialog("正在下载文件") {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Not cancelable, so the dialog stays up until onDownloadSuccess or onError dismisses it.
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web view's URL, MIME type and other arguments are ignored; the file always comes
        // from the intent extras.
        webView.setDownloadListener { _, _, _, _, _ ->
            download {
                openFile(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated only with a knowledge-base item, so the menu_collect lookups below
        // run only when it exists.
        data?.let {
            menuInflater.inflate(R.menu.menu_collect, menu)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        data?.let {
            menu.findItem(R.id.menu_collect).icon =
                    getDrawable(if (it.isCollect) R.drawable.collect_on else R.drawable.collect_normal)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With a knowledge-base item present, every selected item is treated as the collect
        // toggle.
        data?.let {
            mPresenter.toggleCollect(it)
        }
        return true
    }

    override fun onShareClick() {
        download {
            val intent = Intent(Intent.ACTION_SEND)
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.evdevex.zhuike.marketing.fileProvider", it)
                this.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(it)
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            // For example, a URI ending in "report.docx" is typed by the "docx" extension.
            intent.type = getMimeType(uri.toString())
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            startActivity(Intent.createChooser(intent, "分享文件"))
        }
    }

    fun getMimeType(url: String): String {
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
        val type: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return type ?: "*/*"
    }


    override fun onToggleCollectSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        // Redrawing the menu reruns onPrepareOptionsMenu, which reads isCollect from the item; the
        // item is then returned under "DATA" so the caller sees its state.
        invalidateOptionsMenu()
        setResult(Activity.RESULT_OK, Intent().putExtra("DATA", data))
    }

    // The file path comes from the knowledge-base item, then the doc item, then the plain "path" extra
    private fun download(onDownload: ((File) -> Unit)?) {
        this.onDownload = onDownload
        // If docDto is present but its path is null, the result is "" and the "path" extra is
        // never consulted.
        mPresenter.downloadFile(data?.path ?: (if(docDto!=null) docDto?.path else path) ?: "")
    }

    override fun onStartDownload() {
        downloadDialog.show()
    }

    override fun onDownloadSuccess(file: File) {
        downloadDialog.dismiss()
        onDownload?.invoke(file)
        // Cleared so that a later success without a new download() call runs nothing.
        onDownload = null
    }

    override fun onError(error: String?) {
        downloadDialog.dismiss()
        super.onError(error)
    }

    override fun downloadProgress(currentOffset: Long, totalLength: Long) {
        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 51200 /
        // 2048 = 25.
        downloadDialog.progress = (currentOffset * 100 / totalLength).toInt()
    }

    private fun openFile(file: File) {
        // Only the exact lower-case and upper-case spellings of the extension select the built-in
        // viewer.
        if (file.extension == "PDF" || file.extension == "pdf") {
            PDFViewerActivity.start(
                this,
                "",
                file
            )
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri
            // From Android N on, a FileProvider content URI with a read/write grant replaces the
            // raw file URI for the chosen app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.evdevex.zhuike.marketing.fileProvider", file)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(file)
            }
            intent.data = uri

            startActivity(Intent.createChooser(intent, "选择程序打开文档"))
        }

    }
}
