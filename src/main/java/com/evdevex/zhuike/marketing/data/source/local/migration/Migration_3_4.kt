/*
 * Upgrades version 3 to 4 by adding nullable uid and companyId text columns to OfflineCache; rows
 * already present get NULL in both columns.
 */
package com.evdevex.zhuike.marketing.data.source.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Des: 升级 表：离线缓存按登录用户和公司保存
 */
class Migration_3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `OfflineCache` ADD COLUMN `uid` TEXT")
        database.execSQL("ALTER TABLE `OfflineCache` ADD COLUMN `companyId` TEXT")
    }
}
