/*
 * Injects an ApplyPersonDetailActivity with an ApplyPersonDetailPrensenter, routed through the MVP
 * activity injector, and a LoginInfo, routed through the base activity injector. The providers are
 * held as final fields set by the constructor; create only forwards to it.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ApplyPersonDetailPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPersonDetailActivity_MembersInjector
    implements MembersInjector<ApplyPersonDetailActivity> {
  private final Provider<ApplyPersonDetailPrensenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ApplyPersonDetailActivity_MembersInjector(
      Provider<ApplyPersonDetailPrensenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ApplyPersonDetailActivity> create(
      Provider<ApplyPersonDetailPrensenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ApplyPersonDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ApplyPersonDetailActivity instance) {
    // Both get calls happen on every injection, in this order, and their results are handed
    // straight to the static setters without being stored here.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
