/*
 * Builds PartnerListPresenter instances from three providers: login info, the marketing share
 * platform presenter and the user service. get() asks each provider for a value at call time and
 * passes the values to the constructor, so every call yields a new presenter. create wraps the
 * providers once, and newInstance builds a presenter from values already in hand.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerListPresenter_Factory implements Factory<PartnerListPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketingSharePlatformPresenter> sharePlatformPresenterProvider;

  private final Provider<ProtalUserService> serviceProvider;

  public PartnerListPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketingSharePlatformPresenter> sharePlatformPresenterProvider,
      Provider<ProtalUserService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.sharePlatformPresenterProvider = sharePlatformPresenterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PartnerListPresenter get() {
    // Arguments follow the constructor's order: login info, then platform presenter, then service.
    // PartnerNewPresenter's constructor takes the last two the other way round.
    return new PartnerListPresenter(loginInfoProvider.get(), sharePlatformPresenterProvider.get(), serviceProvider.get());
  }

  public static PartnerListPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketingSharePlatformPresenter> sharePlatformPresenterProvider,
      Provider<ProtalUserService> serviceProvider) {
    return new PartnerListPresenter_Factory(loginInfoProvider, sharePlatformPresenterProvider, serviceProvider);
  }

  public static PartnerListPresenter newInstance(LoginInfo loginInfo,
      MarketingSharePlatformPresenter sharePlatformPresenter, ProtalUserService service) {
    return new PartnerListPresenter(loginInfo, sharePlatformPresenter, service);
  }
}
