/*
 * Creates UniAppSpringboardPresenter objects from a SellhelpService and a LoginInfo. get() pulls
 * both from their providers and invokes the constructor on every call, so each call returns a
 * separate presenter. newInstance does the same for callers that already hold both values.
 */
package com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniAppSpringboardPresenter_Factory implements Factory<UniAppSpringboardPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public UniAppSpringboardPresenter_Factory(Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public UniAppSpringboardPresenter get() {
    // Both providers are asked each time, service first, matching the constructor's parameter
    // order.
    return new UniAppSpringboardPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Only stores the providers. No service or login info is fetched until get() runs.
   */
  public static UniAppSpringboardPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new UniAppSpringboardPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  public static UniAppSpringboardPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new UniAppSpringboardPresenter(sellhelpService, loginInfo);
  }
}
