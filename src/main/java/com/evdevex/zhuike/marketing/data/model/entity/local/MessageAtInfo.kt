/*
 * A Room row that records, per group and user, whether the user was mentioned directly or through
 * mention-all, and builds a label from those flags.
 */
package com.evdevex.zhuike.marketing.data.model.entity.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message_at")
data class MessageAtInfo(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo val groupId: String,
    @ColumnInfo val uId: Long,
    /** 是否@我*/
    var atMe: Boolean,
    /** 是否@所有人*/
    var atAll: Boolean){
    /** 是否@所有人和是否有人@我*/
    val atText: String
        get() = String.format(
            "%s%s"
            ,if (atAll) "[@所有人]" else ""
            ,if (atMe) "[有人@我]" else ""
        )

}
