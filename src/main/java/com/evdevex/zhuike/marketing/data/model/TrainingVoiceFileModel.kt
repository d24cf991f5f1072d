/*
 * Keeps the DAO's voice-file records for the current mobile and company in step with the .mp3
 * files in a per-user folder under the app's external files. Construction starts a background sync
 * that deletes records whose file is gone and adds records for untracked files, using MediaPlayer
 * to read their duration. Inserts and sync run through doAsync, while reads come back as LiveData
 * from the DAO.
 */
package com.evdevex.zhuike.marketing.data.model

import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.yl.lib.privacy_replace.PrivacyFile
import java.io.File
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class TrainingVoiceFileModel @Inject constructor(
        private val trainingVoiceFileDao: TrainingVoiceFileDao,
        val zhuiKe: ZhuiKe, val loginInfo: LoginInfo
){

    /**
     * Computed once at construction as voice/<mobile>/<company_id>, so later edits to loginInfo do
     * not move it.
     */
    val savePath: File = PrivacyFile(zhuiKe.getExternalFilesDir("voice"),"${loginInfo.mobile}/${loginInfo.company_id}")

    /**
     * Placed after savePath so the folder is already set when sync reads it.
     */
    init {
        sync()
    }

    fun insertVoiceFile(trainingVoiceFile: TrainingVoiceFile){
        doAsync {
            trainingVoiceFileDao.insert(trainingVoiceFile)
        }
    }

    fun loadAllVoiceFileOfMine(): LiveData<List<TrainingVoiceFile>> =
            trainingVoiceFileDao.loadByMobileAndCompanyId(loginInfo.mobile,loginInfo.company_id)

    fun sync(){
        doAsync {
            val list = trainingVoiceFileDao.loadOnceByMobileAndCompanyId(loginInfo.mobile,loginInfo.company_id)
            list.forEach {
                if (!it.file.exists()){
                    trainingVoiceFileDao.delete(it)
                }
            }
            // Compared with File equality, which checks paths, so a file is added only when no
            // loaded record has the same path.
            val exists = list.map { it.file }
            // listFiles returns null when the folder is missing or unreadable, which skips the
            // scan.
            savePath.listFiles { _, name -> name.endsWith(".mp3") }?.forEach {
                if (!exists.contains(it)){
                    val mMediaPlayer = MediaPlayer()
                    val voiceDuration = try {
                        mMediaPlayer.setDataSource(it.path)
                        mMediaPlayer.prepare()
                        // Duration in milliseconds from the prepared player.
                        mMediaPlayer.duration.toLong()
                    } finally {
                        mMediaPlayer.release()
                    }
                    trainingVoiceFileDao.insert(TrainingVoiceFile().apply {
                        mobile = loginInfo.mobile
                        company = loginInfo.company_id
                        path = it.path
                        duration = voiceDuration
                        file = it
                    })
                }
            }
        }
    }

}
