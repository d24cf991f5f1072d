/*
 * Hashes strings or bytes to lowercase hex MD5, and turns relative paths into full URLs by putting
 * the app's domain in front.
 */
package com.evdevex.zhuike.base.util.extention

import com.evdevex.zhuike.base.BaseApplication
import com.yl.lib.privacy_replace.PrivacyFile
import java.security.MessageDigest

/**
 * 字符串转MD5
 */
fun String.toMD5() = toByteArray().toMD5()

fun ByteArray.toMD5(): String {
    val builder = StringBuilder()
    val bs = MessageDigest.getInstance("MD5").digest(this)
    bs.forEach {
        // toUByte keeps each byte unsigned, so -1 prints as ff; 0x0a prints as "a" and gets a
        // leading zero, giving 32 characters.
        val s = it.toUByte().toString(16)
        if (s.length == 1) builder.append("0")
        builder.append(s)
    }
    return builder.toString()
}

/**
 * 拼接服务器地址
 */
fun String.toImagePath() = addHost()

/**
 * Strings that start with "http" or name an existing local file are returned unchanged.
 */
fun String.addHost(): String = if (!startsWith("http") && !PrivacyFile(this).exists()) "${this.getHost()}$this" else this

fun String.getHost(): String = (BaseApplication.application as BaseApplication).domainUrl()
