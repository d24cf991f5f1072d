/*
 * Sets the presenter and login info on a SharingCompanyDetailActivity that already exists,
 * following Dagger's members-injection contract. Its presenter type is CooperativeCompanyPresenter
 * from the cooperativecompany package, the same type the company fragments receive. Both providers
 * are stored at construction and queried on each injectMembers call.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingCompanyDetailActivity_MembersInjector implements MembersInjector<SharingCompanyDetailActivity> {
  private final Provider<CooperativeCompanyPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SharingCompanyDetailActivity_MembersInjector(
      Provider<CooperativeCompanyPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point that only wraps the providers; nothing is requested from them here.
   */
  public static MembersInjector<SharingCompanyDetailActivity> create(
      Provider<CooperativeCompanyPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SharingCompanyDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SharingCompanyDetailActivity instance) {
    // The presenter goes into the MVP base field before login info goes into the app base field.
    // Each provider is asked once per call, so whether this activity and its fragments share one
    // presenter depends on how that provider is scoped.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
