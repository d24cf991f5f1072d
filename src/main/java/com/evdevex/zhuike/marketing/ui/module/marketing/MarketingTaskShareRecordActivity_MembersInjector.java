/*
 * Fills the injectable members of a MarketingTaskShareRecordActivity for Dagger. The constructor
 * or create stores a presenter provider and a login-info provider. injectMembers then asks each
 * for a value and passes it to the matching base-class injector.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTaskShareRecordActivity_MembersInjector
    implements MembersInjector<MarketingTaskShareRecordActivity> {
  private final Provider<MarketingTaskShareRecordPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingTaskShareRecordActivity_MembersInjector(
      Provider<MarketingTaskShareRecordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MarketingTaskShareRecordActivity> create(
      Provider<MarketingTaskShareRecordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingTaskShareRecordActivity_MembersInjector(
        mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingTaskShareRecordActivity instance) {
    // The presenter goes through the MVP base injector and the login info through the
    // base-activity injector, in that order; each call fetches new values from the providers.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
