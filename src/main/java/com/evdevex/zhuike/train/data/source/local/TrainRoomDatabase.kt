/*
 * Room database whose only table is CachedMedia, built once per process by singleInstance and
 * reached through cachedMediaDao.
 */
package com.evdevex.zhuike.train.data.source.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evdevex.library.base.LibraryApplication
import com.evdevex.zhuike.train.data.model.entity.CachedMedia
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao

/**
 * The builder adds no migrations or destructive fallback, so changing CachedMedia's columns needs
 * a raised version and a Migration, or opening an existing train.db fails.
 */
@Database(entities = [CachedMedia::class], version = 1, exportSchema = false)
abstract class TrainRoomDatabase : RoomDatabase() {
    abstract fun cachedMediaDao(): CachedMediaDao

    companion object {
        private const val DB_NAME = "train.db"
        @Volatile
        private lateinit var instance: TrainRoomDatabase

        @JvmStatic
        fun singleInstance(application: LibraryApplication): TrainRoomDatabase {
            // The outer check skips the lock once built; the inner one stops two threads that both
            // passed it from building twice. @Volatile publishes the built instance to other
            // threads.
            if (!::instance.isInitialized) {
                synchronized(TrainRoomDatabase::class) {
                    if (!::instance.isInitialized) {
                        val databaseBuilder =
                            Room.databaseBuilder(
                                application,
                                TrainRoomDatabase::class.java,
                                DB_NAME
                            )
                        // Debug builds use TRUNCATE journaling, keeping all data in train.db with
                        // no WAL side file.
                        if (application.isDebug) {
                            databaseBuilder.setJournalMode(JournalMode.TRUNCATE)
                        }
                        instance = databaseBuilder.build()
                    }
                }
            }
            return instance
        }
    }
}
