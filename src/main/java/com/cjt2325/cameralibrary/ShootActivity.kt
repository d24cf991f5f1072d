/*
 * Shows a JCameraView that records a video up to a caller-given length and returns the recorded
 * file's path as an activity result. Callers launch it through start(), which passes the duration
 * in seconds and uses REQUEST_CODE. onCreate converts the duration, sets a save folder under the
 * cache directory and asks for camera, audio and storage permissions. The granted flag, set only
 * by the permission success callback, gates resuming the camera in onResume, while onPause always
 * forwards to the view.
 */
package com.cjt2325.cameralibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.cjt2325.cameralibrary.util.KLog
import com.evdevex.library.util.requestPermissions
import java.io.File

class ShootActivity : AppCompatActivity() {

    private lateinit var jCameraView: JCameraView
    private var granted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shoot)

        //这个用来显示拍照 或者录像。
        jCameraView = findViewById<JCameraView>(R.id.jcameraview)!!

        // Seconds become milliseconds: with no extra the default of 15 gives 15000.
        jCameraView.setDuration(intent.getIntExtra("Duration", 15) * 1000)

        //设置视频保存路径
        jCameraView.setSaveVideoPath((externalCacheDir ?: this.cacheDir).path + File.separator + "JCamera")

        jCameraView.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
                //获取图片bitmap
                KLog.i("MainActivity", "bitmap = " + bitmap.width)
            }

            // Only a recorded video finishes the screen; a captured photo is just logged and the
            // activity stays open.
            override fun recordSuccess(url: String, firstFrame: Bitmap) {
                //获取视频路径
                setResult(Activity.RESULT_OK, Intent().apply { putExtra("videoPath", url) })
                finish()
            }

        })
        //左边按钮点击事件
        jCameraView.setLeftClickListener { finish() }

        requestPermissions(arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA), {
            // Reopening here covers an onResume that already ran while granted was still false.
            granted = true
            jCameraView.reopenCamera()
        }, {
            Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show()
        })
    }

    override fun onResume() {
        super.onResume()
        if (granted) {
            jCameraView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        jCameraView.onPause()
    }

    companion object {

        const val REQUEST_CODE = 10034

        fun start(context: Activity, duration: Int) {
            context.startActivityForResult(Intent(context, ShootActivity::class.java).apply { putExtra("Duration", duration) }, REQUEST_CODE)
        }
    }
}
