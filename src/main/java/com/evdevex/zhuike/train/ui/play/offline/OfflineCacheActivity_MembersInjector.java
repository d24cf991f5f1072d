/*
 * Fills in an OfflineCacheActivity that already exists, using three providers that are stored once
 * and reused for every injection. injectMembers takes one value from each provider. The base
 * classes' static injectors do the writing: the MVP activity base takes the presenter, and the
 * train activity base takes the login info and the view-model factory. This class only pairs each
 * value with the right setter and fixes the order of the calls.
 */
package com.evdevex.zhuike.train.ui.play.offline;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCacheActivity_MembersInjector implements MembersInjector<OfflineCacheActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OfflineCacheActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfflineCacheActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OfflineCacheActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfflineCacheActivity instance) {
    // Each get() runs at every injection, so the provider's binding decides whether activities
    // share a value; the presenter is set first, then the login info, then the factory.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
