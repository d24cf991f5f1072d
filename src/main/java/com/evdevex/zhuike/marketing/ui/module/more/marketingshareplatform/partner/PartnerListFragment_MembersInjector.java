/*
 * Injects a PartnerListFragment by taking a PartnerListPresenter from the provider on each
 * injectMembers call. It passes that presenter to the MVP base fragment's injector, which sets it
 * as the fragment's mPresenter, the presenter that requestList calls.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerListFragment_MembersInjector implements MembersInjector<PartnerListFragment> {
  private final Provider<PartnerListPresenter> mPresenterProvider;

  public PartnerListFragment_MembersInjector(Provider<PartnerListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartnerListFragment> create(
      Provider<PartnerListPresenter> mPresenterProvider) {
    return new PartnerListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartnerListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
