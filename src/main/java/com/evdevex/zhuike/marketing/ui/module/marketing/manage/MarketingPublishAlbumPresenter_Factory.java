/*
 * Dagger factory for MarketingPublishAlbumPresenter, the presenter type that this document's
 * injectors hand to the abstract publish activity and to the album, link and video publish
 * activities. It holds five providers (login info, market task service, more service, ZhuiKe and
 * homes service). get() resolves all five per call, and newInstance takes them as plain values.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPublishAlbumPresenter_Factory implements Factory<MarketingPublishAlbumPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MarketTaskService> marketTaskServiceProvider;

  private final Provider<MoreService> moreServiceProvider;

  private final Provider<ZhuiKe> zhuiKeProvider;

  private final Provider<HomesService> homesServiceProvider;

  /**
   * Provider order here and in create must match the presenter constructor's parameter order,
   * since arguments are passed positionally.
   */
  public MarketingPublishAlbumPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider,
      Provider<MoreService> moreServiceProvider,
      Provider<ZhuiKe> zhuiKeProvider,
      Provider<HomesService> homesServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.marketTaskServiceProvider = marketTaskServiceProvider;
    this.moreServiceProvider = moreServiceProvider;
    this.zhuiKeProvider = zhuiKeProvider;
    this.homesServiceProvider = homesServiceProvider;
  }

  @Override
  public MarketingPublishAlbumPresenter get() {
    // Java evaluates the arguments left to right, so providers are asked in field order. If one
    // throws, the later providers are not called and no presenter is built. Each successful call
    // yields a new presenter.
    return new MarketingPublishAlbumPresenter(loginInfoProvider.get(), marketTaskServiceProvider.get(), moreServiceProvider.get(), zhuiKeProvider.get(), homesServiceProvider.get());
  }

  /**
   * Only stores the five providers; none is resolved until get().
   */
  public static MarketingPublishAlbumPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<MarketTaskService> marketTaskServiceProvider,
      Provider<MoreService> moreServiceProvider,
      Provider<ZhuiKe> zhuiKeProvider,
      Provider<HomesService> homesServiceProvider) {
    return new MarketingPublishAlbumPresenter_Factory(loginInfoProvider, marketTaskServiceProvider, moreServiceProvider, zhuiKeProvider, homesServiceProvider);
  }

  /**
   * Constructs the presenter from already-resolved dependencies, without touching any provider.
   */
  public static MarketingPublishAlbumPresenter newInstance(LoginInfo loginInfo,
      MarketTaskService marketTaskService,
      MoreService moreService,
      ZhuiKe zhuiKe,
      HomesService homesService) {
    return new MarketingPublishAlbumPresenter(loginInfo, marketTaskService, moreService, zhuiKe, homesService);
  }
}
