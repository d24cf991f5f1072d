/*
 * Declares bindings that put each of the three view models into a map keyed by its class through
 * ViewModelKey, and that expose ViewModelFactory as the ViewModelProvider.Factory.
 */
package com.evdevex.zhuike.account.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel;
import com.evdevex.zhuike.account.ui.login.LoginViewModel;
import com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule  {

    //绑定viewmodel，用@IntoMap注解，对应与提供mapof运行时注解

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel loginViewModel(LoginViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    abstract ViewModel resetPasswordViewModel(ResetPasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SwitchCompanyViewModel.class)
    abstract ViewModel switchCompanyViewModel(SwitchCompanyViewModel viewModel);


    /**
     * Any request for ViewModelProvider.Factory is met by ViewModelFactory, which the component
     * builds over the view model provider map.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
