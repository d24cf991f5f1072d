/*
 * Holds an in-memory map from app id to version record; updating an existing id replaces its
 * earlier record.
 */
package com.evdevex.zhuike.marketing.uniapp

object UniAppVersion {

    private val versions = mutableMapOf<String, UniAppVersionBean>()

    fun updateVersion(appid: String, versionBean: UniAppVersionBean) {
        versions[appid] = versionBean
    }

    fun getVersion(appid: String): UniAppVersionBean? {
        return versions[appid]
    }

}
