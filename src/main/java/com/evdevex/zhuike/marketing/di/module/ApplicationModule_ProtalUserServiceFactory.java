/*
 * Supplies a ProtalUserService by passing the Retrofit from its provider to the module's
 * protalUserService method. This class stores only the module and the provider, so each get builds
 * the service anew unless the provider or a wrapper caches it.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProtalUserServiceFactory implements Factory<ProtalUserService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProtalUserServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProtalUserService get() {
    // The Retrofit is resolved before the module method is invoked.
    return protalUserService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProtalUserServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProtalUserServiceFactory(module, retrofitProvider);
  }

  public static ProtalUserService protalUserService(ApplicationModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.protalUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
