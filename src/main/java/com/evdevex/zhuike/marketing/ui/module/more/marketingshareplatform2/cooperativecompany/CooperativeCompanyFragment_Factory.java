/*
 * Builds a CooperativeCompanyFragment and gives it a CooperativeCompanyPresenter, for code that
 * asks the graph for the fragment itself. The provider is kept from construction and queried on
 * every get().
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperativeCompanyFragment_Factory implements Factory<CooperativeCompanyFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CooperativeCompanyFragment_Factory(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CooperativeCompanyFragment get() {
    // The fragment is constructed first and then given its presenter, so the instance returned by
    // get() already has the presenter set; one provider call per get().
    CooperativeCompanyFragment instance = new CooperativeCompanyFragment();
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CooperativeCompanyFragment_Factory create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CooperativeCompanyFragment_Factory(mPresenterProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it sets no presenter.
   */
  public static CooperativeCompanyFragment newInstance() {
    return new CooperativeCompanyFragment();
  }
}
