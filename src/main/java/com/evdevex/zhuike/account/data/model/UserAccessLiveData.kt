/*
 * A process-wide LiveData holding the user's Access. The first time the object is used, init
 * launches a main-thread coroutine that reads the "access" file in the app's files directory and
 * parses it with Gson. LoginModel publishes new values through the public setValue and then
 * rewrites that same file.
 */
package com.evdevex.zhuike.account.data.model

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.evdevex.zhuike.account.data.model.bean.Access
import com.evdevex.zhuike.base.BaseApplication
import com.yl.lib.privacy_replace.PrivacyFile
import com.yl.lib.privacy_replace.PrivacyFileReader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 用户权限数据发生变化
 * 由外部进行发射
 */
object UserAccessLiveData : LiveData<Access>() {

    /**
     * Creates the file on demand so both the loader and the writer get an existing file.
     */
    fun saveFile(context: Context): File {
        val file = PrivacyFile(context.filesDir, "access")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    init {
        GlobalScope.launch(Dispatchers.Main) {
            val app = BaseApplication.application
            val saveFile = saveFile(app)
            // Any exception from reading or parsing is printed, and the value stays unset.
            try {
                PrivacyFileReader(saveFile).use { reader ->
                    this@UserAccessLiveData.value = Gson().fromJson(reader, Access::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Widened from protected so other classes can publish; as with LiveData.setValue, it must be
     * called on the main thread.
     */
    public override fun setValue(value: Access?) {
        super.setValue(value)
    }

}
