/*
 * Supplies a MessageService by passing the provider's Retrofit to the module's messageService
 * method. The module and the provider are the only fields, and both are final.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_MessageServiceFactory implements Factory<MessageService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_MessageServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    // Each call resolves a fresh Retrofit from the provider before the module creates the service.
    return messageService(module, retrofitProvider.get());
  }

  public static ApplicationModule_MessageServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_MessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService messageService(ApplicationModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.messageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
