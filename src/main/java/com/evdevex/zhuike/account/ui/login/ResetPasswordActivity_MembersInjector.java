/*
 * Completes a ResetPasswordActivity by supplying its presenter and then its ViewModelFactory. Each
 * injectMembers call reads a value from both providers and forwards it to the shared static
 * setters of the MVP activity injector and the account base activity injector. The logic for
 * writing the activity's fields therefore lives in those base injectors, not here.
 */
package com.evdevex.zhuike.account.ui.login;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.base.AccountBaseActivity_MembersInjector;
import com.evdevex.zhuike.account.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ResetPasswordActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    return new ResetPasswordActivity_MembersInjector(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Runs before the factory is set, so a provider that throws here leaves the factory unset.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AccountBaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
