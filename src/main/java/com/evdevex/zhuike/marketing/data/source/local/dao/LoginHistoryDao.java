/*
 * Declares the Room operations for login history: save an entry, look up the newest entry for a
 * mobile or an entry by id, get the newest mobile overall, and watch all entries newest first.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evdevex.zhuike.marketing.data.model.entity.LoginHistory;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface LoginHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LoginHistory history);

    /**
     * Ordering by date descending with LIMIT 1 picks the latest entry for that mobile.
     */
    @Query("SELECT * FROM LoginHistory WHERE mobile = :mobile ORDER BY date DESC LIMIT 1")
    Single<LoginHistory> loadHistoryByMobile(String mobile);

    @Query("SELECT mobile FROM LoginHistory ORDER BY date DESC LIMIT 1")
    Single<String> loadRecentMobile();

    @Query("SELECT * FROM LoginHistory WHERE id = :id")
    Single<LoginHistory> loadById(String id);

    @Query("SELECT * FROM LoginHistory ORDER BY date DESC")
    LiveData<List<LoginHistory>> loadAll();
}
