/*
 * Injects an AccountLoginActivity with a presenter and then a ViewModelFactory. It fetches each
 * from its provider and passes it to the static setters of MVPActivity_MembersInjector and
 * AccountBaseActivity_MembersInjector. The class holds no state other than the two providers, so
 * one injector can be reused for many activities.
 */
package com.evdevex.zhuike.account.ui.login;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.base.AccountBaseActivity_MembersInjector;
import com.evdevex.zhuike.account.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLoginActivity_MembersInjector implements MembersInjector<AccountLoginActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AccountLoginActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountLoginActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    return new AccountLoginActivity_MembersInjector(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AccountLoginActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The factory reaches the activity through the account base injector's setter, so that setter
    // decides how the factory is stored.
    AccountBaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
