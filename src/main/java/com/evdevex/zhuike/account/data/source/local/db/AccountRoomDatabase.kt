/*
 * Declares the Room database over the four login entities, hands out its three DAOs and builds one
 * shared instance lazily. singleInstance uses double-checked locking on the class, so concurrent
 * first calls build the database only once, and the volatile field makes the assigned instance
 * visible to other threads. Debug builds switch the journal to TRUNCATE. The single migration,
 * from version 1 to 2, copies UserCompanyMapper out to a temporary table, recreates the table with
 * a foreign key to LoginCompany, copies the rows back and restores the companyId index.
 */
package com.evdevex.zhuike.account.data.source.local.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evdevex.library.base.LibraryApplication
import com.evdevex.zhuike.account.data.model.entity.LoginCompany
import com.evdevex.zhuike.account.data.model.entity.LoginHistory
import com.evdevex.zhuike.account.data.model.entity.LoginPNote
import com.evdevex.zhuike.account.data.model.entity.UserCompanyMapper
import com.evdevex.zhuike.account.data.source.local.db.convert.DateTypeConvert
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao

/**
 * DateTypeConvert lets Room store LoginHistory.date, a java.util.Date, which SQLite has no column
 * type for.
 */
@TypeConverters(DateTypeConvert::class)
@Database(entities = [LoginHistory::class, LoginPNote::class, LoginCompany::class, UserCompanyMapper::class], version = 2, exportSchema = false)
abstract class AccountRoomDatabase : RoomDatabase() {

    abstract fun loginHistoryDao(): LoginHistoryDao

    abstract fun loginNoteDao(): LoginNoteDao

    abstract fun loginCompanyDao(): LoginCompanyDao

    companion object {
        /**
         * Changing this file name makes Room open a fresh, empty database.
         */
        private const val DB_NAME = "account.db"

        @Volatile
        private lateinit var instance: AccountRoomDatabase

        @JvmStatic
        fun singleInstance(): AccountRoomDatabase {
            // The outer check skips locking once the instance is built; the inner check stops a
            // thread that waited on the lock from building a second instance.
            if (!::instance.isInitialized) synchronized(AccountRoomDatabase::class) {
                if (!::instance.isInitialized) instance = Room.databaseBuilder(
                    LibraryApplication.application,
                    AccountRoomDatabase::class.java,
                    DB_NAME
                ).apply {
                    if (LibraryApplication.application.isDebug) {
                        // In TRUNCATE mode the rollback journal is truncated on commit, so no
                        // separate write-ahead log file sits beside the database.
                        setJournalMode(JournalMode.TRUNCATE)
                    }
                }.addMigrations(
                    // Rebuilds UserCompanyMapper so that companyId references LoginCompany with cascading updates/deletes
                    object : Migration(1, 2) {
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // SQLite cannot add a foreign key to an existing table, so the rows
                            // are parked in a temporary table first.
                            database.execSQL(
                                "CREATE TABLE IF NOT EXISTS UserCompanyMapperTemp (" +
                                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                        "uId INTEGER NOT NULL," +
                                        "companyId TEXT NOT NULL" +
                                        ");"
                            )
                            database.execSQL(
                                "INSERT INTO UserCompanyMapperTemp (id, uId, companyId)" +
                                        " SELECT id, uId, companyId FROM UserCompanyMapper;"
                            )
                            // The rebuilt table must match the exact name and column definitions
                            // Room generates from the entity, or the schema validation after
                            // migration fails.
                            database.execSQL("DROP TABLE IF EXISTS UserCompanyMapper;")
                            database.execSQL(
                                "CREATE TABLE IF NOT EXISTS `UserCompanyMapper` (" +
                                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                        "`uId` INTEGER NOT NULL, " +
                                        "`companyId` TEXT NOT NULL, " +
                                        "FOREIGN KEY(`companyId`) REFERENCES `LoginCompany`(`id`) " +
                                        "ON UPDATE CASCADE ON DELETE CASCADE )"
                            )
                            // Copying id explicitly keeps the existing row ids unchanged.
                            database.execSQL(
                                "INSERT INTO UserCompanyMapper (id, uId, companyId)" +
                                        " SELECT id, uId, companyId FROM UserCompanyMapperTemp;"
                            )
                            database.execSQL("DROP TABLE IF EXISTS UserCompanyMapperTemp;")
                            // Recreates the index that @ColumnInfo(index = true) declares, under
                            // the name Room checks for.
                            database.execSQL(
                                "CREATE INDEX IF NOT EXISTS `index_UserCompanyMapper_companyId`" +
                                        " ON `UserCompanyMapper` (`companyId`)"
                            )
                        }
                    }
                ).build()
            }
            return instance
        }
    }
}
