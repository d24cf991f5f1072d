// Stand-in for Anko (org.jetbrains.anko, served by no registry): the logger.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    val loggerTag: String get() = javaClass.simpleName.take(23)
}

fun AnkoLogger(clazz: Class<*>): AnkoLogger = object : AnkoLogger {
    override val loggerTag = clazz.simpleName.take(23)
}

fun AnkoLogger.warn(message: () -> Any?) {
    Log.w(loggerTag, message()?.toString() ?: "null")
}
