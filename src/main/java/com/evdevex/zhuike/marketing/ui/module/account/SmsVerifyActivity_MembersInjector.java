/*
 * Fills the injectable fields of an SmsVerifyActivity after it is created. Each injectMembers call
 * takes an SmsVerifyPresenter and the LoginInfo from the stored providers. It sets them through
 * the helpers of the MVP and app base-activity injectors, in that order. The providers are
 * captured once by the constructor or create and reused on every injection.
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
public final class SmsVerifyActivity_MembersInjector implements MembersInjector<SmsVerifyActivity> {
  private final Provider<SmsVerifyPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SmsVerifyActivity_MembersInjector(Provider<SmsVerifyPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SmsVerifyActivity> create(
      Provider<SmsVerifyPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new SmsVerifyActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SmsVerifyActivity instance) {
    // Both values are fetched fresh from their providers here, so sharing between activities
    // depends only on each provider's binding.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
