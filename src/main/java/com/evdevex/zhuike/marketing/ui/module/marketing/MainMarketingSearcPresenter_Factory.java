/*
 * Builds a MainMarketingSearcPresenter from a LoginInfo and a MarketTaskService, read fresh from
 * the providers on each get call and passed to the constructor through newInstance. Unlike the
 * other marketing presenters, it needs no File or application object.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMarketingSearcPresenter_Factory implements Factory<MainMarketingSearcPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> serviceProvider;

  public MainMarketingSearcPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainMarketingSearcPresenter get() {
    return newInstance(loginInfoProvider.get(), serviceProvider.get());
  }

  public static MainMarketingSearcPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> serviceProvider) {
    return new MainMarketingSearcPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Static so both dependencies can be supplied directly without providers.
   */
  public static MainMarketingSearcPresenter newInstance(LoginInfo loginInfo,
      MarketTaskService service) {
    return new MainMarketingSearcPresenter(loginInfo, service);
  }
}
