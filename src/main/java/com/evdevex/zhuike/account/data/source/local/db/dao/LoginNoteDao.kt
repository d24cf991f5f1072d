/*
 * Room DAO for LoginPNote rows looked up by mobile number. The LiveData from findByMobile emits
 * again after insert changes the table.
 */
package com.evdevex.zhuike.account.data.source.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evdevex.zhuike.account.data.model.entity.LoginPNote

@Dao
abstract class LoginNoteDao {

    @Query("SELECT * from LoginPNote WHERE mobile=:mobile")
    abstract fun findByMobile(mobile: String): LiveData<LoginPNote>

    /**
     * 如果不存在则插入，存在覆盖
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(loginPNote: LoginPNote)

}
