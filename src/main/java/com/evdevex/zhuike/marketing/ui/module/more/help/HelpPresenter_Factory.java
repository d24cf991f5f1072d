/*
 * Builds HelpPresenter objects from a HomesService and a LoginInfo. get() resolves both providers
 * on each call, in constructor order. newInstance performs the same construction for dependencies
 * that are already resolved.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HomesService> homesServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public HelpPresenter_Factory(Provider<HomesService> homesServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.homesServiceProvider = homesServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * A new HelpPresenter is constructed on each call; any sharing of the service or login info
   * comes from the providers themselves.
   */
  @Override
  public HelpPresenter get() {
    return new HelpPresenter(homesServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Wraps the constructor for static access.
   */
  public static HelpPresenter_Factory create(Provider<HomesService> homesServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new HelpPresenter_Factory(homesServiceProvider, loginInfoProvider);
  }

  public static HelpPresenter newInstance(HomesService homesService, LoginInfo loginInfo) {
    return new HelpPresenter(homesService, loginInfo);
  }
}
