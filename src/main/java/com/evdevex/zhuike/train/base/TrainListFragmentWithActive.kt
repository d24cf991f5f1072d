/*
 * Lets list fragments register a view with LoadSir, mapping any Int state to LoadNoDataCallback
 * and ignoring reload taps.
 */
package com.evdevex.zhuike.train.base

import android.view.View
import com.kingja.loadsir.core.LoadSir

abstract class TrainListFragmentWithActive<VM : TrainListViewModel<*>> : TrainBaseFragment<VM>() {

    protected fun createLoadSir(view: View) {
        viewModel.loadSir = LoadSir.getDefault().register<Int>(view, {}, { LoadNoDataCallback::class.java })
    }
}
