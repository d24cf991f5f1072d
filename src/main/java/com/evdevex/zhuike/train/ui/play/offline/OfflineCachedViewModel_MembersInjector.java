/*
 * Sets the adapter field of an existing OfflineCachedViewModel. injectMembers takes the value from
 * the stored provider, while the static injectAdapter accepts a value directly and is also what
 * the view model's factory calls.
 */
package com.evdevex.zhuike.train.ui.play.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCachedViewModel_MembersInjector implements MembersInjector<OfflineCachedViewModel> {
  private final Provider<OfflineCachedAdapter> adapterProvider;

  public OfflineCachedViewModel_MembersInjector(Provider<OfflineCachedAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfflineCachedViewModel> create(
      Provider<OfflineCachedAdapter> adapterProvider) {
    return new OfflineCachedViewModel_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OfflineCachedViewModel instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OfflineCachedViewModel instance,
      OfflineCachedAdapter adapter) {
    // This plain field write needs adapter to be visible from this package, and it stores whatever
    // value it is given, including null.
    instance.adapter = adapter;
  }
}
