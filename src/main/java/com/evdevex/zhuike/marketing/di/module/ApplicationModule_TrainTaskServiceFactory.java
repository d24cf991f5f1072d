/*
 * Supplies TrainTaskService to Dagger from the Retrofit instance. get() takes a Retrofit from the
 * provider on each call and passes it to trainTaskService, which calls
 * ApplicationModule.trainTaskService and checks that the result is non-null.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_TrainTaskServiceFactory implements Factory<TrainTaskService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_TrainTaskServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainTaskService get() {
    return trainTaskService(module, retrofitProvider.get());
  }

  public static ApplicationModule_TrainTaskServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_TrainTaskServiceFactory(module, retrofitProvider);
  }

  public static TrainTaskService trainTaskService(ApplicationModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of reaching the class being injected.
    return Preconditions.checkNotNull(instance.trainTaskService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
