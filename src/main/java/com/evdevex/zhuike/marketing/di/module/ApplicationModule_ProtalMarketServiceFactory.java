/*
 * Supplies a ProtalMarketService. get takes a Retrofit from the stored provider and gives it to
 * the module's protalMarketService method. The static helper performs the same call for a caller
 * that already holds a Retrofit.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.ProtalMarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProtalMarketServiceFactory implements Factory<ProtalMarketService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProtalMarketServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProtalMarketService get() {
    // The provider runs first on each call; any exception it throws propagates before the module
    // is reached.
    return protalMarketService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProtalMarketServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProtalMarketServiceFactory(module, retrofitProvider);
  }

  public static ProtalMarketService protalMarketService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.protalMarketService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
