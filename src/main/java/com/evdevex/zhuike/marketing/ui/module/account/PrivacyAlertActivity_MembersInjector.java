/*
 * Fills the injectable fields of a PrivacyAlertActivity after it is created. On each injectMembers
 * call it takes a PrivacyAlertPresenter and the LoginInfo from the stored providers. It passes
 * them to the shared setter helpers of the MVP and app base-activity injectors. The constructor or
 * create stores the two providers once, and injection can then run for any number of activity
 * instances.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyAlertActivity_MembersInjector implements MembersInjector<PrivacyAlertActivity> {
  private final Provider<PrivacyAlertPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PrivacyAlertActivity_MembersInjector(
      Provider<PrivacyAlertPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<PrivacyAlertActivity> create(
      Provider<PrivacyAlertPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new PrivacyAlertActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(PrivacyAlertActivity instance) {
    // Provider.get runs on every injection, so whether instances share a presenter is decided by
    // how that provider is bound, not here.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
