/*
 * Creates VoiceService for dependency injection. Each get() call resolves a Retrofit through
 * retrofitProvider and passes it to voiceService, which calls ApplicationModule.voiceService and
 * throws NullPointerException with a fixed message if that returns null.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_VoiceServiceFactory implements Factory<VoiceService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_VoiceServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoiceService get() {
    return voiceService(module, retrofitProvider.get());
  }

  /**
   * Builds a factory without calling either argument; the provider is first used when get() is
   * invoked.
   */
  public static ApplicationModule_VoiceServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_VoiceServiceFactory(module, retrofitProvider);
  }

  public static VoiceService voiceService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.voiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
