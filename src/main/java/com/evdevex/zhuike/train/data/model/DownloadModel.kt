/*
 * Keeps the table of downloaded media in step with the files on disk, with listings and unread
 * counts scoped to the logged-in user. Writes run as fire-and-forget coroutines on the main
 * dispatcher, so callers get no completion signal. Only clearDirtyRecord returns its Job, which
 * listCachedAsync waits on. Each listing starts a sweep that deletes rows whose saved file, found
 * through Downloader.getSaveFile from the row's URL, is missing.
 */
package com.evdevex.zhuike.train.data.model

import androidx.lifecycle.LiveData
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.train.data.model.entity.CachedMedia
import com.evdevex.zhuike.train.data.model.entity.CachedMediaType
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao
import com.evdevex.zhuike.train.ui.play.download.Downloader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadModel @Inject constructor(
        private val cachedMediaDao: CachedMediaDao,
        private val loginInfo: LoginInfo
) {
    fun createNewRecord(
            type: CachedMediaType,
            thumb: String,
            title: String,
            downloadUrl: String,
            detailId: String,
            duration: Long,
            fileSize: Long
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            // New rows start as read and carry the current login id as uid, so listCached and
            // countNotRead can find them.
            cachedMediaDao.insert(
                    CachedMedia(
                            type = type.toString(),
                            thumb = thumb,
                            _id = 0,
                            isRead = true,
                            title = title,
                            url = downloadUrl,
                            detailId = detailId,
                            uid = loginInfo.id,
                            duration = duration,
                            fileSize = fileSize,
                            createTime = System.currentTimeMillis()
                    )
            )
        }
    }

    fun listCached(): LiveData<List<CachedMedia>> {
        try {
            return cachedMediaDao.listByUid(loginInfo.id)
        } finally {
            // The sweep is only launched here, not awaited, so the returned LiveData may first
            // hold records whose files are already gone.
            clearDirtyRecord()
        }
    }

    suspend fun listCachedAsync(): List<CachedMedia> {
        // The cleanup is awaited first: launched after, it could catch the record of a download
        // the caller starts next before its file exists, and delete it.
        clearDirtyRecord().join()
        // Unlike listCached, this reads every record, not just the current user's.
        return cachedMediaDao.list()
    }

    // Drops records whose downloaded file no longer exists on disk
    private fun clearDirtyRecord() =
        GlobalScope.launch(Dispatchers.Main) {
            val list = cachedMediaDao.list()
            val dirtyList = arrayListOf<CachedMedia>()
            list.forEach {
                val webUrl = it.url
                val localFile = Downloader.getSaveFile(webUrl)
                // A record is dirty only when the file derived from its url is absent. For
                // example, a record whose saved file was removed outside the app gets collected
                // here.
                if (!localFile.exists()) {
                    dirtyList.add(it)
                }
            }
            // An empty dirty list skips the delete call entirely.
            if (dirtyList.isNotEmpty()) {
                cachedMediaDao.deleteList(dirtyList)
            }
        }

    fun updateNotRead(cachedMedia: CachedMedia) {
        // The caller's object is changed at once, before the database write runs.
        cachedMedia.isRead = false
        GlobalScope.launch(Dispatchers.Main) {
            cachedMediaDao.update(cachedMedia)
        }
    }

    fun updateNotReadByUrl(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            cachedMediaDao.updateNotReadByUrl(url)
        }
    }

    fun updateRead(cachedMedia: CachedMedia) {
        cachedMedia.isRead = true
        GlobalScope.launch(Dispatchers.Main) {
            cachedMediaDao.update(cachedMedia)
        }
    }

    fun contain(urls: List<String>): LiveData<CachedMedia> {
        return cachedMediaDao.contains(urls)
    }

    fun countNotRead(): LiveData<Int> {
        return cachedMediaDao.countNotReadByUid(loginInfo.id)
    }

    fun deleteRecord(cachedMedia: CachedMedia) {
        GlobalScope.launch(Dispatchers.Main) {
            // The row is deleted before the file, and a file that is already missing is not an
            // error.
            cachedMediaDao.deleteList(listOf(cachedMedia))
            val saveFile = Downloader.getSaveFile(cachedMedia.url)
            if (saveFile.exists()) {
                saveFile.delete()
            }
        }
    }

}
