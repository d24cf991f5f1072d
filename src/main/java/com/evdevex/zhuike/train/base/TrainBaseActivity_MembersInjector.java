/*
 * Supplies a TrainBaseActivity with its presenter, login info and view model factory.
 * injectMembers fetches each value from its provider. The presenter goes through the MVP activity
 * injector's helper, and the other two go through this class's static helpers, which call the
 * activity's setters rather than writing fields. The injectors for the shown TrainBaseActivity
 * subclasses call these two helpers as well, so changing their signatures affects those classes.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.base.BaseViewModel;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainBaseActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<TrainBaseActivity<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public TrainBaseActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<TrainBaseActivity<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new TrainBaseActivity_MembersInjector<VM>(mPresenterProvider, loginInfoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrainBaseActivity<VM> instance) {
    // The presenter is set before the login info and the factory; a throwing provider leaves the
    // later setters uncalled.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSetLoginInfo(instance, loginInfoProvider.get());
    injectSetFactory(instance, factoryProvider.get());
  }

  /**
   * Goes through setLoginInfo, so any logic in that setter runs during injection; the value is
   * passed unchanged.
   */
  public static <VM extends BaseViewModel> void injectSetLoginInfo(TrainBaseActivity<VM> instance,
      LoginInfo loginInfo) {
    instance.setLoginInfo(loginInfo);
  }

  public static <VM extends BaseViewModel> void injectSetFactory(TrainBaseActivity<VM> instance,
      ViewModelFactory factory) {
    instance.setFactory(factory);
  }
}
