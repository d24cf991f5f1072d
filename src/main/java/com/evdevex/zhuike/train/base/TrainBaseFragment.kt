/*
 * Fragment counterpart of the train base activity: in onCreate it obtains the view model through
 * generate with factory, and it toggles the loading indicator whenever showLoading changes.
 */
package com.evdevex.zhuike.train.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.base.BaseFragment
import com.evdevex.zhuike.train.di.ViewModelFactory

abstract class TrainBaseFragment<VM : BaseViewModel> : BaseFragment<Presenter<IView>, IView>(),
    IDaggerInjectViewModelGenerator<VM> {

    var factory: ViewModelFactory? = null
    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        generate { ViewModelProviders.of(this, factory) }
        // Observing with the fragment as owner ties the subscription to the fragment's own
        // lifecycle, not to its view's.
        viewModel.showLoading.observe(this, { if (it) showLoading() else dismissLoading() })
    }

    override fun setViewModels(vm: VM) {
        viewModel = vm
    }
}
