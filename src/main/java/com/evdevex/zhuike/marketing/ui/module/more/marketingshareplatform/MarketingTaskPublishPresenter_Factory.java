/*
 * Dagger factory that builds MarketingTaskPublishPresenter by constructor injection from a
 * LoginInfo provider and a ProtalManageService provider.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingTaskPublishPresenter_Factory implements Factory<MarketingTaskPublishPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalManageService> serviceProvider;

  public MarketingTaskPublishPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalManageService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketingTaskPublishPresenter get() {
    // Each get builds a new presenter, with arguments in the constructor's order.
    return new MarketingTaskPublishPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static MarketingTaskPublishPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<ProtalManageService> serviceProvider) {
    return new MarketingTaskPublishPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Builds the presenter straight from supplied values, without providers.
   */
  public static MarketingTaskPublishPresenter newInstance(LoginInfo loginInfo,
      ProtalManageService service) {
    return new MarketingTaskPublishPresenter(loginInfo, service);
  }
}
