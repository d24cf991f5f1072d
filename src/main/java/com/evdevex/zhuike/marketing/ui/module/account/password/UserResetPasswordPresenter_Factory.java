/*
 * Makes UserResetPasswordPresenter objects, each built around a UserService; get pulls the service
 * from the stored provider, while newInstance takes one directly.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password;

import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResetPasswordPresenter_Factory
    implements Factory<UserResetPasswordPresenter> {
  private final Provider<UserService> userServiceProvider;

  public UserResetPasswordPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserResetPasswordPresenter get() {
    // Nothing is cached: every get constructs a new presenter and asks the provider for a
    // UserService again, so any sharing of that service comes from the provider's binding.
    return new UserResetPasswordPresenter(userServiceProvider.get());
  }

  public static UserResetPasswordPresenter_Factory create(
      Provider<UserService> userServiceProvider) {
    return new UserResetPasswordPresenter_Factory(userServiceProvider);
  }

  public static UserResetPasswordPresenter newInstance(UserService userService) {
    return new UserResetPasswordPresenter(userService);
  }
}
