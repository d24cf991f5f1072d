/*
 * Shows a downloaded document inside a bottom sheet over a dimmed backdrop, and is opened for a
 * result through start with a file path and a peek height. While it is alive it binds to
 * AudioPlayService and turns the player's auto-play-next off, then turns it back on in onDestroy.
 * The document comes from DocDownloader's LiveData: progress values move the progress bar, the
 * first completion loads the file into the viewer, and an error only hides the bar. The sheet's
 * state sets the full-screen button icon and the backdrop alpha, and hiding the sheet, tapping
 * outside or tapping close all end in onBackPressed.
 */
package com.evdevex.zhuike.train.ui.play.doc

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evdevex.zhuike.base.util.extention.getHost
import com.evdevex.zhuike.train.IAudioPlayAidlInterface
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.ActivityDocDialogBinding
import com.evdevex.zhuike.train.ui.play.download.DocDownloader
import com.evdevex.zhuike.train.ui.play.download.DownloadComplete
import com.evdevex.zhuike.train.ui.play.download.DownloadError
import com.evdevex.zhuike.train.ui.play.download.DownloadProgress
import com.evdevex.zhuike.train.ui.play.download.DownloadStatus
import com.evdevex.zhuike.train.ui.play.service.AudioPlayService

class DocActivity : AppCompatActivity(), ServiceConnection {

    companion object {
        val REQUEST_CODE = 1293
        /**
         * The extra keys written here, "Path" and "PeekHeight", must match the ones onCreate reads
         * back.
         */
        fun start(context: Activity, path: String, peekHeight: Int) {
            context.startActivityForResult(
                Intent(context, DocActivity::class.java)
                    .apply {
                        putExtra("Path", path)
                        putExtra("PeekHeight", peekHeight)
                    }, REQUEST_CODE
            )
        }
    }


    lateinit var binding: ActivityDocDialogBinding
    private var iAudioPlayBinder: IAudioPlayAidlInterface? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding starts here so the service can be told to stop auto-advancing as soon as
        // onServiceConnected runs.
        bindService(Intent(this, AudioPlayService::class.java), this, Context.BIND_AUTO_CREATE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doc_dialog)

        binding.touchOutside.setOnClickListener {
            onBackPressed()
        }
        // The empty listener makes the sheet clickable, so taps inside it are consumed and do not
        // fall through to touchOutside, which would close the screen.
        binding.bottomSheet.setOnClickListener {

        }
        binding.btnClose.setOnClickListener {
            onBackPressed()
        }
        binding.btnFull.setOnClickListener {
            val bs = BottomSheetBehavior.from(binding.bottomSheet)
            // Any state other than expanded, for example collapsed or settling, switches to
            // expanded.
            bs.state =
                if (bs.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
        }

        // If the extra is missing the peek height is 0.
        val peekHeight = intent.getIntExtra("PeekHeight", 0)
        val bs = BottomSheetBehavior.from(binding.bottomSheet)
        bs.peekHeight = peekHeight
        bs.state = BottomSheetBehavior.STATE_COLLAPSED

        bs.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset runs from 0 when collapsed to 1 when expanded, so the backdrop
                // reaches alpha 0.5 at full height (offset 0.4 gives 0.2). Negative offsets, which
                // occur while the sheet moves toward hidden, leave the alpha unchanged.
                if (slideOffset > 0)
                    binding.touchOutside.alpha = slideOffset * 0.5f
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binding.btnFull.setImageResource(R.drawable.icon_not_full)
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        onBackPressed()
                    }
                    else -> binding.btnFull.setImageResource(R.drawable.icon_full)
                }

            }
        })
        val path = intent?.getStringExtra("Path")
        // A null path is passed on as an empty string.
        DocDownloader.getFileLiveData("".getHost(), path ?: "").observe(this) {
            // Once a completion has been handled, every later value is ignored, so the viewer is
            // not loaded a second time.
            if (lastDownloadStatus is DownloadComplete) return@observe
            if (it is DownloadComplete) {
                binding.tbsParent.fromFile(it.file).enableAnnotationRendering(true).load()
                binding.progressBar.visibility = View.GONE
            } else if (it is DownloadError) {
                binding.progressBar.visibility = View.GONE
            } else if (it is DownloadProgress) {
                binding.progressBar.progress = it.progress
            }
            lastDownloadStatus = it

        }
    }

    /**
     * This holds the last value the observer accepted, and it is what the guard in the observer
     * checks.
     */
    var lastDownloadStatus: DownloadStatus? = null

    override fun onDestroy() {
        super.onDestroy()
        // Auto-play-next is restored before the reference is cleared. If the order were reversed,
        // the service would be left with it off.
        iAudioPlayBinder?.isAutoPlayNext = true
        iAudioPlayBinder = null
        unbindService(this)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        iAudioPlayBinder = null
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        iAudioPlayBinder = IAudioPlayAidlInterface.Stub.asInterface(service)
        // This pauses automatic advance to the next track while the document is open.
        iAudioPlayBinder?.isAutoPlayNext = false
    }
}
