/*
 * Dagger factory for SwitchCompanyPresenter, which needs five dependencies: the current LoginInfo,
 * the app database, BaseService, a SettingPresenter and CommonService. It keeps only providers and
 * resolves all five each time get runs, so building the SettingPresenter dependency happens at
 * that moment too. create wraps the providers, and newInstance takes values directly.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.remote.BaseService;
import com.evdevex.zhuike.marketing.data.source.remote.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCompanyPresenter_Factory implements Factory<SwitchCompanyPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<SettingPresenter> settingPresenterProvider;

  private final Provider<CommonService> commonServiceProvider;

  public SwitchCompanyPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BaseService> baseServiceProvider,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<CommonService> commonServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.settingPresenterProvider = settingPresenterProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public SwitchCompanyPresenter get() {
    // Arguments are fetched in constructor order, and each call builds a new presenter. Nothing is
    // cached here, so repeated calls also ask each provider again.
    return new SwitchCompanyPresenter(loginInfoProvider.get(), appDatabaseProvider.get(), baseServiceProvider.get(), settingPresenterProvider.get(), commonServiceProvider.get());
  }

  public static SwitchCompanyPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BaseService> baseServiceProvider,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<CommonService> commonServiceProvider) {
    return new SwitchCompanyPresenter_Factory(loginInfoProvider, appDatabaseProvider, baseServiceProvider, settingPresenterProvider, commonServiceProvider);
  }

  /**
   * Bypasses the providers. Callers must pass already-built values in the constructor's order.
   */
  public static SwitchCompanyPresenter newInstance(LoginInfo loginInfo, AppDatabase appDatabase,
      BaseService baseService, SettingPresenter settingPresenter,
      CommonService commonService) {
    return new SwitchCompanyPresenter(loginInfo, appDatabase, baseService, settingPresenter, commonService);
  }
}
