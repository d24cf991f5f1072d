/*
 * Builds a CompanyAboutFragment and gives it a CooperativeCompanyPresenter, for code that asks the
 * graph for the fragment itself instead of injecting an existing one. The provider is stored once
 * and queried on every get().
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAboutFragment_Factory implements Factory<CompanyAboutFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CompanyAboutFragment_Factory(Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CompanyAboutFragment get() {
    // The fragment is constructed first and then given its presenter, so the instance returned by
    // get() already has the presenter set; the provider's get() runs once per call.
    CompanyAboutFragment instance = new CompanyAboutFragment();
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CompanyAboutFragment_Factory create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CompanyAboutFragment_Factory(mPresenterProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not set a presenter.
   */
  public static CompanyAboutFragment newInstance() {
    return new CompanyAboutFragment();
  }
}
