/*
 * Fills the injected members of a TrainHomeActivity from three providers: a presenter, the login
 * info and a ViewModelFactory. Dagger obtains the injector through create and calls injectMembers
 * on an existing activity. The presenter is set through the MVPActivity injector, then the login
 * info and factory through the TrainBaseActivity injector, so base class members are filled before
 * the train base ones. Each provider is read once per injectMembers call.
 */
package com.evdevex.zhuike.train.ui;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainHomeActivity_MembersInjector implements MembersInjector<TrainHomeActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrainHomeActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainHomeActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrainHomeActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainHomeActivity instance) {
    // Providers are queried only here, at injection time; the constructor just stores them.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
