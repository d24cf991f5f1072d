/*
 * Builds the IM base URL from the stored login domain and formats epoch timestamps as dates.
 */
package com.evdevex.zhuike.marketing.utils.extension

import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity
import com.evdevex.zhuike.marketing.utils.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun IMBaseUrl(): String {
    var urlDomain: String? = BaseLoginEntity.readFromFile()?.domain
    if (urlDomain == null) urlDomain = ""
    if (urlDomain.startsWith("http"))
        return urlDomain
    else return "http://$urlDomain"
}

fun String.second2DateFormat(pattern: String): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else {
        val format = SimpleDateFormat(pattern, Locale.CHINA)
        try {
            // Seconds become milliseconds for Date, e.g. "90" gives 90000; a non-numeric string
            // throws, caught to return "".
            format.format(Date(this.toLong() * 1000))
        } catch (e: Exception) {
            ""
        }
    }
}

fun String.second2DateFormat(): String = second2DateFormat("yyyy-MM-dd HH:mm")

// 毫秒转为秒后再格式化
fun Long.timemills2DateFormat(pattern: String? = "yyyy-MM-dd HH:mm"): String {
    // Integer division drops sub-second milliseconds, e.g. 1999 becomes "1".
    return (this / 1000).toString().second2DateFormat(pattern!!)
}
