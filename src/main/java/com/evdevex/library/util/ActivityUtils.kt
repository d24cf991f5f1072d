/*
 * Lets an Activity request runtime permissions with callbacks. If every permission is already
 * granted, onSuccess runs at once. Otherwise a RequestPermissionDialog makes the request, and its
 * result picks onSuccess or onFail.
 */
package com.evdevex.library.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.evdevex.library.widget.RequestPermissionDialog

const val PERMISSION_CODE = 744
fun Activity.requestPermission(permission:String, onSuccess: () -> Unit, onFail: (() -> Unit)? = null) {
    requestPermissions(arrayOf(permission), onSuccess, onFail)
}

fun Activity.requestPermissions(permissions: Array<String>, onSuccess: () -> Unit, onFail: (() -> Unit)? = null) {
    // Only show the dialog when at least one permission is not yet granted
    permissions.firstOrNull { ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED }
            ?.run {
                RequestPermissionDialog(permissions) { _, grantResults ->
                    if (grantResults.firstOrNull { it == PackageManager.PERMISSION_DENIED } == null) onSuccess()
                    else onFail?.invoke()
                }.apply {
                    // The dialog needs a FragmentManager, so it is shown only when the activity is
                    // a FragmentActivity.
                    if (this@requestPermissions is FragmentActivity)
                    show(this@requestPermissions.supportFragmentManager, "RequestPermissionDialog")
                }
                // Returning here skips the direct onSuccess call below.
                return
            }
        onSuccess()
}
