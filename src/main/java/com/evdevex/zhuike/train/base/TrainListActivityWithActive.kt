package com.evdevex.zhuike.train.base

import android.view.View
import com.kingja.loadsir.core.LoadSir

/**
 * A list screen whose list shows the empty state (LoadNoDataCallback) when a load brings no rows.
 */
abstract class TrainListActivityWithActive<VM : TrainListViewModel<*>> : TrainBaseActivity<VM>() {

    protected fun createLoadSir(view: View) {
        viewModel.loadSir = LoadSir.getDefault().register<Int>(view, {}, { LoadNoDataCallback::class.java })
    }
}
