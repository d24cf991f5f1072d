/*
 * Builds PartnerNewPresenter instances from providers of login info, the user service and the
 * marketing share platform presenter. Each get() call pulls one value from every provider and
 * constructs a new presenter. create only stores the providers, while newInstance skips them and
 * takes ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerNewPresenter_Factory implements Factory<PartnerNewPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalUserService> serviceProvider;

  private final Provider<MarketingSharePlatformPresenter> platformPresenterProvider;

  public PartnerNewPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalUserService> serviceProvider,
      Provider<MarketingSharePlatformPresenter> platformPresenterProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.platformPresenterProvider = platformPresenterProvider;
  }

  @Override
  public PartnerNewPresenter get() {
    // Here the service comes second and the platform presenter third, the reverse of
    // PartnerListPresenter's constructor; the differing types keep the two from being swapped by
    // mistake.
    return new PartnerNewPresenter(loginInfoProvider.get(), serviceProvider.get(), platformPresenterProvider.get());
  }

  public static PartnerNewPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalUserService> serviceProvider,
      Provider<MarketingSharePlatformPresenter> platformPresenterProvider) {
    return new PartnerNewPresenter_Factory(loginInfoProvider, serviceProvider, platformPresenterProvider);
  }

  public static PartnerNewPresenter newInstance(LoginInfo loginInfo, ProtalUserService service,
      MarketingSharePlatformPresenter platformPresenter) {
    return new PartnerNewPresenter(loginInfo, service, platformPresenter);
  }
}
