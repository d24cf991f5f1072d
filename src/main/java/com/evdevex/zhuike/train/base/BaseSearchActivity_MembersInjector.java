/*
 * Fills a BaseSearchActivity's dependencies through dagger's MembersInjector contract. The three
 * providers are held from construction. injectMembers pulls one value from each and hands it to
 * the static helpers of the MVP activity and TrainBaseActivity injectors, in presenter, login
 * info, factory order. The class has no inject helpers of its own.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchActivity_MembersInjector<VM extends BaseSearchViewModel<?>> implements MembersInjector<BaseSearchActivity<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public BaseSearchActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends BaseSearchViewModel<?>> MembersInjector<BaseSearchActivity<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseSearchActivity_MembersInjector<VM>(mPresenterProvider, loginInfoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseSearchActivity<VM> instance) {
    // Each provider's get runs once per call; if one throws, the values already set stay on the
    // instance and the later ones are never applied.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This compiles only because a BaseSearchActivity is a TrainBaseActivity whose view model type
    // fits that helper's bound.
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
