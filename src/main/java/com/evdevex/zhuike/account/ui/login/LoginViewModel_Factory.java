/*
 * Produces LoginViewModel objects from a LoginModel and a CompanyModel. get looks up both
 * providers each time and returns a new view model. newInstance builds one from models the caller
 * already holds, and create wraps the two providers in a new factory.
 */
package com.evdevex.zhuike.account.ui.login;

import com.evdevex.zhuike.account.data.model.CompanyModel;
import com.evdevex.zhuike.account.data.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginModel> loginModelProvider;

  private final Provider<CompanyModel> companyModelProvider;

  public LoginViewModel_Factory(Provider<LoginModel> loginModelProvider,
      Provider<CompanyModel> companyModelProvider) {
    this.loginModelProvider = loginModelProvider;
    this.companyModelProvider = companyModelProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments go in the order login model, then company model, matching the constructor and the
    // fields stored above.
    return new LoginViewModel(loginModelProvider.get(), companyModelProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginModel> loginModelProvider,
      Provider<CompanyModel> companyModelProvider) {
    return new LoginViewModel_Factory(loginModelProvider, companyModelProvider);
  }

  public static LoginViewModel newInstance(LoginModel loginModel, CompanyModel companyModel) {
    return new LoginViewModel(loginModel, companyModel);
  }
}
