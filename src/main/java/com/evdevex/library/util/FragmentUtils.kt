/*
 * Does the same for a Fragment. The grant check uses requireContext(), so the fragment must be
 * attached, and the dialog is shown on fragmentManager under the dialog's TAG.
 */
package com.evdevex.library.util

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.evdevex.library.widget.RequestPermissionDialog

fun Fragment.requestPermission(permission: String, onSuccess: () -> Unit, onFail: (() -> Unit)? = null) {
    requestPermissions(arrayOf(permission), onSuccess, onFail)
}

fun Fragment.requestPermissions(permissions: Array<String>, onSuccess: () -> Unit, onFail: (() -> Unit)? = null) {
    // Only show the dialog when at least one permission is not yet granted
    permissions.firstOrNull {ActivityCompat.checkSelfPermission(requireContext(), it)==PackageManager.PERMISSION_DENIED}?.run {
        RequestPermissionDialog(permissions){ _, grantResults ->
            if (grantResults.firstOrNull { it == PackageManager.PERMISSION_DENIED } == null) onSuccess()
            else onFail?.invoke()
        }.apply {
            // When fragmentManager is null, no dialog is shown.
            this@requestPermissions.fragmentManager?.let { show(it, RequestPermissionDialog.TAG) }
        }
        return
    }
    onSuccess()
}
