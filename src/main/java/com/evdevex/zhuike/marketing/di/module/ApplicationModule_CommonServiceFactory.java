/*
 * Dagger factory for CommonService, built like the other Retrofit-backed factories. The provider
 * supplies Retrofit on each get call, and the module's commonService calls create on it. The
 * static helper throws NullPointerException if the result is null. Generated component code may
 * call that static method directly and skip the factory object.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_CommonServiceFactory implements Factory<CommonService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_CommonServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return commonService(module, retrofitProvider.get());
  }

  public static ApplicationModule_CommonServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_CommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService commonService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.commonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
