/*
 * Fills the presenter and login info of an AddPartnerActivity from two providers. injectMembers
 * asks each provider for a value at call time and passes it to the MVPActivity and BaseActivity
 * injector helpers, presenter first.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPartnerActivity_MembersInjector implements MembersInjector<AddPartnerActivity> {
  private final Provider<AddPartnerPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public AddPartnerActivity_MembersInjector(Provider<AddPartnerPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<AddPartnerActivity> create(
      Provider<AddPartnerPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new AddPartnerActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(AddPartnerActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
