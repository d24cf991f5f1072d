/*
 * Room table of companies keyed by id; UserCompanyMapper rows reference it.
 */
package com.evdevex.zhuike.account.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoginCompany(
    @PrimaryKey
    val id: String,
    val name: String,
    val logo: String
)
