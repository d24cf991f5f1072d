/*
 * Builds a CooperativeCompanyListFragment and gives it a CooperativeCompanyPresenter, for code
 * that asks the graph for the fragment itself. The provider is kept from construction and queried
 * on every get().
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperativeCompanyListFragment_Factory implements Factory<CooperativeCompanyListFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CooperativeCompanyListFragment_Factory(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CooperativeCompanyListFragment get() {
    // The fragment is constructed first and then given its presenter, so the instance returned by
    // get() already has the presenter set; the provider's get() runs once per call.
    CooperativeCompanyListFragment instance = new CooperativeCompanyListFragment();
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CooperativeCompanyListFragment_Factory create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CooperativeCompanyListFragment_Factory(mPresenterProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it sets no presenter.
   */
  public static CooperativeCompanyListFragment newInstance() {
    return new CooperativeCompanyListFragment();
  }
}
