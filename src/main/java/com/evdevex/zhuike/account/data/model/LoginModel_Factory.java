/*
 * Supplies LoginModel instances from six providers: the user service, the login-history and
 * login-note DAOs, the application, a CompanyModel and a Gson. get resolves all six and calls the
 * constructor. create wraps the providers into a factory, and newInstance builds a model from
 * values already at hand.
 */
package com.evdevex.zhuike.account.data.model;

import com.google.gson.Gson;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginHistoryDao;
import com.evdevex.zhuike.account.data.source.local.db.dao.LoginNoteDao;
import com.evdevex.zhuike.account.data.source.remote.UserService;
import com.evdevex.zhuike.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginHistoryDao> loginHistoryDaoProvider;

  private final Provider<LoginNoteDao> loginNoteDaoProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  /**
   * Of the six dependencies, only CompanyModel is one of this package's own models. Each
   * LoginModel built through get receives whatever CompanyModel this provider yields, which is a
   * new one on every call if the provider is backed by CompanyModel_Factory.
   */
  private final Provider<CompanyModel> companyModelProvider;

  private final Provider<Gson> gsonProvider;

  public LoginModel_Factory(Provider<UserService> userServiceProvider,
      Provider<LoginHistoryDao> loginHistoryDaoProvider,
      Provider<LoginNoteDao> loginNoteDaoProvider,
      Provider<BaseApplication> baseApplicationProvider, Provider<CompanyModel> companyModelProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.loginHistoryDaoProvider = loginHistoryDaoProvider;
    this.loginNoteDaoProvider = loginNoteDaoProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.companyModelProvider = companyModelProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginModel get() {
    return new LoginModel(userServiceProvider.get(), loginHistoryDaoProvider.get(), loginNoteDaoProvider.get(), baseApplicationProvider.get(), companyModelProvider.get(), gsonProvider.get());
  }

  public static LoginModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<LoginHistoryDao> loginHistoryDaoProvider,
      Provider<LoginNoteDao> loginNoteDaoProvider,
      Provider<BaseApplication> baseApplicationProvider, Provider<CompanyModel> companyModelProvider,
      Provider<Gson> gsonProvider) {
    return new LoginModel_Factory(userServiceProvider, loginHistoryDaoProvider, loginNoteDaoProvider, baseApplicationProvider, companyModelProvider, gsonProvider);
  }

  /**
   * The arguments are passed straight through, so their order must match LoginModel's constructor.
   */
  public static LoginModel newInstance(UserService userService, LoginHistoryDao loginHistoryDao,
      LoginNoteDao loginNoteDao, BaseApplication baseApplication, CompanyModel companyModel,
      Gson gson) {
    return new LoginModel(userService, loginHistoryDao, loginNoteDao, baseApplication, companyModel, gson);
  }
}
