/*
 * Room DAO that stores the companies a user can log in to, together with the user-to-company link
 * rows. saveLoginCompany upserts each company and writes one UserCompanyMapper per company. The
 * two LiveData queries read companies back by joining through the mapper table.
 */
package com.evdevex.zhuike.account.data.source.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.data.model.entity.UserCompanyMapper

@Dao
abstract class LoginCompanyDao {

    /**
     * Existing mappers for uid are loaded once and reused when a company already has one. Other
     * companies get a new UserCompanyMapper(uid, id). Mappers for companies absent from the list
     * are left in place.
     */
    suspend fun saveLoginCompany(uid: Long, companies: List<LoginCompany>) {
        val oldMapper = findMapperByUid(uid)
        companies.forEach { loginCompany ->
            val mapper =
                oldMapper.find { it.companyId == loginCompany.id } ?: UserCompanyMapper(uid, loginCompany.id)
            // The insert is ignored when the row exists, so the update that follows writes the new
            // field values. Together they act as an upsert.
            insertCompany(loginCompany)
            updateCompany(loginCompany)
            insertMapper(mapper)
        }

    }

    @Query("SELECT LoginCompany.* FROM LoginCompany INNER JOIN UserCompanyMapper ON LoginCompany.id = UserCompanyMapper.companyId WHERE UserCompanyMapper.uid = :uid")
    abstract fun loadCompanyListByUid(uid: Long): LiveData<List<LoginCompany>>

    @Query("SELECT LoginCompany.* FROM LoginCompany INNER JOIN UserCompanyMapper ON LoginCompany.id = UserCompanyMapper.companyId WHERE UserCompanyMapper.companyId = :id")
    abstract fun findCompanyById(id: String): LiveData<LoginCompany>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertCompany(loginCompany: LoginCompany)

    @Update
    protected abstract suspend fun updateCompany(loginCompany: LoginCompany)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertMapper(companyMapper: UserCompanyMapper)

    @Query("SELECT * FROM UserCompanyMapper WHERE uid=:uid")
    protected abstract suspend fun findMapperByUid(uid: Long): List<UserCompanyMapper>
}
