/*
 * Shows a PDF that is either downloaded from a URL or read from a local path. The window is marked
 * secure so its content is kept out of screenshots. The two start overloads put a Title extra plus
 * either a Url or a Path extra. onCreate checks Url first, so Path is used only when no Url is
 * present. When neither is present, nothing is loaded and the progress bar stays visible. For a
 * URL, the activity observes the downloader's live data: progress moves the bar, an error hides
 * it, and completion loads the file with annotation rendering. lastDownloadStatus lets only the
 * first completion be displayed.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityPdfViewerBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.train.ui.play.download.DocDownloader
import com.evdevex.zhuike.train.ui.play.download.DownloadComplete
import com.evdevex.zhuike.train.ui.play.download.DownloadError
import com.evdevex.zhuike.train.ui.play.download.DownloadProgress
import com.evdevex.zhuike.train.ui.play.download.DownloadStatus
import com.yl.lib.privacy_replace.PrivacyFile

import java.io.File

class PDFViewerActivity : BaseActivity<PDFViewerPresenter, PDFViewerView>() {

    lateinit var binding: ActivityPdfViewerBinding
    /**
     * Holds the last download status the observer handled. Once it is DownloadComplete, every
     * later emission is dropped.
     */
    var lastDownloadStatus: DownloadStatus? = null

    companion object {

        fun start(
            context: Context,
            title: String, url: String
        ) {
            val intent = Intent(context, PDFViewerActivity::class.java)
            intent.putExtra("Title", title)
            intent.putExtra("Url", url)
            context.startActivity(intent)
        }

        /**
         * The title is taken from the file name without its extension, so a file at /docs/plan.pdf
         * is shown with the title "plan".
         */
        fun start(context: Context, title: String, file: File) {
            val intent = Intent(context, PDFViewerActivity::class.java)
            intent.putExtra("Title", file.nameWithoutExtension)
            intent.putExtra("Path", file.path)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before super.onCreate and before any content is set, so the window is
        // secure from its first frame.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer)
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            onBackPressed()
        }
        val title = intent?.getStringExtra("Title")
        val url = intent?.getStringExtra("Url")
        val path = intent?.getStringExtra("Path")
        setTitle(title)
        if (url != null) {
            DocDownloader.getFileLiveData("", url).observe(this) {
                // Once the file has been shown, later statuses are ignored
                if (lastDownloadStatus is DownloadComplete) {
                    return@observe
                }
                when (it) {
                    is DownloadComplete -> {
                        //设置有阅卷标
                        binding.tbsParent.fromFile(it.file).enableAnnotationRendering(true).load()
                        binding.progressBar.visibility = View.GONE
                    }
                    is DownloadError -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    is DownloadProgress -> {
                        binding.progressBar.progress = it.progress
                    }
                }
                // The status is stored after it has been handled, so the completion itself is
                // rendered once and only the emissions after it are skipped.
                lastDownloadStatus = it
            }
        } else if (path != null) {
            // A local file needs no download, so the progress bar is hidden before the file is
            // loaded.
            binding.progressBar.visibility = View.GONE
            binding.tbsParent.fromFile(PrivacyFile(path)).enableAnnotationRendering(true).load()
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
}
