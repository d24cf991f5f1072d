/*
 * Supplies a HomesService by giving the provider's Retrofit to the module's provideHomesService
 * method. The static provideHomesService helper holds the null check, and get reaches it only
 * through that helper.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.HomesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideHomesServiceFactory implements Factory<HomesService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideHomesServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomesService get() {
    // The provider is asked for a Retrofit each time, before the module creates the service.
    return provideHomesService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideHomesServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideHomesServiceFactory(module, retrofitProvider);
  }

  public static HomesService provideHomesService(ApplicationModule instance, Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHomesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
