/*
 * Gives account screens a shared setup. On create, the activity injects itself through the account
 * component, builds its view model with the injected factory, and ties the view model's loading
 * flag to its loading dialog.
 */
package com.evdevex.zhuike.account.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.account.di.ViewModelFactory
import com.evdevex.zhuike.base.BaseActivity
import javax.inject.Inject

abstract class AccountBaseActivity<VM : BaseViewModel> : BaseActivity<Presenter<IView>, IView>(),
        IDaggerInjectViewModelGenerator<VM> {

    @set:Inject
    protected var factory: ViewModelFactory? = null
    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // generate injects first, so factory is set before this lambda reads it, and viewModel is
        // assigned before the next line reads it.
        generate { ViewModelProviders.of(this@AccountBaseActivity, factory) }

        viewModel.showLoading.observe(this, { if (it) showLoading() else dismissLoading() })
    }

    override fun setViewModels(vm: VM) {
        viewModel = vm
    }
}
