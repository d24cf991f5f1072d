/*
 * Declares the database operations for recorded training voice files: a replace-on-conflict
 * insert, a delete, and two lookups by mobile and company id, one observable and one that returns
 * the rows at once.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile;

import java.util.List;

@Dao
public interface TrainingVoiceFileDao {
    /**
     * A row whose primary key already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrainingVoiceFile file);

    @Delete
    void delete(TrainingVoiceFile file);

    @Query("SELECT * FROM TrainingVoiceFile WHERE mobile = :mobile AND company = :companyId")
    LiveData<List<TrainingVoiceFile>> loadByMobileAndCompanyId(String mobile, long companyId);

    @Query("SELECT * FROM TrainingVoiceFile WHERE mobile = :mobile AND company = :companyId")
    List<TrainingVoiceFile> loadOnceByMobileAndCompanyId(String mobile, long companyId);
}
