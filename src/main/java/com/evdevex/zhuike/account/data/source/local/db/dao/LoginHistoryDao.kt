/*
 * Room DAO for login history: queryAll observes every LoginHistory row as LiveData, and
 * inertOrReplace writes one row, replacing any row whose key conflicts.
 */
package com.evdevex.zhuike.account.data.source.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evdevex.zhuike.account.data.model.entity.LoginHistory

@Dao
abstract class LoginHistoryDao {

    @Query("SELECT * from LoginHistory")
    abstract fun queryAll():LiveData<List<LoginHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun inertOrReplace(loginHistory: LoginHistory)
}
