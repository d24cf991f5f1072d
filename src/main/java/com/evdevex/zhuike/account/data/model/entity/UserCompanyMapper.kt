/*
 * Room link table pairing a uId with a companyId. The cascading foreign key deletes these rows
 * when their LoginCompany is deleted, and rewrites companyId here when that company's id changes.
 * The secondary constructor passes id 0 so that Room assigns an id on insert.
 */
package com.evdevex.zhuike.account.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = LoginCompany::class, parentColumns = ["id"],
            childColumns = ["companyId"], onDelete = CASCADE, onUpdate = CASCADE
        )
    ]
) data class UserCompanyMapper(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val uId: Long,
    @ColumnInfo(index = true)
    val companyId: String
) { @Ignore constructor(uid: Long, companyId: String): this(0, uid, companyId) }
