/*
 * Supplies UserRelogintipsPresenter objects through Dagger's Factory interface, reading the
 * UserService provider on every get() and building a new presenter with it.
 */
package com.evdevex.zhuike.marketing.data.source.remote.presenter;

import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRelogintipsPresenter_Factory implements Factory<UserRelogintipsPresenter> {
  private final Provider<UserService> userServiceProvider;

  public UserRelogintipsPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRelogintipsPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserRelogintipsPresenter_Factory create(
      Provider<UserService> userServiceProvider) {
    return new UserRelogintipsPresenter_Factory(userServiceProvider);
  }

  /**
   * Builds the presenter directly from an existing service, with no provider involved.
   */
  public static UserRelogintipsPresenter newInstance(UserService userService) {
    return new UserRelogintipsPresenter(userService);
  }
}
