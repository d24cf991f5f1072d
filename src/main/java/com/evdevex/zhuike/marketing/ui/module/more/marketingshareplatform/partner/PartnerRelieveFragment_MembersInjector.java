/*
 * Gives a PartnerRelieveFragment its presenter. Each injectMembers call takes one value from the
 * held provider and passes it to the MVP fragment base injector, which sets the fragment's
 * presenter field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerRelieveFragment_MembersInjector implements MembersInjector<PartnerRelieveFragment> {
  private final Provider<PartnerRelievePresenter> mPresenterProvider;

  public PartnerRelieveFragment_MembersInjector(
      Provider<PartnerRelievePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartnerRelieveFragment> create(
      Provider<PartnerRelievePresenter> mPresenterProvider) {
    return new PartnerRelieveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartnerRelieveFragment instance) {
    // The provider is asked on every injection, so whether fragments share one presenter depends
    // on how that provider is scoped.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
