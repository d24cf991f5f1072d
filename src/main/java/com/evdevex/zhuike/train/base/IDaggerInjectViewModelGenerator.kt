/*
 * Contract for screens that build the train Dagger component, inject themselves into it, and then
 * obtain their view model by reflection. generate runs the steps in order: it injects first, then
 * creates the view model only when the supplied provider is non-null, and hands it back through
 * setViewModels.
 */
package com.evdevex.zhuike.train.base

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.train.di.DaggerTrainComponent
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.di.TrainModule

import java.lang.reflect.ParameterizedType

interface IDaggerInjectViewModelGenerator<VM : BaseViewModel> {
    fun setViewModels(vm: VM)

    fun inject(component: TrainComponent)

    fun generate(viewModelProvider: () -> ViewModelProvider?) {
        inject(prepareInject())
        viewModelProvider()?.let {
            generateViewModel(it)
        }
    }

    fun generateViewModel(viewModelProvider: ViewModelProvider) {
        // The view model class is the first type argument of the implementing class's superclass
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewModelProvider.get(type as Class<VM>).also {
            setViewModels(it)
        }
    }

    private fun prepareInject(): TrainComponent {
        val initService = ARouter.getInstance().build("/train/serviceInit").navigation() as InitService
        return DaggerTrainComponent.builder()
            .trainModule(TrainModule())
            .appComponent(initService.appComponent())
            .netComponent(initService.netComponent())
            .build()
    }
}
