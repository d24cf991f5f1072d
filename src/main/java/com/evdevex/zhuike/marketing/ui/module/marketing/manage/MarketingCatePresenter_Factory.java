/*
 * Dagger factory for MarketingCatePresenter, built from a LoginInfo and a MarketTaskService.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingCatePresenter_Factory implements Factory<MarketingCatePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> serviceProvider;

  public MarketingCatePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketingCatePresenter get() {
    // Each call asks both providers and builds a new presenter. Nothing is cached here.
    return new MarketingCatePresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  /**
   * Only wraps the providers; neither is called until get().
   */
  public static MarketingCatePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider) {
    return new MarketingCatePresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Builds the presenter directly from given values, skipping the providers.
   */
  public static MarketingCatePresenter newInstance(LoginInfo loginInfo, MarketTaskService service) {
    return new MarketingCatePresenter(loginInfo, service);
  }
}
