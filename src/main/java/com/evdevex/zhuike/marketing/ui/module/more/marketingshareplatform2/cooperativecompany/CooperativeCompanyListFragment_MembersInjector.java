/*
 * Sets the CooperativeCompanyPresenter on a CooperativeCompanyListFragment that was created
 * elsewhere. The provider is stored at construction and queried each time injectMembers runs.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperativeCompanyListFragment_MembersInjector implements MembersInjector<CooperativeCompanyListFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CooperativeCompanyListFragment_MembersInjector(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperativeCompanyListFragment> create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CooperativeCompanyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperativeCompanyListFragment instance) {
    // Only the MVP base presenter field is filled; each injection takes a value from the provider,
    // so sharing follows its scoping.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
