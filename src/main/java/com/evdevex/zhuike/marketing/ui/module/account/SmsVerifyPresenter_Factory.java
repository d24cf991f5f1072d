/*
 * Supplies SmsVerifyPresenter objects to Dagger. get takes a UserService from the stored provider
 * on each call and passes it to newInstance, which calls the constructor. create wraps a provider
 * into a new factory.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsVerifyPresenter_Factory implements Factory<SmsVerifyPresenter> {
  private final Provider<UserService> userServiceProvider;

  public SmsVerifyPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SmsVerifyPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static SmsVerifyPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new SmsVerifyPresenter_Factory(userServiceProvider);
  }

  // Usable directly by code that already holds a UserService.
  public static SmsVerifyPresenter newInstance(UserService userService) {
    return new SmsVerifyPresenter(userService);
  }
}
