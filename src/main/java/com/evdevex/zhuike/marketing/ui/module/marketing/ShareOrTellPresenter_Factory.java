/*
 * Builds ShareOrTellPresenter objects for Dagger from a MarketSelfService provider and a
 * login-info provider. get resolves both each time it is called, and newInstance builds the
 * presenter from values the caller already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareOrTellPresenter_Factory implements Factory<ShareOrTellPresenter> {
  private final Provider<MarketSelfService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ShareOrTellPresenter_Factory(
      Provider<MarketSelfService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public ShareOrTellPresenter get() {
    // The service comes first and the login info second, matching the presenter constructor.
    return new ShareOrTellPresenter(serviceProvider.get(), loginInfoProvider.get());
  }

  public static ShareOrTellPresenter_Factory create(
      Provider<MarketSelfService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ShareOrTellPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static ShareOrTellPresenter newInstance(MarketSelfService service, LoginInfo loginInfo) {
    return new ShareOrTellPresenter(service, loginInfo);
  }
}
