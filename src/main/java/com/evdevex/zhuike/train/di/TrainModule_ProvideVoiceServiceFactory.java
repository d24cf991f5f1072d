/*
 * Supplies the remote VoiceService through TrainModule.provideVoiceService, using the Retrofit
 * instance read from its provider at each get(). The factory itself only stores the module and
 * provider; both are needed before get() can run.
 */
package com.evdevex.zhuike.train.di;

import com.evdevex.zhuike.train.data.source.remote.VoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainModule_ProvideVoiceServiceFactory implements Factory<VoiceService> {
  private final TrainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainModule_ProvideVoiceServiceFactory(TrainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoiceService get() {
    return provideVoiceService(module, retrofitProvider.get());
  }

  public static TrainModule_ProvideVoiceServiceFactory create(TrainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TrainModule_ProvideVoiceServiceFactory(module, retrofitProvider);
  }

  public static VoiceService provideVoiceService(TrainModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException rather than injecting a
    // missing service.
    return Preconditions.checkNotNull(instance.provideVoiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
