/*
 * Dagger members injector for MarketingTaskManageSearchFragment. It injects only a
 * MarketingTaskManagePresenter, the same type MarketingTaskManageActivity receives, through the
 * MVP fragment helper. No LoginInfo is supplied.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTaskManageSearchFragment_MembersInjector implements MembersInjector<MarketingTaskManageSearchFragment> {
  private final Provider<MarketingTaskManagePresenter> mPresenterProvider;

  public MarketingTaskManageSearchFragment_MembersInjector(
      Provider<MarketingTaskManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor; the provider is not called here.
   */
  public static MembersInjector<MarketingTaskManageSearchFragment> create(
      Provider<MarketingTaskManagePresenter> mPresenterProvider) {
    return new MarketingTaskManageSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketingTaskManageSearchFragment instance) {
    // A new get() happens per fragment injection, so sharing the presenter with the activity
    // depends on the provider's scoping.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
