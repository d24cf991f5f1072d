/*
 * Fills the injected members of an AccountBaseActivity: the presenter it inherits, set through
 * MVPActivity_MembersInjector, and its ViewModelFactory, set through setFactory.
 */
package com.evdevex.zhuike.account.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBaseActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<AccountBaseActivity<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountBaseActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<AccountBaseActivity<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountBaseActivity_MembersInjector<VM>(mPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountBaseActivity<VM> instance) {
    // Each provider's get is called once per injection, presenter first and factory second, so the
    // activity receives whatever each provider returns at that moment.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSetFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injection goes through the setFactory method rather than a field write, so any logic in that
   * setter runs during injection.
   */
  public static <VM extends BaseViewModel> void injectSetFactory(AccountBaseActivity<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.setFactory(viewModelFactory);
  }
}
