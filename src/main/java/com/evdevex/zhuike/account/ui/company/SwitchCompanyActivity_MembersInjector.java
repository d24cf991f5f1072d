/*
 * Fills the dependencies of a SwitchCompanyActivity after it exists. injectMembers asks one
 * provider for a presenter and another for a ViewModelFactory, then hands each to the static
 * setter of the matching base-class injector. The presenter is set before the factory. Each
 * provider is queried on every injection, so whether instances are shared depends on the
 * provider's own binding.
 */
package com.evdevex.zhuike.account.ui.company;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.base.AccountBaseActivity_MembersInjector;
import com.evdevex.zhuike.account.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchCompanyActivity_MembersInjector implements MembersInjector<SwitchCompanyActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SwitchCompanyActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SwitchCompanyActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    return new SwitchCompanyActivity_MembersInjector(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SwitchCompanyActivity instance) {
    // Delegates to the MVP base injector, so the presenter field is written in one place for every
    // subclass.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AccountBaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
