/*
 * Fragment versions of Anko's intent helpers: each builds an Intent for T from key-value extras
 * using the fragment's context. requireContext throws when the fragment is not attached.
 */
package com.evdevex.zhuike.base.util.extention

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Any> Fragment.intentFor(vararg params: Pair<String, Any?>): Intent =
        AnkoInternals.createIntent(requireContext(), T::class.java, params)


inline fun <reified T: Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivity(requireContext(), T::class.java, params)
}

inline fun <reified T: Activity> Fragment.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    // Calls the fragment's own startActivityForResult, so the result is delivered to this
    // fragment.
    startActivityForResult(AnkoInternals.createIntent(requireContext(), T::class.java, params), requestCode)
}
