/*
 * Room migration from schema version 1 to 2 that creates the LoginHistory and company tables.
 * Existing tables and their rows are left as they are.
 */
package com.evdevex.zhuike.marketing.data.source.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Des: 升级 表
 */
class Migration_1_2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes a repeated run harmless, and columns must match what Room expects at
        // version 2.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LoginHistory` (`id` TEXT NOT NULL, `image` TEXT, `mobile` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `company` (`companyid` INTEGER NOT NULL, `name` TEXT, `password` TEXT, `mobile` TEXT, `id` TEXT, `is_first_sign` INTEGER NOT NULL, PRIMARY KEY(`companyid`))")
    }
}
