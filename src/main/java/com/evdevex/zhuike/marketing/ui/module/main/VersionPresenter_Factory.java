/*
 * Builds a VersionPresenter around a HomesService read from the provider. Each get call makes a
 * new presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import com.evdevex.zhuike.marketing.data.source.remote.HomesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  private final Provider<HomesService> serviceProvider;

  public VersionPresenter_Factory(Provider<HomesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VersionPresenter get() {
    return newInstance(serviceProvider.get());
  }

  public static VersionPresenter_Factory create(Provider<HomesService> serviceProvider) {
    return new VersionPresenter_Factory(serviceProvider);
  }

  /**
   * Static so a presenter can be built from a HomesService already in hand.
   */
  public static VersionPresenter newInstance(HomesService service) {
    return new VersionPresenter(service);
  }
}
