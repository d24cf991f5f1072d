/*
 * Supplies an EnterpriseContactActivity with its EnterpriseContactPresenter and the LoginInfo.
 * Both are assigned into fields declared by the activity's base classes, through those classes'
 * own injector helpers.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.EnterpriseContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseContactActivity_MembersInjector
    implements MembersInjector<EnterpriseContactActivity> {
  /**
   * Typed to the concrete presenter even though the value lands in the inherited MVP presenter
   * field.
   */
  private final Provider<EnterpriseContactPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public EnterpriseContactActivity_MembersInjector(
      Provider<EnterpriseContactPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<EnterpriseContactActivity> create(
      Provider<EnterpriseContactPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new EnterpriseContactActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(EnterpriseContactActivity instance) {
    // The MVP presenter is set before the login info. Neither value is checked here, so a null
    // from a provider is handed on as is.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
