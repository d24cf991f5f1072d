/*
 * Sets the CooperativeCompanyPresenter on a CompanyAboutFragment that was created elsewhere. The
 * provider is kept from construction and queried again on every injectMembers call.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAboutFragment_MembersInjector implements MembersInjector<CompanyAboutFragment> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  public CompanyAboutFragment_MembersInjector(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAboutFragment> create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider) {
    return new CompanyAboutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAboutFragment instance) {
    // Only the MVP base presenter field is filled, with the same presenter type the
    // cooperative-company screens use; each call takes a value from the provider, so sharing
    // follows its scoping.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
