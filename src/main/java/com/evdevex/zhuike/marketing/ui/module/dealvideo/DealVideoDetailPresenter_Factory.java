/*
 * Builds a DealVideoDetailPresenter through its constructor: get asks the login-info provider and
 * then the service provider for values and passes them in that order.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealVideoDetailPresenter_Factory implements Factory<DealVideoDetailPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<DealVideoService> serviceProvider;

  public DealVideoDetailPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<DealVideoService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DealVideoDetailPresenter get() {
    // A new presenter is constructed on every call; any sharing comes from the component's scope,
    // not from this class.
    return new DealVideoDetailPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  /**
   * create wraps providers for later use, while newInstance skips providers when the caller
   * already holds both dependencies.
   */
  public static DealVideoDetailPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<DealVideoService> serviceProvider) {
    return new DealVideoDetailPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  public static DealVideoDetailPresenter newInstance(LoginInfo loginInfo,
      DealVideoService service) {
    return new DealVideoDetailPresenter(loginInfo, service);
  }
}
