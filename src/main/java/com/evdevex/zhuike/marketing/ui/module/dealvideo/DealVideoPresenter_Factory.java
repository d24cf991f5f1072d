/*
 * Builds a DealVideoPresenter through its constructor. Unlike the other presenter factories in
 * this package, the service comes first and the login info second, both in the constructor call
 * and in create and newInstance.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealVideoPresenter_Factory implements Factory<DealVideoPresenter> {
  private final Provider<DealVideoService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public DealVideoPresenter_Factory(Provider<DealVideoService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public DealVideoPresenter get() {
    // A new presenter is constructed on every call; any sharing comes from the component's scope.
    return new DealVideoPresenter(serviceProvider.get(), loginInfoProvider.get());
  }

  public static DealVideoPresenter_Factory create(Provider<DealVideoService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new DealVideoPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  /**
   * Skips providers when the caller already holds both dependencies; the argument order must match
   * the constructor's.
   */
  public static DealVideoPresenter newInstance(DealVideoService service, LoginInfo loginInfo) {
    return new DealVideoPresenter(service, loginInfo);
  }
}
