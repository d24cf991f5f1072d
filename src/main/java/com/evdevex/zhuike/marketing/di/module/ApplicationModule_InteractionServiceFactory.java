/*
 * Supplies an InteractionService by passing a Retrofit from the injected provider to the module's
 * interactionService method. create and the constructor only store the module and the provider; no
 * work happens until get. The static interactionService method holds the null check, so both paths
 * share it.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_InteractionServiceFactory implements Factory<InteractionService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_InteractionServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InteractionService get() {
    // The Retrofit is resolved on every call, so a non-scoped provider is consulted again each
    // time.
    return interactionService(module, retrofitProvider.get());
  }

  public static ApplicationModule_InteractionServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_InteractionServiceFactory(module, retrofitProvider);
  }

  public static InteractionService interactionService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.interactionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
