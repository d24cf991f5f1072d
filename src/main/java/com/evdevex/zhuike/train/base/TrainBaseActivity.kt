/*
 * Base activity for train screens that obtains its view model in onCreate through generate, using
 * factory, and then mirrors the view model's showLoading flag onto showLoading and dismissLoading.
 */
package com.evdevex.zhuike.train.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.BaseActivity
import com.evdevex.zhuike.train.di.ViewModelFactory

abstract class TrainBaseActivity<VM : BaseViewModel> : BaseActivity<Presenter<IView>, IView>(),
    IDaggerInjectViewModelGenerator<VM> {

    lateinit var loginInfo: LoginInfo
    var factory: ViewModelFactory? = null
    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If factory is still null here, ViewModelProviders falls back to its default factory;
        // viewModel must have been assigned through setViewModels before the next line reads it.
        generate { ViewModelProviders.of(this, factory) }
        viewModel.showLoading.observe(this, { if (it) showLoading() else dismissLoading() })
    }

    override fun setViewModels(vm: VM) {
        viewModel = vm
    }
}
