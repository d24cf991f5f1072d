/*
 * Provides SellhelpService for dependency injection by passing a Retrofit from the injected
 * provider to ApplicationModule.sellhelpService. get() fetches the Retrofit on every call and
 * delegates to the static sellhelpService method, which turns a null module result into a
 * NullPointerException.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_SellhelpServiceFactory implements Factory<SellhelpService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_SellhelpServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SellhelpService get() {
    // The Retrofit is requested here rather than in the constructor, so the factory can be built
    // before any Retrofit exists.
    return sellhelpService(module, retrofitProvider.get());
  }

  public static ApplicationModule_SellhelpServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_SellhelpServiceFactory(module, retrofitProvider);
  }

  public static SellhelpService sellhelpService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.sellhelpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
