/*
 * Injects a PartnerNewFragment by taking a PartnerNewPresenter from the provider on each
 * injectMembers call. It hands that presenter to the MVP base fragment's injector, which sets it
 * as the fragment's mPresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerNewFragment_MembersInjector implements MembersInjector<PartnerNewFragment> {
  private final Provider<PartnerNewPresenter> mPresenterProvider;

  public PartnerNewFragment_MembersInjector(Provider<PartnerNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartnerNewFragment> create(
      Provider<PartnerNewPresenter> mPresenterProvider) {
    return new PartnerNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartnerNewFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
