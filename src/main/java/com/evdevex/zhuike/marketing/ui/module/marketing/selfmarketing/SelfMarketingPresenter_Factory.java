/*
 * Builds SelfMarketingPresenter from a MarketSelfService and a LoginInfo, in that order. This
 * presenter type is the one injected into SelfMarketingActivity and into the plain, search and
 * template fragments, so changing its constructor affects all of those injection paths.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarketingPresenter_Factory implements Factory<SelfMarketingPresenter> {
  private final Provider<MarketSelfService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingPresenter_Factory(Provider<MarketSelfService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public SelfMarketingPresenter get() {
    // The service is fetched before the login info, and both are fetched anew on each call, so
    // every get returns a distinct presenter object.
    return newInstance(serviceProvider.get(), loginInfoProvider.get());
  }

  public static SelfMarketingPresenter_Factory create(Provider<MarketSelfService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static SelfMarketingPresenter newInstance(MarketSelfService service,
      LoginInfo loginInfo) {
    return new SelfMarketingPresenter(service, loginInfo);
  }
}
