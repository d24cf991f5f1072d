/*
 * Fragment extensions that build or start an Intent for a reified class from the fragment's
 * context; each calls requireContext, so it throws if the fragment is not attached.
 */
package com.evdevex.zhuike.marketing.utils.extension

import android.app.Activity

import androidx.fragment.app.Fragment

import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Any> Fragment.intentFor(vararg params: Pair<String, Any?>) =
    AnkoInternals.createIntent(requireContext(), T::class.java, params)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireContext(), T::class.java, params)

/**
 * Launches through the fragment itself, so the result arrives in this fragment's onActivityResult.
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(AnkoInternals.createIntent(requireContext(), T::class.java, params), requestCode)
