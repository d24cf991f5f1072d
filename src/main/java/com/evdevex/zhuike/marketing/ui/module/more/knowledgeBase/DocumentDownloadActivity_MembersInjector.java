/*
 * Injects a DocumentDownloadActivity with a DocumentDownloadPresenter from the knowledgeBase
 * presenter subpackage and with a LoginInfo. The constructor only stores the two providers. The
 * real work happens in injectMembers, which pulls one value from each provider and routes them
 * through the shared MVPActivity and BaseActivity injector helpers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.DocumentDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentDownloadActivity_MembersInjector implements MembersInjector<DocumentDownloadActivity> {
  /**
   * Supplies the presenter type declared in the presenter subpackage, which is imported explicitly
   * because it lives outside this package.
   */
  private final Provider<DocumentDownloadPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public DocumentDownloadActivity_MembersInjector(
      Provider<DocumentDownloadPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<DocumentDownloadActivity> create(
      Provider<DocumentDownloadPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new DocumentDownloadActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * Two provider lookups happen on each call, presenter first; neither result is checked for null.
   */
  @Override
  public void injectMembers(DocumentDownloadActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
