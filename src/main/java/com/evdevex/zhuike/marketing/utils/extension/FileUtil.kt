/*
 * Resolves a file to a MediaStore images content Uri, reusing a row whose DATA column matches the
 * path or inserting a new row for it.
 */
package com.evdevex.zhuike.marketing.utils.extension

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import com.yl.lib.privacy_proxy.PrivacyProxyResolver
import java.io.File

fun File.mediaProviderUri(context: Context): Uri {
    PrivacyProxyResolver.Proxy.query(
        context.contentResolver,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + "=?",
        arrayOf(this.path),
        null
    ).apply {
        return if (this != null && this.moveToNext()) {
            // 如果已经存在，转为Uri
            val id = getString(0)
            val baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            Uri.withAppendedPath(baseUri, id).apply {
                // This close() refers to the cursor, closed only after the Uri is built.
                close()
            }
        } else {
            this?.close()
            // 否则插入一条新数据， 并返回uri
            val contentValues = contentValuesOf(MediaStore.Images.Media.DATA to path)
            PrivacyProxyResolver.Proxy.insert(
                context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            ) ?: Uri.EMPTY
        }
    }
}
