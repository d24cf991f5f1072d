/*
 * Produces VerifyCodeModel instances from a UserService provider; each get reads the provider once
 * and returns a new model.
 */
package com.evdevex.zhuike.account.data.model;

import com.evdevex.zhuike.account.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeModel_Factory implements Factory<VerifyCodeModel> {
  private final Provider<UserService> userServiceProvider;

  public VerifyCodeModel_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public VerifyCodeModel get() {
    return new VerifyCodeModel(userServiceProvider.get());
  }

  public static VerifyCodeModel_Factory create(Provider<UserService> userServiceProvider) {
    return new VerifyCodeModel_Factory(userServiceProvider);
  }

  /**
   * Same construction as get, but it uses a UserService the caller already has instead of reading
   * a provider.
   */
  public static VerifyCodeModel newInstance(UserService userService) {
    return new VerifyCodeModel(userService);
  }
}
