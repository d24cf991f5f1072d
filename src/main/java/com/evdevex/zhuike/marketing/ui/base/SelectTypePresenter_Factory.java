/*
 * Builds SelectTypePresenter instances for Dagger. get() resolves a LoginInfo and a UserService
 * from the held providers and passes both to newInstance, which calls the constructor in that
 * argument order.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTypePresenter_Factory implements Factory<SelectTypePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<UserService> serviceProvider;

  public SelectTypePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<UserService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectTypePresenter get() {
    // Each call queries both providers and constructs a new presenter.
    return newInstance(loginInfoProvider.get(), serviceProvider.get());
  }

  public static SelectTypePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<UserService> serviceProvider) {
    return new SelectTypePresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Needs no providers, so a caller that already holds both dependencies can build a presenter
   * directly.
   */
  public static SelectTypePresenter newInstance(LoginInfo loginInfo, UserService service) {
    return new SelectTypePresenter(loginInfo, service);
  }
}
