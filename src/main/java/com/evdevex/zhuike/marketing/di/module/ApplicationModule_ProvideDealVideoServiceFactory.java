/*
 * Supplies a DealVideoService. get takes a Retrofit from its provider and hands it to the module's
 * provideDealVideoService method. The constructor only records the module and the provider, and
 * nothing is cached between calls.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.DealVideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideDealVideoServiceFactory implements Factory<DealVideoService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideDealVideoServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealVideoService get() {
    // A Retrofit is requested on every call, so reuse depends entirely on how the provider is
    // scoped.
    return provideDealVideoService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideDealVideoServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideDealVideoServiceFactory(module, retrofitProvider);
  }

  public static DealVideoService provideDealVideoService(ApplicationModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing the null on.
    return Preconditions.checkNotNull(instance.provideDealVideoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
