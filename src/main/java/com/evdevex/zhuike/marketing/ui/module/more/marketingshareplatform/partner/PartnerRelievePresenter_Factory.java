/*
 * Builds PartnerRelievePresenter instances from four providers: login info, the portal user
 * service, an add-partner detail presenter and the share-platform presenter. create only wraps the
 * providers. get() resolves all four on each call and passes them to the constructor in that
 * order. newInstance builds a presenter directly from values the caller already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRelievePresenter_Factory implements Factory<PartnerRelievePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalUserService> serviceProvider;

  private final Provider<AddPartnerDetailPresenter> detailPresenterProvider;

  private final Provider<MarketingSharePlatformPresenter> sharePlatformPresenterProvider;

  public PartnerRelievePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalUserService> serviceProvider,
      Provider<AddPartnerDetailPresenter> detailPresenterProvider,
      Provider<MarketingSharePlatformPresenter> sharePlatformPresenterProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.sharePlatformPresenterProvider = sharePlatformPresenterProvider;
  }

  @Override
  public PartnerRelievePresenter get() {
    // Each provider is resolved in constructor-argument order on every call. Two get() calls
    // therefore share dependencies only where a provider is scoped to return the same object.
    return new PartnerRelievePresenter(loginInfoProvider.get(), serviceProvider.get(), detailPresenterProvider.get(), sharePlatformPresenterProvider.get());
  }

  public static PartnerRelievePresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<ProtalUserService> serviceProvider,
      Provider<AddPartnerDetailPresenter> detailPresenterProvider,
      Provider<MarketingSharePlatformPresenter> sharePlatformPresenterProvider) {
    return new PartnerRelievePresenter_Factory(loginInfoProvider, serviceProvider, detailPresenterProvider, sharePlatformPresenterProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all four dependencies in the same
   * order the constructor takes them.
   */
  public static PartnerRelievePresenter newInstance(LoginInfo loginInfo, ProtalUserService service,
      AddPartnerDetailPresenter detailPresenter,
      MarketingSharePlatformPresenter sharePlatformPresenter) {
    return new PartnerRelievePresenter(loginInfo, service, detailPresenter, sharePlatformPresenter);
  }
}
