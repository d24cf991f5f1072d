/*
 * Opens the resource-library uni-app through UniAppSplashActivity and finishes right away, so this
 * activity only serves as a routed entry point with no screen of its own. The optional "path"
 * extra set by starter is passed through unchanged to the splash launcher.
 */
package com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.uniapp.UniAppVersion
import com.evdevex.zhuike.uniapp.UniAppSplashActivity

/**
 * @Description: 资源库activity，打开对应的uni-app后直接关闭
 *
 */
@Route(path = "/app/resourceLibrary")
class ResourceLibraryActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resource_library)

        val path = intent.getStringExtra("path")

        // When UniAppVersion has no entry for this app id, version and src go to the splash screen
        // as null; otherwise both come from the returned entry.
        val version = UniAppVersion.getVersion("__UNI__96D6916")
        when (version) {
            null -> {
                UniAppSplashActivity.stater(this, "__UNI__96D6916", null, null, path)
            }
            else -> {
                UniAppSplashActivity.stater(this, "__UNI__96D6916", version.version, version.src, path)
            }
        }
        finish()
    }

    companion object {
        /**
         * Puts the path under the same "path" key that onCreate reads back.
         */
        fun starter(context: Context, path: String) {
            Intent(context, ResourceLibraryActivity::class.java).apply {
                putExtra("path", path)
            }.let {
                context.startActivity(it)
            }
        }
    }
}
