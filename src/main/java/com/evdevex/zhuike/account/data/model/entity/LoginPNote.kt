/*
 * Room table holding one pwd per mobile, keyed by mobile.
 */
package com.evdevex.zhuike.account.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoginPNote(
    @PrimaryKey
    val mobile: String,
    val pwd: String
)
