/*
 * Fills the injectable fields of a SelfMarketingActivity that already exists, setting a
 * SelfMarketingPresenter and a LoginInfo. The activity must be constructed before injectMembers is
 * called. The providers are stored at construction but read only when injection runs, so each
 * injection can receive different instances if the providers hand them out.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingActivity_MembersInjector implements MembersInjector<SelfMarketingActivity> {
  private final Provider<SelfMarketingPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingActivity_MembersInjector(
      Provider<SelfMarketingPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingActivity> create(
      Provider<SelfMarketingPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingActivity instance) {
    // Field assignment is delegated to the static helpers of MVPActivity_MembersInjector and
    // BaseActivity_MembersInjector, so changes to how either field is set belong there; the
    // presenter is supplied before the login info.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
