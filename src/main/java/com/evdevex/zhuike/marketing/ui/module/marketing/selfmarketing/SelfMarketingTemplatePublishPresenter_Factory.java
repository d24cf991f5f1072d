/*
 * Builds SelfMarketingTemplatePublishPresenter from three dependencies: a LoginInfo, a
 * MarketSelfService and a HomesService, passed in that order. It is the only presenter factory
 * here that needs HomesService. The three providers are stored at construction, create wraps them
 * in a new factory, and newInstance takes the values directly for callers that already have them.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarketingTemplatePublishPresenter_Factory implements Factory<SelfMarketingTemplatePublishPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketSelfService> serviceProvider;

  /**
   * Provider for the extra service that sets this factory apart from the publish and detail
   * factories, which take only login info and MarketSelfService.
   */
  private final Provider<HomesService> homesServiceProvider;

  public SelfMarketingTemplatePublishPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketSelfService> serviceProvider, Provider<HomesService> homesServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.homesServiceProvider = homesServiceProvider;
  }

  @Override
  public SelfMarketingTemplatePublishPresenter get() {
    // All three providers are called on every get, in constructor order, so a new presenter is
    // produced each time and an error from any provider stops construction.
    return newInstance(loginInfoProvider.get(), serviceProvider.get(), homesServiceProvider.get());
  }

  public static SelfMarketingTemplatePublishPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<MarketSelfService> serviceProvider,
      Provider<HomesService> homesServiceProvider) {
    return new SelfMarketingTemplatePublishPresenter_Factory(loginInfoProvider, serviceProvider, homesServiceProvider);
  }

  public static SelfMarketingTemplatePublishPresenter newInstance(LoginInfo loginInfo,
      MarketSelfService service, HomesService homesService) {
    // The argument order must match the presenter constructor exactly; the login info comes first,
    // as in the publish and detail factories.
    return new SelfMarketingTemplatePublishPresenter(loginInfo, service, homesService);
  }
}
