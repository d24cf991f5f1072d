/*
 * Carries out one runtime permission request. Once its activity is created, it passes its
 * permissions to PrivacyPermissionProxy with a fixed request code. When the result comes back, it
 * hands the permissions and grant codes to onResult and dismisses itself. When the manufacturer
 * string matches one fixed value, it shows an explanation line for each permission and sets a
 * colored window background; otherwise the explanation view is hidden.
 */
package com.evdevex.library.widget

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evdevex.library.R
import com.yl.lib.privacy_proxy.PrivacyPermissionProxy

class RequestPermissionDialog(
    private val permissions: Array<String>,
    private val onResult: (Array<out String>, IntArray) -> Unit
) : DialogFragment() {

    /**
     * The system recreates the dialog with this one, e.g. on rotation. The caller's callback is
     * gone then, so it asks for no permission and closes on that empty result.
     */
    constructor() : this(emptyArray(), { _, _ -> })

    companion object {
        // Maps each permission to its explanation line, and is mutable so the init block can add
        // entries.
        private val map = mutableMapOf(
            Manifest.permission.ACCESS_FINE_LOCATION to "请求位置信息权限，用于地图选点、打卡等。",
            Manifest.permission.ACCESS_COARSE_LOCATION to "请求位置信息权限，用于地图选点、打卡等。",
            Manifest.permission.RECORD_AUDIO to "请求录制音频权限，用于会议录音、录制等。",
            Manifest.permission.CAMERA to "请求相机权限，用于发布营销任务、发布自营、编辑头像等。",
            Manifest.permission.READ_EXTERNAL_STORAGE to "请求读取文件权限，用于发布营销任务、发布自营销、发布会议录音、编辑头像、上传图片等。",
            Manifest.permission.WRITE_EXTERNAL_STORAGE to "请求写文件权限，用于保存营销任务图片和视频、保存自营销图片和视频、下载文档、保存会议录音等。",
            Manifest.permission.SEND_SMS to "请求发送短信权限，用于短信分享内容。"
        )

        init {
            // The media read permissions exist only from API 33 on, so their entries are added
            // only on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                map[Manifest.permission.READ_MEDIA_IMAGES] = "请求读取图片权限，用于发布营销任务、发布自营销、发布会议录音、编辑头像、上传图片等。"
                map[Manifest.permission.READ_MEDIA_VIDEO] = "请求读取视频权限，用于发布营销任务、发布自营销等。"
            }
        }

        const val TAG = "RequestPermissionDialog"
        private const val REQUEST_CODE = 4219
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_request_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_explain)?.run {
            if (Build.MANUFACTURER == "HUAWEI") {
                // A permission with no entry gives an empty line; for example, CAMERA plus an
                // unmapped permission gives two lines, the second one blank.
                text = permissions.map { map[it] ?: "" }
                    .joinToString("\n")
            }else
                visibility = View.GONE
        }
    }

    override fun getTheme(): Int = R.style.PermissionDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (Build.MANUFACTURER == "HUAWEI") {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#d0000000")))
        }
        // Runs in onActivityCreated, so the request starts only once the dialog is attached to its
        // activity.
        PrivacyPermissionProxy.requestPermissions(this, permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The arrays passed on are the ones from the system result, because this parameter shadows
        // the constructor field of the same name.
        onResult(permissions, grantResults)
        // Dismissing after the callback ties the dialog's lifetime to a single request.
        dismiss()
    }
}
