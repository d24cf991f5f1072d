/*
 * Produces UploadpicService for injection by calling ApplicationModule.uploadpicService with a
 * Retrofit taken from retrofitProvider. get() performs that lookup on every call through the
 * static uploadpicService helper, which fails with NullPointerException rather than return null.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.UploadpicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_UploadpicServiceFactory implements Factory<UploadpicService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_UploadpicServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadpicService get() {
    return uploadpicService(module, retrofitProvider.get());
  }

  public static ApplicationModule_UploadpicServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_UploadpicServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers that already hold a module and a Retrofit build the service
   * without a factory instance or provider.
   */
  public static UploadpicService uploadpicService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.uploadpicService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
