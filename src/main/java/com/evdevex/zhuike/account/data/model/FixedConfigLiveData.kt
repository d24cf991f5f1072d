/*
 * Holds the fixed config as a single app-wide LiveData. On first access it reads the "fixedconfig"
 * file from the files dir and parses it with Gson on the main dispatcher. setValue is made public
 * so other code can publish newer configs.
 */
package com.evdevex.zhuike.account.data.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.evdevex.zhuike.account.data.model.bean.Fixedconfig
import com.evdevex.zhuike.base.BaseApplication
import com.yl.lib.privacy_replace.PrivacyFile
import com.yl.lib.privacy_replace.PrivacyFileReader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FixedConfigLiveData : LiveData<Fixedconfig>() {
    init {
        // Load the cached config from the app's files dir
        GlobalScope.launch(Dispatchers.Main) {
            // BaseApplication.application must already be set before this object is first used.
            val app = BaseApplication.application
            val file = saveFile(app)
            try {
                // If the file is missing or the JSON is bad, the error is only printed and no
                // value is set.
                value = PrivacyFileReader(file).use { Gson().fromJson(it, Fixedconfig::class.java) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun saveFile(context : Context): File = PrivacyFile(context.filesDir, "fixedconfig")

    /**
     * Widened from protected to public. As with any LiveData setValue, it must be called on the
     * main thread.
     */
    public override fun setValue(value: Fixedconfig?) {
        super.setValue(value)
    }

}
