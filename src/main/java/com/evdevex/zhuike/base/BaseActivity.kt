/*
 * Base for MVP activities: it creates a LoadingDialog before the inherited showLoading runs, and
 * switches which fragment of a list is visible in one container.
 */
package com.evdevex.zhuike.base

import androidx.fragment.app.Fragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.MVPActivity
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.base.dialog.LoadingDialog

abstract class BaseActivity<P : Presenter<V>, V : IView> : MVPActivity<P, V>() {

    override fun showLoading() {
        // The dialog is created once, on first use, and reused by later calls.
        if (progressDialog == null)
            progressDialog = LoadingDialog(this)
        super.showLoading()
    }

    protected fun showFragment(fragmentList: List<Fragment>, attachLayoutId: Int, position: Int, fragmentTag: String? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        // position must be a valid index; only the fragment at it is added, and only the first
        // time.
        val fragment = fragmentList[position]
        if (!fragment.isAdded)
            // The tag defaults to the class's simple name, so fragments of the same class share a
            // tag.
            transaction.add(attachLayoutId, fragment, fragmentTag ?: fragment.javaClass.simpleName)
        for (i in fragmentList.indices) {
            if (i == position) transaction.show(fragmentList[i]) else transaction.hide(fragmentList[i])
        }
        transaction.commit()
    }

}
