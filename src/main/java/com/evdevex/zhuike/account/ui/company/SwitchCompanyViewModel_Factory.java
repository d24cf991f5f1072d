/*
 * Builds SwitchCompanyViewModel instances from a CompanyModel and a LoginModel. get resolves both
 * providers and constructs a new view model on every call. newInstance takes models that are
 * already resolved and skips the providers. create is a static alias for the constructor.
 */
package com.evdevex.zhuike.account.ui.company;

import com.evdevex.zhuike.account.data.model.CompanyModel;
import com.evdevex.zhuike.account.data.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCompanyViewModel_Factory implements Factory<SwitchCompanyViewModel> {
  private final Provider<CompanyModel> companyModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public SwitchCompanyViewModel_Factory(Provider<CompanyModel> companyModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.companyModelProvider = companyModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public SwitchCompanyViewModel get() {
    // The constructor takes the company model first and the login model second;
    // LoginViewModel_Factory passes the same two types in the opposite order.
    return new SwitchCompanyViewModel(companyModelProvider.get(), loginModelProvider.get());
  }

  public static SwitchCompanyViewModel_Factory create(Provider<CompanyModel> companyModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new SwitchCompanyViewModel_Factory(companyModelProvider, loginModelProvider);
  }

  public static SwitchCompanyViewModel newInstance(CompanyModel companyModel,
      LoginModel loginModel) {
    return new SwitchCompanyViewModel(companyModel, loginModel);
  }
}
