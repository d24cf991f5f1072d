/*
 * A Room database holding the mention table, built once and handed out through getInstance. The
 * builder runs lazily the first time SingletonHolder is touched, and JVM class initialization
 * makes that single build thread-safe.
 */
package com.evdevex.zhuike.marketing.data.source.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evdevex.library.base.LibraryApplication
import com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo
import com.evdevex.zhuike.marketing.data.source.local.dao.MessageAtDao

@Database(entities = [MessageAtInfo::class], version = 1, exportSchema = false)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun messageAtDao(): MessageAtDao

    private object SingletonHolder {
        private val instance =
            Room.databaseBuilder(
                LibraryApplication.application,
                MessageDatabase::class.java, DB_NAME
            ).apply {
                // In debug builds the journal mode is set to TRUNCATE instead of the automatic
                // default.
                if (LibraryApplication.application.isDebug) {
                    setJournalMode(JournalMode.TRUNCATE)
                }
            }.build()

        fun getInstance(): MessageDatabase {
            return instance
        }
    }

    /**
     * Callers reach the database only through getInstance, which delegates to SingletonHolder.
     * DB_NAME is the file name on disk.
     */
    companion object {
        private const val DB_NAME = "message.db"
        private var instance: MessageDatabase? = null
        @JvmStatic
        fun getInstance(): MessageDatabase = SingletonHolder.getInstance()
    }
}
