/*
 * Shows one fragment in a container by tag in a single transaction. Every fragment the manager
 * holds is hidden first. The tagged fragment is then shown, or it is created through init and
 * added under the tag if it is missing. The same steps exist for a FragmentManager, a
 * FragmentActivity and a Fragment.
 */
package com.evdevex.zhuike.marketing.utils.extension

import androidx.annotation.IdRes

fun androidx.fragment.app.FragmentManager.showFragment(
    @IdRes id: Int,
    init: () -> androidx.fragment.app.Fragment,
    tag: String
) {
    beginTransaction().apply {
        // Hiding runs before the lookup, so the target is hidden and then shown again within the
        // same transaction, and the later show wins.
        fragments.forEach { f -> hide(f) }
        findFragmentByTag(tag).also {
            // init runs only when no fragment has the tag, so repeated calls reuse the existing
            // instance.
            if (it == null) add(id, init(), tag)
            else show(it)
        }
    }.commit()
}

fun androidx.fragment.app.FragmentActivity.showFragment(
    @IdRes id: Int,
    init: () -> androidx.fragment.app.Fragment,
    tag: String
) {
    supportFragmentManager.apply {
        beginTransaction().apply {
            fragments.forEach { f -> hide(f) }
            findFragmentByTag(tag).also {
                if (it == null) add(id, init(), tag)
                else show(it)
            }
        }.commit()
    }
}

fun androidx.fragment.app.Fragment.showFragment(
    @IdRes id: Int,
    init: () -> androidx.fragment.app.Fragment,
    tag: String
) {
    requireFragmentManager().apply {
        beginTransaction().apply {
            fragments.forEach { f -> hide(f) }
            findFragmentByTag(tag).also {
                if (it == null) add(id, init(), tag)
                else show(it)
            }
        }.commit()
    }
}
