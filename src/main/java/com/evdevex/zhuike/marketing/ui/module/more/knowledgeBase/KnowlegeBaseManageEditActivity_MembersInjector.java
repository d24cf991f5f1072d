/*
 * Fills KnowlegeBaseManageEditActivity's dependencies: a KnowledgeBaseArticleEditPresenter and a
 * LoginInfo. Both are held as unresolved providers, passed in through the constructor or the
 * static create wrapper. When injectMembers runs, it resolves each provider once and sends the
 * results to two static helpers: the presenter to the MVPActivity injector and the login info to
 * the BaseActivity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseArticleEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowlegeBaseManageEditActivity_MembersInjector implements MembersInjector<KnowlegeBaseManageEditActivity> {
  private final Provider<KnowledgeBaseArticleEditPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowlegeBaseManageEditActivity_MembersInjector(
      Provider<KnowledgeBaseArticleEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<KnowlegeBaseManageEditActivity> create(
      Provider<KnowledgeBaseArticleEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowlegeBaseManageEditActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(KnowlegeBaseManageEditActivity instance) {
    // The presenter is resolved and injected first, then the login info. Neither provider is
    // touched before this point, so a failing provider only surfaces at injection time.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
