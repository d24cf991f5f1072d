/*
 * Declares the Room operations on offline cache entries: save, batch delete, mark read or unread,
 * count unread entries, and observe entries by a url list, by train video id or all at once.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import java.util.List;

@Dao
public abstract class OfflineCacheDao {
    /**
     * Reaches the DAO through the application component's database, so callers need no injected
     * instance; ZhuiKe.application must already be set.
     */
    public static OfflineCacheDao get() {
        return ((ZhuiKe) ZhuiKe.application).applicationComponent().appDatabase().offlineCacheDao();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(OfflineCache cache);

    @Delete
    public abstract void delete(List<OfflineCache> list);

    @Query("UPDATE OfflineCache SET isRead = :isRead WHERE id = :id")
    public abstract void updateReadOrNot(int id, boolean isRead);

    @Query("SELECT COUNT(*) FROM OfflineCache WHERE isRead = 0")
    public abstract LiveData<Integer> queryNotReadCount();

    @Query("SELECT * FROM OfflineCache WHERE url IN (:urls) LIMIT 1")
    public abstract LiveData<OfflineCache> loadByUrls(List<String> urls);

    @Query("SELECT * FROM OfflineCache")
    public abstract LiveData<List<OfflineCache>> loadAllFolder();

    @Query("SELECT * FROM OfflineCache WHERE trainVideoId = :trainVideoId LIMIT 1")
    abstract LiveData<OfflineCache> loadByTrainVideoId(String trainVideoId);

    /**
     * Returns observable data holding the cached entry for the video's id, or null when none is
     * stored.
     */
    public LiveData<OfflineCache> checkVideoIsLocal(TrainingVideo video) {
        return loadByTrainVideoId(video.getId());
    }
}
