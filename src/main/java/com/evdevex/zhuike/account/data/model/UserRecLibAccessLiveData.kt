/*
 * Keeps the current RecLibAccess as one process-wide LiveData, filled once from a JSON file in the
 * app's files directory; other code replaces it through the public setValue.
 */
package com.evdevex.zhuike.account.data.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.evdevex.zhuike.account.data.model.bean.RecLibAccess
import com.evdevex.zhuike.base.BaseApplication
import com.yl.lib.privacy_replace.PrivacyFile
import com.yl.lib.privacy_replace.PrivacyFileReader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserRecLibAccessLiveData : LiveData<RecLibAccess>() {

    init {
        // Restore the cached access data from local storage
        GlobalScope.launch(Dispatchers.Main) {
            val file = saveFile(BaseApplication.application)
            try {
                val access = PrivacyFileReader(file).use { Gson().fromJson(it, RecLibAccess::class.java) }
                value = access
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveFile(context: Context): File {
        val file = PrivacyFile(context.filesDir, "RecLibAccess")
        // Creates an empty file when it is missing, so the reader has a file to open.
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * Made public so other code can set the value; like any LiveData setValue, it must run on the
     * main thread.
     */
    public override fun setValue(value: RecLibAccess?) {
        super.setValue(value)
    }
}
