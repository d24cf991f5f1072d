// Stand-in for PrivacySentry's proxies: each call goes straight on to the Android API it wraps.
package com.yl.lib.privacy_proxy

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.telephony.TelephonyManager
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Like the resolver, telephony and permission proxies below, each call here only forwards: none is
 * recorded for the result report that PrivacySentryBuilder sets up, as PrivacySentry's own proxies
 * record them.
 */
class PrivacyProxyCall {
    object Proxy {
        @JvmStatic
        fun getRunningAppProcesses(manager: ActivityManager): List<ActivityManager.RunningAppProcessInfo> =
            manager.runningAppProcesses ?: emptyList()

        @JvmStatic
        fun getInstalledPackages(manager: PackageManager, flags: Int): List<PackageInfo> = manager.getInstalledPackages(flags)

        @JvmStatic
        fun getPackageInfo(manager: PackageManager, packageName: String, flags: Int): PackageInfo =
            manager.getPackageInfo(packageName, flags)

        @JvmStatic
        fun setPrimaryClip(manager: ClipboardManager, clip: ClipData) = manager.setPrimaryClip(clip)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun setText(manager: ClipboardManager, text: CharSequence?) {
            manager.text = text
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getExternalStorageDirectory(): File = Environment.getExternalStorageDirectory()
    }
}

class PrivacyProxyResolver {
    object Proxy {
        @JvmStatic
        fun query(resolver: ContentResolver, uri: Uri, projection: Array<String>?, selection: String?,
                  selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
            resolver.query(uri, projection, selection, selectionArgs, sortOrder)

        @JvmStatic
        fun insert(resolver: ContentResolver, uri: Uri, values: ContentValues?): Uri? = resolver.insert(uri, values)
    }
}

class PrivacyTelephonyProxy {
    object TelephonyProxy {
        @JvmStatic
        fun getSimState(manager: TelephonyManager): Int = manager.simState
    }
}

object PrivacyPermissionProxy {
    @JvmStatic
    fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, requestCode)
    }
}
