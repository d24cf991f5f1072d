/*
 * Builds a MainHomePresenter by constructor injection. get reads one LoginInfo and one
 * HomesService from its providers and hands them to newInstance. Each get call therefore makes a
 * new presenter, while the dependencies are shared only if their providers are scoped.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHomePresenter_Factory implements Factory<MainHomePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<HomesService> homesServiceProvider;

  public MainHomePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<HomesService> homesServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.homesServiceProvider = homesServiceProvider;
  }

  @Override
  public MainHomePresenter get() {
    return newInstance(loginInfoProvider.get(), homesServiceProvider.get());
  }

  public static MainHomePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<HomesService> homesServiceProvider) {
    return new MainHomePresenter_Factory(loginInfoProvider, homesServiceProvider);
  }

  /**
   * Static and free of providers, so code that already holds both dependencies can build a
   * presenter directly.
   */
  public static MainHomePresenter newInstance(LoginInfo loginInfo,
      HomesService homesService) {
    return new MainHomePresenter(loginInfo, homesService);
  }
}
