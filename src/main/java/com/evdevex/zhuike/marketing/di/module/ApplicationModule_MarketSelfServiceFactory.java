/*
 * Supplies a MarketSelfService by handing the Retrofit from its provider to the module's
 * marketSelfService method. The constructor only stores the two references, so no network object
 * is built until get is called.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.MarketSelfService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_MarketSelfServiceFactory implements Factory<MarketSelfService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_MarketSelfServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketSelfService get() {
    // A Retrofit is requested on each call; reuse depends on the provider, not on this class.
    return marketSelfService(module, retrofitProvider.get());
  }

  public static ApplicationModule_MarketSelfServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_MarketSelfServiceFactory(module, retrofitProvider);
  }

  public static MarketSelfService marketSelfService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.marketSelfService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
