/*
 * Dagger-generated factory that builds a new LoginPresenter on each get call. get pulls the four
 * constructor dependencies from their providers and calls newInstance. It then sets the
 * field-injected CommonService through LoginPresenter_MembersInjector, so the instance is complete
 * only after that second step. The static create and newInstance methods let generated component
 * code wire the providers or construct a presenter directly.
 */
package com.evdevex.zhuike.marketing.ui.module.account.login;

import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.remote.BaseService;
import com.evdevex.zhuike.marketing.data.source.remote.CommonService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.main.VersionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<VersionPresenter> versionPresenterProvider;

  private final Provider<ZhuiKe> zhuiKeProvider;

  private final Provider<CommonService> commonServiceProvider;

  public LoginPresenter_Factory(Provider<BaseService> baseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<VersionPresenter> versionPresenterProvider, Provider<ZhuiKe> zhuiKeProvider,
      Provider<CommonService> commonServiceProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.versionPresenterProvider = versionPresenterProvider;
    this.zhuiKeProvider = zhuiKeProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance(baseServiceProvider.get(), appDatabaseProvider.get(), versionPresenterProvider.get(), zhuiKeProvider.get());
    // CommonService is a field, not a constructor argument, so it can only be set once the object
    // exists.
    LoginPresenter_MembersInjector.injectCommonService(instance, commonServiceProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<VersionPresenter> versionPresenterProvider, Provider<ZhuiKe> zhuiKeProvider,
      Provider<CommonService> commonServiceProvider) {
    return new LoginPresenter_Factory(baseServiceProvider, appDatabaseProvider, versionPresenterProvider, zhuiKeProvider, commonServiceProvider);
  }

  /**
   * Builds the presenter without field injection, so commonService stays unset until
   * injectCommonService is called.
   */
  public static LoginPresenter newInstance(BaseService baseService, AppDatabase appDatabase,
      VersionPresenter versionPresenter, ZhuiKe zhuiKe) {
    return new LoginPresenter(baseService, appDatabase, versionPresenter, zhuiKe);
  }
}
