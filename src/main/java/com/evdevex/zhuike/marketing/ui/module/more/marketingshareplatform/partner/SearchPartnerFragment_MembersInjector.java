/*
 * Gives a SearchPartnerFragment its presenter. Each injectMembers call takes one value from the
 * held provider and passes it to the MVP fragment base injector, which sets the fragment's
 * presenter field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPartnerFragment_MembersInjector implements MembersInjector<SearchPartnerFragment> {
  private final Provider<SearchPartnerPresenter> mPresenterProvider;

  public SearchPartnerFragment_MembersInjector(
      Provider<SearchPartnerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPartnerFragment> create(
      Provider<SearchPartnerPresenter> mPresenterProvider) {
    return new SearchPartnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPartnerFragment instance) {
    // The provider is asked on every injection, so sharing depends on its scope.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
