/*
 * Dagger factory that builds SettingPresenter from four dependencies: the app database, the
 * current LoginInfo, InteractionService and a VersionPresenter. The factory stores only providers
 * and resolves them when get runs, not when it is created. create wraps the providers, and
 * newInstance skips them for callers that already hold the values.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;
import com.evdevex.zhuike.marketing.ui.module.main.VersionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<InteractionService> serviceProvider;

  private final Provider<VersionPresenter> versionPresenterProvider;

  public SettingPresenter_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<InteractionService> serviceProvider,
      Provider<VersionPresenter> versionPresenterProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.versionPresenterProvider = versionPresenterProvider;
  }

  @Override
  public SettingPresenter get() {
    // Providers are read in constructor-argument order, and every call builds a new
    // SettingPresenter. This factory does no caching of its own.
    return new SettingPresenter(appDatabaseProvider.get(), loginInfoProvider.get(), serviceProvider.get(), versionPresenterProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<InteractionService> serviceProvider,
      Provider<VersionPresenter> versionPresenterProvider) {
    return new SettingPresenter_Factory(appDatabaseProvider, loginInfoProvider, serviceProvider, versionPresenterProvider);
  }

  /**
   * Direct path: the caller passes already-resolved values in constructor order, and no provider
   * is consulted.
   */
  public static SettingPresenter newInstance(AppDatabase appDatabase, LoginInfo loginInfo,
      InteractionService service, VersionPresenter versionPresenter) {
    return new SettingPresenter(appDatabase, loginInfo, service, versionPresenter);
  }
}
