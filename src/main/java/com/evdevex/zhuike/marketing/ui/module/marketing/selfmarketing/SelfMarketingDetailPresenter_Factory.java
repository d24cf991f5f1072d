/*
 * Creates SelfMarketingDetailPresenter objects from a LoginInfo provider and a MarketSelfService
 * provider. The constructor takes the login info first and the service second, which is the
 * reverse of the order SelfMarketingPresenter_Factory uses. Callers wiring these by position must
 * therefore keep each factory's own parameter order.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarketingDetailPresenter_Factory implements Factory<SelfMarketingDetailPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketSelfService> serviceProvider;

  public SelfMarketingDetailPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketSelfService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelfMarketingDetailPresenter get() {
    // A new presenter is built on every get, and both dependencies are fetched at that moment
    // instead of being cached in this factory.
    return newInstance(loginInfoProvider.get(), serviceProvider.get());
  }

  public static SelfMarketingDetailPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketSelfService> serviceProvider) {
    return new SelfMarketingDetailPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  public static SelfMarketingDetailPresenter newInstance(LoginInfo loginInfo,
      MarketSelfService service) {
    return new SelfMarketingDetailPresenter(loginInfo, service);
  }
}
