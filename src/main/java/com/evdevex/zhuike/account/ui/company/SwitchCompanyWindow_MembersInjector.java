/*
 * Sets the ViewModelFactory on a SwitchCompanyWindow. On each call, injectMembers pulls one
 * factory from the stored provider and passes it to injectFactory, which assigns the window's
 * factory field.
 */
package com.evdevex.zhuike.account.ui.company;

import com.evdevex.zhuike.account.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchCompanyWindow_MembersInjector implements MembersInjector<SwitchCompanyWindow> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SwitchCompanyWindow_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SwitchCompanyWindow> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new SwitchCompanyWindow_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SwitchCompanyWindow instance) {
    // A null instance fails with NullPointerException inside injectFactory, after the provider has
    // already been queried.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SwitchCompanyWindow instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
