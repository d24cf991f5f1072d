/*
 * Plays a training video inside the layout supplied by AbstractPlayingActivity by inflating the
 * player binding into the base activity's attach container. The view model's detail supplies the
 * network streams and decides whether the video is portrait. On first load, cachedMedia can
 * replace those streams with one completed local download. Full-screen switching takes two paths:
 * portrait videos are resized in place with window flags, while other videos change the requested
 * orientation and are sized in onConfigurationChanged. Lifecycle callbacks are forwarded to the
 * player, and onStop saves the playback position as a play record.
 */
package com.evdevex.zhuike.train.ui.play

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.evdevex.videoplayer.tencentplayer.MediaController
import com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.entity.CachedMediaType
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.databinding.FragmentTrainPlayVideoBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.download.Downloader
import com.evdevex.zhuike.train.ui.play.service.AudioPlayService
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.scwang.smartrefresh.layout.util.DensityUtil
import org.jetbrains.anko.intentFor

class PlayingVideoActivity : AbstractPlayingActivity<PlayingVideoViewModel>() {

    /**
     * Set to true when the first stream is taller than it is wide. Nothing here sets it back to
     * false, so it also decides how onSwitchPageType and onBackPressed leave full screen.
     */
    private var verticalScreen: Boolean = false

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * onCreate reads "id" into the view model, and onPrepared reads "seekTo" as the start
         * position, with 0 when the extra is absent.
         */
        fun generateIntent(context: Context, id: String, seekTo: Int = 0) =
            context.intentFor<PlayingVideoActivity>("id" to id, "seekTo" to seekTo)
    }


    /**
     * Lets the local file replace the streams at most once. It only becomes false after a
     * completed download is found, so cachedMedia values that arrive earlier keep being checked.
     */
    private var isFirstLoad = true
    private lateinit var videoBinding: FragmentTrainPlayVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is inflated with attachToRoot true into fragmentAttachLayout. videoBinding must be
        // assigned here, before any observer or lifecycle callback below uses the player.
        DataBindingUtil.inflate<FragmentTrainPlayVideoBinding>(
            layoutInflater,
            R.layout.fragment_train_play_video, binding.fragmentAttachLayout, true
        ).also {
            videoBinding = it
        }

        binding.showList.visibility = View.GONE

        viewModel.detail.observe(this) {
            videoBinding.superVideoView.playVideoStream(ArrayList(it.stream))
            // Only the first stream decides the orientation, and an empty list leaves the flag
            // unchanged. For example, a width of 720 and a height of 1280 marks the video as
            // portrait.
            if (it.stream.size > 0 && it.stream[0].width < it.stream[0].height) {
                verticalScreen = true
            }
        }

        viewModel.cachedMedia.observe(this) {
            if (isFirstLoad == false) {
                return@observe
            }
            if (it == null) {
                return@observe
            }

            // Rebuilds a DownloadTask from the URL and its save file only to ask StatusUtil for
            // its status; nothing is enqueued here.
            val saveFile = Downloader.getSaveFile(it.url)
            val task = DownloadTask.Builder(it.url, saveFile).build()
            val status = StatusUtil.getStatus(task)
            // When the download is COMPLETED, the player gets a one-entry bitrate list that points
            // at the local file path. Any other status keeps the streams already set by the detail
            // observer.
            if (status == StatusUtil.Status.COMPLETED) {
                val list = ArrayList<MediaController.Bitrate>()
                list.add(object : MediaController.Bitrate {
                    override fun videoUrl(): String {
                        return saveFile.path
                    }

                    override fun bitrateText(): String {
                        return "本地"
                    }
                })

                videoBinding.superVideoView.playVideoStream(list)
                isFirstLoad = false
            }
        }

        // onStop later reads this id back to key the play record, and it skips saving when the id
        // is null.
        viewModel.id.value = intent.getStringExtra("id")
        viewModel.data.observe(this) {
            // A showcollection value of 1 shows the favorite button, and any other value hides it.
            binding.makeFavorite.visibility = if (it.showcollection == 1) View.VISIBLE else View.GONE
        }

        videoBinding.superVideoView.setVideoPlayCallback(object :
            SuperVideoPlayer.VideoPlayCallbackImpl {

            @SuppressLint("WrongConstant")
            override fun onSwitchPageType() {
                val activity = this@PlayingVideoActivity
                // portrait videos are expanded in place instead of rotating the screen
                if (verticalScreen) {
                    val window: Window = activity.getWindow()
                    val displayMetrics = activity.resources.displayMetrics
                    // Going from SHRINK to EXPAND sets FLAG_FULLSCREEN and sizes the player to the
                    // full display width and height. The else branch returns to SHRINK, clears
                    // full screen and restores a height of 200dp.
                    if (videoBinding.superVideoView.pageType == MediaController.PageType.SHRINK) {
                        videoBinding.superVideoView.pageType = MediaController.PageType.EXPAND
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                        window.decorView.invalidate()
                        val screenWidth = displayMetrics.widthPixels.toFloat()
                        val screenHeight = displayMetrics.heightPixels.toFloat()
                        videoBinding.superVideoView.layoutParams.height = screenHeight.toInt()
                        videoBinding.superVideoView.layoutParams.width = screenWidth.toInt()
                    } else {
                        videoBinding.superVideoView.pageType = MediaController.PageType.SHRINK
                        val attrs = window.attributes
                        // Masking with the inverse clears only the fullscreen bit and leaves the
                        // other window flags as they were.
                        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                        window.attributes = attrs
                        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                        val screenWidth = displayMetrics.widthPixels.toFloat()
                        val screenHeight =
                            DensityUtil.dp2px(200f).toFloat()
                        videoBinding.superVideoView.layoutParams.height = screenHeight.toInt()
                        videoBinding.superVideoView.layoutParams.width = screenWidth.toInt()
                    }
                } else {
                    // Non-portrait videos are toggled by rotating the activity, and pageType is
                    // set together with the requested orientation. The player's pixel size for
                    // each orientation is applied in onConfigurationChanged.
                    if (activity.requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE) {
                        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                        videoBinding.superVideoView.pageType = MediaController.PageType.SHRINK
                    } else {
                        activity.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                        videoBinding.superVideoView.pageType = MediaController.PageType.EXPAND
                    }
                }
            }

            override fun onPlayFinish() {
            }

            override fun onCloseVideo() {
            }

            override fun onPrepared() {
                // Runs when the player is ready: it seeks to the intent's position, hides the
                // loading progress bar and calls AudioPlayService.stop.
                val seekTo = intent.getIntExtra("seekTo", 0)
                videoBinding.superVideoView.seekTo(seekTo)
                videoBinding.progressBar.visibility = View.GONE
                AudioPlayService.stop(this@PlayingVideoActivity)
            }

            override fun onBack() {

            }
        })
    }

    override fun onClickDownload() {
        // When detail has not loaded yet, the button does nothing. Otherwise each stream becomes a
        // choice whose id is its index and whose label is its level, and the clicked position
        // indexes back into detail.stream to pick the URL to download.
        val detail = viewModel.detail.value
        if (detail != null) {
            BottomSingleChoiceDialog(
                this,
                detail.stream.mapIndexed { index, videoStream ->
                    SingleChoicePreference.SimpleSingleChoiceBean(
                        index.toLong(),
                        videoStream.level
                    )
                },
                "选择清晰度"
            )
                .setOnItemClickListener { position, bean ->
                    viewModel.download(
                        CachedMediaType.CachedMediaTypeVideo,
                        detail.stream[position].url, detail.pic, detail
                    )
                }
                .show()
        }
    }


    override fun onStart() {
        super.onStart()
        // The player resumes when the activity becomes visible and pauses in onStop, so both calls
        // follow visibility rather than focus.
        videoBinding.superVideoView.onResume()
    }

    override fun onStop() {
        super.onStop()

        videoBinding.superVideoView.onPause()
        // The position is read after pausing and saved as a Train play record under the current
        // id.
        viewModel.id.value?.let {
            viewModel.updatePlayRecord(
                it,
                TrainService.PlayRecordType.Train,
                videoBinding.superVideoView.txplayer.currentPlaybackTime.toLong()
            )
        }
    }

    override fun onDestroy() {
        // The player is torn down before the base activity's own destruction.
        videoBinding.superVideoView.onDestroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //设置横屏全屏
        val activity = this
        val window = activity.window
        val displayMetrics = activity.resources.displayMetrics
        // The orientation is read from resources.configuration, not from newConfig. Landscape sets
        // full screen and fills the display. Portrait clears full screen, keeps the display width
        // and sets the height to 200dp; at a density of 3.0 that is about 600 px.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.decorView.invalidate()
            val screenWidth = displayMetrics.widthPixels.toFloat()
            val screenHeight = displayMetrics.heightPixels.toFloat()
            videoBinding.superVideoView.layoutParams.height = screenHeight.toInt()
            videoBinding.superVideoView.layoutParams.width = screenWidth.toInt()
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val attrs = window.attributes
            attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = attrs
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val screenWidth =
                displayMetrics.widthPixels.toFloat()
            val screenHeight =
                DensityUtil.dp2px(200f).toFloat()
            videoBinding.superVideoView.layoutParams.height = screenHeight.toInt()
            videoBinding.superVideoView.layoutParams.width = screenWidth.toInt()
        }
    }

    override fun onBackPressed() {
        // In EXPAND mode, Back leaves full screen instead of finishing. Portrait videos also get
        // the fullscreen flag cleared and the 200dp height restored. Every video is then asked to
        // return to portrait and SHRINK. Only in SHRINK mode does Back reach super.
        if (videoBinding.superVideoView.pageType == MediaController.PageType.EXPAND) {
            if (verticalScreen) {
                val activity = this
                val window = activity.window
                val attrs = window.attributes
                val displayMetrics = activity.resources.displayMetrics
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                window.attributes = attrs
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                val screenWidth = displayMetrics.widthPixels.toFloat()
                val screenHeight =
                    DensityUtil.dp2px(200f).toFloat()
                videoBinding.superVideoView.layoutParams.height = screenHeight.toInt()
                videoBinding.superVideoView.layoutParams.width = screenWidth.toInt()
            }
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
            videoBinding.superVideoView.pageType = MediaController.PageType.SHRINK
        } else {
            super.onBackPressed()
        }
    }


}
