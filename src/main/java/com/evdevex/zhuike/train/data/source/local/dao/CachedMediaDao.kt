/*
 * Room queries for CachedMedia: suspend methods write rows or read the table once, while LiveData
 * methods re-emit whenever the table changes. Read state lives in isRead per row; update2ReadByUid
 * sets it for all of a user's rows, updateNotReadByUrl clears it for rows with that URL, and
 * countNotReadByUid counts the unset ones.
 */
package com.evdevex.zhuike.train.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evdevex.zhuike.train.data.model.entity.CachedMedia

@Dao
abstract class CachedMediaDao {
    @Insert
    abstract suspend fun insert(cachedMedia: CachedMedia)

    @Update
    abstract suspend fun update(cachedMedia: CachedMedia)

    /**
     * Yields only one row even if several URLs match, and null when none do.
     */
    @Query("SELECT * FROM CachedMedia WHERE url IN (:urls)")
    abstract fun contains(urls: List<String>?): LiveData<CachedMedia>

    @Query("SELECT * FROM CachedMedia WHERE uid = :uid  order by createTime desc")
    abstract fun listByUid(uid: Long): LiveData<List<CachedMedia>>

    @Query("SELECT * FROM CachedMedia")
    abstract suspend fun list(): List<CachedMedia>

    @Query("UPDATE CachedMedia SET isRead = 1 WHERE uid = :uid ")
    abstract suspend fun update2ReadByUid(uid: Long)

    @Query("SELECT count(*) FROM CachedMedia WHERE isRead = 0 AND uid = :uid")
    abstract fun countNotReadByUid(uid: Long): LiveData<Int>

    @Delete
    abstract suspend fun deleteList(cachedMedia: List<CachedMedia>)

    @Query("UPDATE CachedMedia SET isRead = 0 WHERE url = :url")
    abstract suspend fun updateNotReadByUrl(url: String)
}
