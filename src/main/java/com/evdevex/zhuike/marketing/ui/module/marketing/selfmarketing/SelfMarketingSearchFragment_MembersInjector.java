/*
 * Injects a SelfMarketingPresenter, and nothing else, into a SelfMarketingSearchFragment using the
 * MVP fragment helper. It uses the same presenter type as SelfMarketingFragment.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingSearchFragment_MembersInjector implements MembersInjector<SelfMarketingSearchFragment> {
  private final Provider<SelfMarketingPresenter> mPresenterProvider;

  public SelfMarketingSearchFragment_MembersInjector(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfMarketingSearchFragment> create(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    return new SelfMarketingSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfMarketingSearchFragment instance) {
    // Reading the provider here means each injection may receive a different presenter instance,
    // depending on how the provider is bound.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
