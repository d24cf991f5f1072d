/*
 * Sets the CooperativeCompanyPresenter on a CooperativeCompanyFragment that was created elsewhere.
 * The provider is stored once and queried on every injectMembers call.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperativeCompanyFragment_MembersInjector implements MembersInjector<CooperativeCompanyFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CooperativeCompanyFragment_MembersInjector(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperativeCompanyFragment> create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CooperativeCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperativeCompanyFragment instance) {
    // Only the MVP base presenter field is filled; each call takes a value from the provider, so
    // sharing follows its scoping.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
