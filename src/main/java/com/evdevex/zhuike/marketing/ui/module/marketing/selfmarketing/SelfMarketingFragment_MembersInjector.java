/*
 * Injects only a SelfMarketingPresenter into a SelfMarketingFragment, with no LoginInfo, unlike
 * the activity injectors beside it. Injection uses the MVP fragment helper rather than the
 * activity one.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingFragment_MembersInjector implements MembersInjector<SelfMarketingFragment> {
  private final Provider<SelfMarketingPresenter> mPresenterProvider;

  public SelfMarketingFragment_MembersInjector(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfMarketingFragment> create(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    return new SelfMarketingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfMarketingFragment instance) {
    // The provider is read at injection time, so a fragment injected again receives a newly
    // provided presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
