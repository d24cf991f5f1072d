/*
 * Dagger factory for ColleagueService. get obtains a Retrofit from its provider at call time, not
 * at construction, and hands it to ApplicationModule.colleagueService. The static colleagueService
 * rejects a null result with NullPointerException, which enforces that the @Provides method is
 * non-nullable. Nothing is cached, so every get calls Retrofit.create again.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ColleagueServiceFactory implements Factory<ColleagueService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ColleagueServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ColleagueService get() {
    return colleagueService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ColleagueServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ColleagueServiceFactory(module, retrofitProvider);
  }

  public static ColleagueService colleagueService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.colleagueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
