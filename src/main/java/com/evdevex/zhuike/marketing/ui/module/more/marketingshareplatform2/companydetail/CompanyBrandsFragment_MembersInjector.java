/*
 * Sets the CooperativeCompanyPresenter on a CompanyBrandsFragment that was created elsewhere. The
 * provider is kept from construction and queried again on every injectMembers call.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBrandsFragment_MembersInjector implements MembersInjector<CompanyBrandsFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CompanyBrandsFragment_MembersInjector(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBrandsFragment> create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CompanyBrandsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBrandsFragment instance) {
    // Only the MVP base presenter field is filled, with the presenter type shared with the about
    // and cooperative-company fragments; whether instances share one presenter depends on the
    // provider's scoping.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
