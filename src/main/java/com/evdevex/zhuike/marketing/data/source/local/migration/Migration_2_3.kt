/*
 * Upgrades version 2 to 3 by creating the TrainingVoiceFile table with the five columns the
 * voice-file DAO reads and writes; IF NOT EXISTS leaves an existing table as it is.
 */
package com.evdevex.zhuike.marketing.data.source.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Des: 升级 表：录音文件
 */
class Migration_2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `TrainingVoiceFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobile` TEXT, `company` INTEGER NOT NULL, `path` TEXT, `duration` INTEGER NOT NULL)")
    }
}
