/*
 * Room table with one row per uid; date persists via DateTypeConvert.
 */
package com.evdevex.zhuike.account.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class LoginHistory(
    @PrimaryKey
    val uid: String,
    val mobile: String,
    val image: String,
    val date: Date
)
