/*
 * Builds the UserService by fetching Retrofit from its provider on each get() and letting
 * AccountModule create the service, refusing null. The component wraps this factory in
 * DoubleCheck, so one UserService serves all models of a component.
 */
package com.evdevex.zhuike.account.di;

import com.evdevex.zhuike.account.data.source.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AccountModule module;

  /**
   * Same Retrofit provider instance that the RedDotService factory receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideUserServiceFactory(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static AccountModule_ProvideUserServiceFactory create(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  /**
   * Module call plus null check; a null return throws NullPointerException with the message shown.
   */
  public static UserService provideUserService(AccountModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
