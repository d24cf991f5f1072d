/*
 * Builds ForgetPasswordPresenter objects around a UserService, either through get or, when a
 * UserService is already in hand, through newInstance.
 */
package com.evdevex.zhuike.marketing.ui.module.account.password;

import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<UserService> userServiceProvider;

  public ForgetPasswordPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Returns a fresh presenter on every call, with the UserService taken from the provider at
    // that moment; this factory keeps no instance of its own.
    return new ForgetPasswordPresenter(userServiceProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new ForgetPasswordPresenter_Factory(userServiceProvider);
  }

  public static ForgetPasswordPresenter newInstance(UserService userService) {
    return new ForgetPasswordPresenter(userService);
  }
}
