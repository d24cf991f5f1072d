/*
 * Fills the injected fields of UpdatePasswordActivity: injectMembers takes an
 * UpdatePasswordPresenter and a LoginInfo from the stored providers and passes each to the
 * parent-class helper that owns the matching field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<UpdatePasswordPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<UpdatePasswordPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UpdatePasswordPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new UpdatePasswordActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // The presenter is set through the MVP activity helper and the login info through the base
    // activity helper; both providers are queried afresh on every injectMembers call rather than
    // cached here.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
