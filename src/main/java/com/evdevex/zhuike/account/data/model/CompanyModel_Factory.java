/*
 * Builds CompanyModel instances for the Dagger graph from four providers: the user service, the
 * red-dot service, the company DAO and the application. get reads each provider and passes the
 * results to the constructor. create only wraps the providers in a factory, and newInstance takes
 * values that are already resolved.
 */
package com.evdevex.zhuike.account.data.model;

import com.evdevex.zhuike.account.data.source.local.db.dao.LoginCompanyDao;
import com.evdevex.zhuike.account.data.source.remote.RedDotService;
import com.evdevex.zhuike.account.data.source.remote.UserService;
import com.evdevex.zhuike.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyModel_Factory implements Factory<CompanyModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<RedDotService> redDotServiceProvider;

  private final Provider<LoginCompanyDao> companyDaoProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public CompanyModel_Factory(Provider<UserService> userServiceProvider,
      Provider<RedDotService> redDotServiceProvider, Provider<LoginCompanyDao> companyDaoProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userServiceProvider = userServiceProvider;
    this.redDotServiceProvider = redDotServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public CompanyModel get() {
    return new CompanyModel(userServiceProvider.get(), redDotServiceProvider.get(), companyDaoProvider.get(), baseApplicationProvider.get());
  }

  public static CompanyModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<RedDotService> redDotServiceProvider, Provider<LoginCompanyDao> companyDaoProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new CompanyModel_Factory(userServiceProvider, redDotServiceProvider, companyDaoProvider, baseApplicationProvider);
  }

  /**
   * Constructs the model directly from the given values without any provider, for callers that
   * already hold the dependencies.
   */
  public static CompanyModel newInstance(UserService userService, RedDotService redDotService,
      LoginCompanyDao companyDao, BaseApplication baseApplication) {
    return new CompanyModel(userService, redDotService, companyDao, baseApplication);
  }
}
