/*
 * Supplies a MarketTaskService. get pulls a Retrofit from the provider and asks the module's
 * marketTaskService method for the service. The static helper can be called with a Retrofit
 * already in hand.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_MarketTaskServiceFactory implements Factory<MarketTaskService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_MarketTaskServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketTaskService get() {
    // The provider is consulted on every call, so this class never holds on to a Retrofit.
    return marketTaskService(module, retrofitProvider.get());
  }

  public static ApplicationModule_MarketTaskServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_MarketTaskServiceFactory(module, retrofitProvider);
  }

  public static MarketTaskService marketTaskService(ApplicationModule instance, Retrofit retrofit) {
    // A null service from the module fails with a NullPointerException carrying this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.marketTaskService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
