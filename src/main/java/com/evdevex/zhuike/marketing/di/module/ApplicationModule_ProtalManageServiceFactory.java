/*
 * Supplies a ProtalManageService by handing the Retrofit from its provider to the module's
 * protalManageService method. create only wraps the two references in a new factory; the provider
 * and the module are touched only inside get.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.ProtalManageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProtalManageServiceFactory implements Factory<ProtalManageService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProtalManageServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProtalManageService get() {
    // The Retrofit is requested on every call. An unscoped provider may therefore build a new one
    // each time.
    return protalManageService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProtalManageServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProtalManageServiceFactory(module, retrofitProvider);
  }

  public static ProtalManageService protalManageService(ApplicationModule instance, Retrofit retrofit) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.protalManageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
