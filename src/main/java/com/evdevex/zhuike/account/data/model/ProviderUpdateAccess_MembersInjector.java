/*
 * Injects a LoginModel into an existing ProviderUpdateAccess by assigning its loginModel field
 * directly.
 */
package com.evdevex.zhuike.account.data.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderUpdateAccess_MembersInjector implements MembersInjector<ProviderUpdateAccess> {
  private final Provider<LoginModel> loginModelProvider;

  public ProviderUpdateAccess_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<ProviderUpdateAccess> create(
      Provider<LoginModel> loginModelProvider) {
    return new ProviderUpdateAccess_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(ProviderUpdateAccess instance) {
    // The provider is read on each injection, so injecting the same instance twice may leave a
    // different LoginModel in place.
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * This is a direct field write, so loginModel must stay non-private and visible to this package.
   */
  public static void injectLoginModel(ProviderUpdateAccess instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
