/*
 * Sets up the view model for its implementer. generate injects dependencies first, then resolves
 * the view model class and passes the instance to setViewModels if the lambda returns a provider.
 */
package com.evdevex.zhuike.account.base

import androidx.lifecycle.ViewModelProvider
import com.evdevex.zhuike.account.di.AccountComponent
import java.lang.reflect.ParameterizedType

interface IDaggerInjectViewModelGenerator<VM : BaseViewModel> : IAccountComponent {

    fun generate(viewModelProvider: () -> ViewModelProvider?) {
        inject(provideAccountComponent())
        viewModelProvider()?.let {
            generateViewModel(it)
        }
    }

    fun generateViewModel(viewModelProvider: ViewModelProvider) {
        // Reads VM from the direct superclass's first type argument, so X : AccountBaseActivity<Y>
        // yields Y. A non-generic parent breaks the cast.
        val viewModelType = (javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<VM>
        setViewModels(viewModelProvider.get(viewModelType))
    }

    fun inject(component: AccountComponent)

    fun setViewModels(vm: VM)

}
