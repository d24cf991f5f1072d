/*
 * Supplies a GroupService. get fetches a Retrofit from the provider and passes it to the module's
 * groupService method. The static groupService helper lets callers that already hold a Retrofit
 * skip the provider.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GroupServiceFactory implements Factory<GroupService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GroupServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    // Each call asks the provider again; this class caches neither the Retrofit nor the service.
    return groupService(module, retrofitProvider.get());
  }

  public static ApplicationModule_GroupServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GroupServiceFactory(module, retrofitProvider);
  }

  public static GroupService groupService(ApplicationModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.groupService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
