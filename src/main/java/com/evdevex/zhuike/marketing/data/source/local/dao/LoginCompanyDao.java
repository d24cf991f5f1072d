/*
 * Declares the Room operations on the company table: wipe it, bulk-save login companies, and read
 * back every company stored for one mobile number.
 */
package com.evdevex.zhuike.marketing.data.source.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;

import java.util.List;
import java.util.Set;

import io.reactivex.Single;

@Dao
public interface LoginCompanyDao {
    @Query("DELETE FROM company")
    void clear();

    /**
     * A row that clashes on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Set<BaseLoginEntity.LoginCompany> companies);

    @Query("SELECT * FROM company WHERE mobile = :mobile")
    Single<List<BaseLoginEntity.LoginCompany>> loadCompanyListByMobile(String mobile);
}
