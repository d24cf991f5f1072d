/*
 * Shows a help or tutorial screen: `onCreate` sets up the web view and asks the presenter for the
 * course matching the intent's "Type" extra. The presenter then calls back `onGetData`, which
 * wraps the returned HTML in a page shell, loads it, and shows the media controller when a video
 * path arrives. When the "CanSet" extra is true, a menu switch toggles a per-user help flag both
 * locally and on the server. `isPlay` carries the video's playing state across `onPause` and
 * `onResume`.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityHelpBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewFragment
import com.tencent.smtt.sdk.WebSettings

/**
 * Description : 帮助（使用教程）
 */
class HelpActivity : BaseActivity<HelpPresenter, HelpView>(), HelpView {

    /**
     * Missing extra means false; this one value picks the title and decides whether the switch
     * menu is inflated at all.
     */
    private val mCanSet by lazy { intent.getBooleanExtra("CanSet", false) }
    /**
     * A missing extra becomes an empty string, which `getSysCourse` sends unchanged.
     */
    private val mType by lazy { intent.getStringExtra("Type") ?: "" }
    /**
     * Set only in `onPause`, so `onResume` restarts playback only if it was running when the
     * screen paused.
     */
    private var isPlay = false

    lateinit var binding: ActivityHelpBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HelpActivity, R.layout.activity_help)
        title = if (mCanSet) "教学模式" else "使用教程"

        // Wide viewport and narrow columns work together with the viewport meta tag added in
        // `onGetData`; JavaScript, database and DOM storage are enabled for the page's scripts.
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.databaseEnabled = true
        settings.domStorageEnabled = true

        binding.webView.webViewClient = BaseWebViewFragment.AppWebViewClient(this@HelpActivity)
        binding.webView.webChromeClient = BaseWebViewFragment.AppWebChromeClient(this@HelpActivity)

        // Called last, because the callback writes into `binding.webView`, which must already be
        // inflated.
        mPresenter.getSysCourse(mType)
    }

    override fun onGetData(data: HelpDto) {
        val contentBuilder = StringBuilder()
        // The meta tag pins the scale at 1.0 and blocks zooming, and the img rule caps images at
        // the screen width; null content still yields an empty padded div.
        contentBuilder
            .append("<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>")
            .append("<div style=\"padding:15px;\">")
            .append("${data.content ?: ""}")
            .append("</div>")

        val content = contentBuilder.toString()
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)

        // Runs only when both `instanceInfo` and its `video_path` are non-null; otherwise the
        // controller keeps the layout's visibility.
        data.instanceInfo?.video_path?.let {
            binding.mediaController.visibility = View.VISIBLE
            binding.mediaController.setUrl(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Without this menu, `findItem` in `onPrepareOptionsMenu` returns null, so the icon update
        // is skipped.
        if (mCanSet) {
            menuInflater.inflate(R.menu.menu_help_enable, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The icon mirrors the stored flag; with no login info, the flag is looked up for id -1.
        menu?.findItem(R.id.menu_help_switch)?.apply {
            setIcon(
                getDrawable(
                    if (HelpInterface.getHelpEnable(loginInfo?.id ?: -1L)) {
                        R.drawable.button_open
                    } else {
                        R.drawable.button_close
                    }
                )
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reads the current flag, stores its inverse, then reads it again so the server receives
        // the new value. `invalidateOptionsMenu` re-runs `onPrepareOptionsMenu` to swap the icon.
        HelpInterface.setHelpEnable(loginInfo!!.id, !HelpInterface.getHelpEnable(loginInfo?.id ?: -1L))
        mPresenter.setmyhelpstatus(HelpInterface.getHelpEnable(loginInfo?.id ?: -1L))
        invalidateOptionsMenu()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Captured before `pause()`, since pausing changes what `isPlay()` reports.
        isPlay = binding.mediaController.isPlay()
        binding.mediaController.pause()
    }

    override fun onResume() {
        super.onResume()
        if (isPlay) {
            binding.mediaController.play()
        }
    }
}
