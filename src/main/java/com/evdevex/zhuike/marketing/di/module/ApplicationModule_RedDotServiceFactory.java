/*
 * Supplies a RedDotService by passing the Retrofit from its provider to the module's redDotService
 * method. The module and the provider are held in final fields and shared by every get call.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.account.data.source.remote.RedDotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_RedDotServiceFactory implements Factory<RedDotService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_RedDotServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedDotService get() {
    // The Retrofit is resolved on each call; this class keeps neither it nor the service.
    return redDotService(module, retrofitProvider.get());
  }

  public static ApplicationModule_RedDotServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_RedDotServiceFactory(module, retrofitProvider);
  }

  public static RedDotService redDotService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.redDotService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
