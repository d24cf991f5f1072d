/*
 * Plays a single video whose URL arrives in the videoData intent extra that generateIntent sets.
 * onCreate wraps the URL in a one-element VideoStream list for the player. The player's page-type
 * switch flips the requested orientation. When orientation changes reach onConfigurationChanged,
 * it toggles fullscreen window flags and sizes the player to the whole screen in landscape or to a
 * 200dp strip in portrait. Resume, pause and destroy are forwarded to the player.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.videoplayer.tencentplayer.MediaController
import com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.VideoStream
import com.evdevex.zhuike.marketing.databinding.ActivityVideoPayBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.scwang.smartrefresh.layout.util.DensityUtil

import org.jetbrains.anko.intentFor

class VideoPayActivity : BaseActivity<Presenter<IView>, IView>() {
    /**
     * Read once on first access. A missing extra becomes an empty string, so the player is then
     * given an empty URL.
     */
    private val path: String by lazy {
        intent.getStringExtra("videoData")?: ""
    }

    private var videoStream = VideoStream()
    private var videoStreamList = ArrayList<VideoStream>()

    private lateinit var binding: ActivityVideoPayBinding

    /**
     * Nothing is injected here. The activity uses the base Presenter<IView> type and has no
     * screen-specific dependencies.
     */
    override fun inject(component: ActivityComponent) {
    }

    companion object {

        /**
         * Stores the path under the same videoData key that path reads, so launching through this
         * keeps the two in step.
         */
        fun generateIntent(context: Context, path: String): Intent =
                context.intentFor<VideoPayActivity>("videoData" to path)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_pay)

        videoStream.url = path
        videoStreamList.add(videoStream)
        if (path != null) {
            binding.superVideoView.playVideoStream(videoStreamList)
        }

        binding.superVideoView.setVideoPlayCallback(object :SuperVideoPlayer.VideoPlayCallbackImpl {
            override fun onSwitchPageType() {
                // The toggle reads the requested orientation, not the actual one. Any value other
                // than landscape, including the unspecified default, switches to landscape with
                // EXPAND. Landscape returns to portrait with SHRINK.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    this@VideoPayActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    binding.superVideoView.pageType = MediaController.PageType.SHRINK
                } else {
                    this@VideoPayActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    binding.superVideoView.pageType = MediaController.PageType.EXPAND
                }
            }

            override fun onPlayFinish() {
            }

            override fun onCloseVideo() {

            }

            override fun onBack() {
            }

            override fun onPrepared() {
            }
        })


    }

    override fun onResume() {
        super.onResume()
        binding.superVideoView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.superVideoView.onPause()
    }

    override fun onDestroy() {
        // The player is torn down before super.onDestroy, while the binding and its views are
        // still in place.
        binding.superVideoView.onDestroy()
        super.onDestroy()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (binding.superVideoView == null) return
        val window = window
        // The metrics are read after the configuration change, so in landscape the width and
        // height belong to the rotated screen.
        val metrics = resources.displayMetrics
        //横屏
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //全屏全屏，状态栏
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.invalidate()
            // For example, a 1080x2340 phone turned to landscape reports about 2340 wide by 1080
            // high, less any system bars, and the player takes that whole area.
            val wid = metrics.widthPixels.toFloat()
            val hig = metrics.heightPixels.toFloat()
            binding.superVideoView.layoutParams.height = hig.toInt()
            binding.superVideoView.layoutParams.width = wid.toInt()

        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //非全屏
            //退出全屏
            val params = window.attributes
            // Clearing only the fullscreen bit with and/inv keeps every other window flag. For
            // example, FULLSCREEN|KEEP_SCREEN_ON becomes just KEEP_SCREEN_ON.
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = params
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val wid = metrics.widthPixels.toFloat()
            // Portrait keeps the full width but a fixed 200dp height, converted to pixels for the
            // screen density, roughly 600px at density 3.
            val hig = DensityUtil.dp2px(200f).toFloat()
            binding.superVideoView.layoutParams.height = hig.toInt()
            binding.superVideoView.layoutParams.width = wid.toInt()
        }
    }


}
