/*
 * Supplies the remote TrainService by handing the Retrofit instance, fetched from its provider
 * when get() runs, to TrainModule.provideTrainService. create() and the constructor only store the
 * module and provider; no work happens until get().
 */
package com.evdevex.zhuike.train.di;

import com.evdevex.zhuike.train.data.source.remote.TrainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainModule_ProvideTrainServiceFactory implements Factory<TrainService> {
  private final TrainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainModule_ProvideTrainServiceFactory(TrainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainService get() {
    return provideTrainService(module, retrofitProvider.get());
  }

  public static TrainModule_ProvideTrainServiceFactory create(TrainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TrainModule_ProvideTrainServiceFactory(module, retrofitProvider);
  }

  public static TrainService provideTrainService(TrainModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here, so injection sites never
    // receive null.
    return Preconditions.checkNotNull(instance.provideTrainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
