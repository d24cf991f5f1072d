/*
 * Creates SelfMarketingPublishPresenter instances from a LoginInfo provider and a
 * MarketSelfService provider, passing the login info first. This ordering matches the detail
 * presenter factory but is the reverse of SelfMarketingPresenter_Factory. create builds a factory
 * from providers, and newInstance bypasses the providers entirely.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarketingPublishPresenter_Factory implements Factory<SelfMarketingPublishPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketSelfService> serviceProvider;

  public SelfMarketingPublishPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketSelfService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelfMarketingPublishPresenter get() {
    // Both providers are queried on every call, so this factory never hands out the same presenter
    // twice.
    return newInstance(loginInfoProvider.get(), serviceProvider.get());
  }

  public static SelfMarketingPublishPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<MarketSelfService> serviceProvider) {
    return new SelfMarketingPublishPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  public static SelfMarketingPublishPresenter newInstance(LoginInfo loginInfo,
      MarketSelfService service) {
    return new SelfMarketingPublishPresenter(loginInfo, service);
  }
}
