/*
 * Supplies a MoreService. Each get fetches a Retrofit from the provider and passes it to the
 * module's moreService method.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.MoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_MoreServiceFactory implements Factory<MoreService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_MoreServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreService get() {
    // Neither the Retrofit nor the resulting service is stored here, so reuse is up to the
    // provider and the caller.
    return moreService(module, retrofitProvider.get());
  }

  public static ApplicationModule_MoreServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_MoreServiceFactory(module, retrofitProvider);
  }

  public static MoreService moreService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.moreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
