/*
 * Sets the ViewModelFactory on a SwitchCompanyDialogFragment. create and the constructor only
 * store the provider. injectMembers fetches one factory from it and passes it to injectFactory,
 * which writes the fragment's package-visible field directly.
 */
package com.evdevex.zhuike.account.ui.company;

import com.evdevex.zhuike.account.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchCompanyDialogFragment_MembersInjector implements MembersInjector<SwitchCompanyDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SwitchCompanyDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SwitchCompanyDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new SwitchCompanyDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SwitchCompanyDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Because it is public and static, it can be called with a ready factory and no provider, as
   * injectMembers does.
   */
  public static void injectFactory(SwitchCompanyDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
