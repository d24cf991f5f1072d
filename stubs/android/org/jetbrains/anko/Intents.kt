// Stand-in for Anko (org.jetbrains.anko, served by no registry): intent and context helpers.
package org.jetbrains.anko

import android.app.Activity
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivityForResult(this, T::class.java, requestCode, params)

fun Context.browse(url: String, newTask: Boolean = false): Boolean = try {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    e.printStackTrace()
    false
}

fun bundleOf(vararg params: Pair<String, Any?>): Bundle =
    Intent().also { AnkoInternals.fillIntentArguments(it, params) }.extras ?: Bundle()

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

@Suppress("DEPRECATION")
fun Context.progressDialog(message: CharSequence? = null, title: CharSequence? = null,
                           init: (ProgressDialog.() -> Unit)? = null): ProgressDialog = ProgressDialog(this).apply {
    isIndeterminate = false
    setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
    if (message != null) setMessage(message)
    if (title != null) setTitle(title)
    init?.invoke(this)
    show()
}

/**
 * Always posts, so a call made on the main thread runs f later rather than at once, as Anko does
 * when it is already on that thread.
 */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).post { f() }
}
