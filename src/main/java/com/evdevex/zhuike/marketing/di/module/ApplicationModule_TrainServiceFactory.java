/*
 * Builds TrainService values for the injection graph. get() asks retrofitProvider for a Retrofit
 * each time it runs and hands it, with the stored module, to trainService. That static method
 * forwards to ApplicationModule.trainService and throws NullPointerException if it returns null.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_TrainServiceFactory implements Factory<TrainService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_TrainServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainService get() {
    return trainService(module, retrofitProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; neither argument is used until get() runs.
   */
  public static ApplicationModule_TrainServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_TrainServiceFactory(module, retrofitProvider);
  }

  public static TrainService trainService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.trainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
