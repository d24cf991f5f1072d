/*
 * Fills the injectable members of a PDFViewerActivity for Dagger. A presenter provider and a
 * login-info provider are held. injectMembers passes a value from each to the MVP base injector
 * and the base-activity injector, presenter first.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerActivity_MembersInjector implements MembersInjector<PDFViewerActivity> {
  private final Provider<PDFViewerPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PDFViewerActivity_MembersInjector(
      Provider<PDFViewerPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<PDFViewerActivity> create(
      Provider<PDFViewerPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new PDFViewerActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(PDFViewerActivity instance) {
    // Each injection pulls from the providers again, so scoping alone decides whether instances
    // are shared.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
