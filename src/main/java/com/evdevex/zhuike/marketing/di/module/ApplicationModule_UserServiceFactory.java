/*
 * Hands UserService to the injector. get() pulls a Retrofit from retrofitProvider on each call and
 * passes it with the stored module to userService. That method delegates to
 * ApplicationModule.userService and rejects a null result with NullPointerException.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_UserServiceFactory implements Factory<UserService> {
  private final ApplicationModule module;

  /**
   * This is kept as a provider, not a Retrofit, so the Retrofit is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_UserServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return userService(module, retrofitProvider.get());
  }

  public static ApplicationModule_UserServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_UserServiceFactory(module, retrofitProvider);
  }

  public static UserService userService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.userService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
