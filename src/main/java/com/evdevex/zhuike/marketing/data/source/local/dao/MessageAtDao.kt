/*
 * Reads and writes mention flags for a group and user pair. insertIfAt merges new flags into any
 * existing row under a shared Mutex, then writes with REPLACE. The LiveData query lets observers
 * follow that row, and the scoped delete removes it. Both public write methods return at once and
 * finish in a coroutine, so callers cannot await them.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Dao
abstract class MessageAtDao {

    private companion object {
        /**
         * The lock is shared by all DAO instances, so the read-then-write in insertIfAt cannot
         * interleave with another insertIfAt call.
         */
        val insertLock = Mutex()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(info: MessageAtInfo)

    /**
     * A null flag keeps the stored value, or false for a new row. For example, stored atAll=true
     * and atMe=false, called with only isAtMe=true, give atAll=true and atMe=true.
     */
    fun insertIfAt(groupId: String, uid: Long, isAtMe: Boolean? = null, isAtAll: Boolean? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            insertLock.withLock {
                val info =
                    queryByGroupIdAndUid(groupId, uid)?.apply {
                        if (isAtAll != null)
                            this.atAll = isAtAll
                        if (isAtMe != null)
                            this.atMe = isAtMe
                    }
                        ?: MessageAtInfo(0, groupId, uid, isAtMe ?: false, isAtAll ?: false)
                // A found row keeps its id, so REPLACE overwrites it instead of adding a second
                // row.
                insert(info)
            }
        }
    }

    @Query("select * from message_at WHERE groupId = :groupId and uId = :uid")
    abstract fun queryByGroupIdAndUidLiveData(groupId: String, uid: Long): LiveData<MessageAtInfo?>

    @Query("select * from message_at WHERE groupId = :groupId and uId = :uid")
    protected abstract suspend fun queryByGroupIdAndUid(groupId: String, uid: Long): MessageAtInfo?

    @Query("DELETE from message_at WHERE groupId = :groupId and uId = :uid")
    protected abstract suspend fun deleteByGroupIdAndUid(groupId: String, uid: Long)

    /**
     * Returns before the row is deleted, and does not take insertLock.
     */
    fun deleteByGroupIdAndUidScope(groupId: String, uid: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            deleteByGroupIdAndUid(groupId, uid)
        }
    }

}
