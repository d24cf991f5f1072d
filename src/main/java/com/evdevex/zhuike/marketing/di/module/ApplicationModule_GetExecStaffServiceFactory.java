/*
 * Supplies a GetExecStaffService by passing the Retrofit from its provider to the module's
 * getExecStaffService method. The provider and the module are the only state. Each get repeats
 * both calls, so any reuse of one instance has to come from the provider or a scoped wrapper.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetExecStaffServiceFactory implements Factory<GetExecStaffService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetExecStaffServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetExecStaffService get() {
    // The Retrofit is fetched first, so any failure while building it surfaces here before the
    // module is reached.
    return getExecStaffService(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetExecStaffServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetExecStaffServiceFactory(module, retrofitProvider);
  }

  public static GetExecStaffService getExecStaffService(ApplicationModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.getExecStaffService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
