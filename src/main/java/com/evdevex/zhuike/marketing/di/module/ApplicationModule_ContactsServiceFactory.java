/*
 * Supplies a ContactsService to the injection graph. It takes a Retrofit from its provider and
 * hands it to the module's contactsService method. The class keeps no result, so each get call
 * builds whatever the module returns for that Retrofit.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.ContactsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ContactsServiceFactory implements Factory<ContactsService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ContactsServiceFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsService get() {
    // The provider is asked for a Retrofit on every call, before the module method runs.
    return contactsService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ContactsServiceFactory create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ContactsServiceFactory(module, retrofitProvider);
  }

  public static ContactsService contactsService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(instance.contactsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
