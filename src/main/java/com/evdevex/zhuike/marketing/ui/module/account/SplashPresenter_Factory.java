/*
 * Supplies SplashPresenter objects to Dagger. get pulls a UserService and the LoginInfo from the
 * two stored providers on every call and passes them to newInstance, which calls the constructor
 * directly. create wraps the two providers into a factory. The argument order, service first and
 * login info second, matches the presenter's constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<UserService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SplashPresenter_Factory(Provider<UserService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public SplashPresenter get() {
    // Both providers are asked again on every call, so the presenter reads whatever LoginInfo the
    // provider returns at that moment.
    return newInstance(serviceProvider.get(), loginInfoProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<UserService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SplashPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static SplashPresenter newInstance(UserService service, LoginInfo loginInfo) {
    return new SplashPresenter(service, loginInfo);
  }
}
