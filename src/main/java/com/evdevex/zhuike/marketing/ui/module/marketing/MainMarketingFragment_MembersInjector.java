/*
 * Injects a MainMarketingFragment's presenter through the MVPFragment base injector. This fragment
 * has no members of its own to inject, so the presenter is its only injected dependency.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMarketingFragment_MembersInjector implements MembersInjector<MainMarketingFragment> {
  private final Provider<MainMarketingPresenter> mPresenterProvider;

  public MainMarketingFragment_MembersInjector(
      Provider<MainMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMarketingFragment> create(
      Provider<MainMarketingPresenter> mPresenterProvider) {
    return new MainMarketingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMarketingFragment instance) {
    // A fresh get on each injection, so the fragment shares a presenter only if the
    // MainMarketingPresenter provider is scoped.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
