/*
 * Performs member injection for TrainListActivity by reusing base injector helpers. The presenter
 * goes through the MVP activity helper, and login info and factory go through TrainBaseActivity's
 * setter helpers. The three providers are fixed at construction, and each is queried once per
 * injectMembers call.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainListActivity_MembersInjector<VM extends TrainListViewModel<?>> implements MembersInjector<TrainListActivity<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public TrainListActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends TrainListViewModel<?>> MembersInjector<TrainListActivity<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> factoryProvider) {
    // Returns a new injector wrapping the given providers on every call; nothing is cached here.
    return new TrainListActivity_MembersInjector<VM>(mPresenterProvider, loginInfoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrainListActivity<VM> instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Accepted only because a TrainListActivity is a TrainBaseActivity whose VM also satisfies the
    // BaseViewModel bound.
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
