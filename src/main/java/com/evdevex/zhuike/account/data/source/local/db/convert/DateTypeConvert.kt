/*
 * Room type converters that turn a nullable Date into epoch milliseconds and back, passing null
 * through unchanged.
 */
package com.evdevex.zhuike.account.data.source.local.db.convert

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConvert {

    companion object {

        /**
         * JvmStatic exposes these as static methods for Room.
         */
        @JvmStatic
        @TypeConverter
        fun fromTimestamp(value: Long?): Date? {
            return if (value != null) Date(value) else null
        }

        @JvmStatic
        @TypeConverter
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }
    }
}
