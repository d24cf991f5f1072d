/*
 * Creates a PasswordModel from a UserService provider and builds a fresh model on each get;
 * newInstance does the same from a plain UserService without a provider.
 */
package com.evdevex.zhuike.account.data.model;

import com.evdevex.zhuike.account.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModel_Factory implements Factory<PasswordModel> {
  private final Provider<UserService> userServiceProvider;

  public PasswordModel_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PasswordModel get() {
    return new PasswordModel(userServiceProvider.get());
  }

  public static PasswordModel_Factory create(Provider<UserService> userServiceProvider) {
    return new PasswordModel_Factory(userServiceProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides where the UserService comes from.
   */
  public static PasswordModel newInstance(UserService userService) {
    return new PasswordModel(userService);
  }
}
