/*
 * Dagger factory that builds MarketingSharePlatformPresenter by constructor injection from a
 * LoginInfo provider and a ProtalMarketService provider.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingSharePlatformPresenter_Factory implements Factory<MarketingSharePlatformPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalMarketService> serviceProvider;

  public MarketingSharePlatformPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalMarketService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketingSharePlatformPresenter get() {
    // Every get call builds a new presenter from fresh provider values, and the argument order
    // must match the presenter constructor.
    return new MarketingSharePlatformPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static MarketingSharePlatformPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<ProtalMarketService> serviceProvider) {
    return new MarketingSharePlatformPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold a LoginInfo and
   * service.
   */
  public static MarketingSharePlatformPresenter newInstance(LoginInfo loginInfo,
      ProtalMarketService service) {
    return new MarketingSharePlatformPresenter(loginInfo, service);
  }
}
