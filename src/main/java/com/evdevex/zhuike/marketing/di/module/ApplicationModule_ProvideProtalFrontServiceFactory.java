/*
 * Supplies a ProtalFrontService. get pulls a Retrofit from the stored provider and passes it to
 * the module's provideProtalFrontService method. create and the constructor do no work beyond
 * storing the module and the provider.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideProtalFrontServiceFactory implements Factory<ProtalFrontService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideProtalFrontServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProtalFrontService get() {
    // Each call asks the provider again. Without a scoped provider, a new Retrofit may be built
    // for every service.
    return provideProtalFrontService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideProtalFrontServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideProtalFrontServiceFactory(module, retrofitProvider);
  }

  public static ProtalFrontService provideProtalFrontService(ApplicationModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideProtalFrontService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
